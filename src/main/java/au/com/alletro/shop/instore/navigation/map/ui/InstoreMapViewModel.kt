package au.com.alletro.shop.instore.navigation.map.ui

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.shop.instore.navigation.map.content.PinContent
import au.com.alletro.shop.instore.navigation.map.data.ImageMapData
import au.com.alletro.shop.instore.navigation.map.data.LanlezaMetersCoordinate
import au.com.alletro.shop.instore.navigation.map.domain.BuildingInteractor
import au.com.alletro.shop.instore.navigation.map.domain.LanlezaError
import au.com.alletro.shop.instore.navigation.map.domain.PositioningInteractor
import au.com.alletro.shop.instore.navigation.map.utils.Meters
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the map of a store (the one asked for, else the shopping mode's store): its building from the
 * positioning SDK, then the primary floor's map with its image; then places the shopper on that floor ([positioning]).
 */
@HiltViewModel
class InstoreMapViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val buildingInteractor: BuildingInteractor,
    private val shoppingModeRepository: ShoppingModeRepository,
    internal val positioning: PositioningInteractor,
) : ViewModel() {

    // Mutable for the first commit's collectors (lock progress, calibration), which update the content in place.
    val viewState = MutableStateFlow<InstoreMapContract.ViewState>(InstoreMapContract.ViewState.Loading)

    private var storeNumber: String? = null

    /** The store whose map this is: the one asked for, else the shopping mode's store. */
    val storeId: String? get() = storeNumber ?: shoppingModeRepository.getSelectedStoreId()
    private var product: ProductFinderContract.FoundProduct? = null

    init {
        buildingInteractor.initialize(context)
        viewModelScope.launch { collectLockProgress() }
        viewModelScope.launch { collectCalibration() }
        viewModelScope.launch { collectUserPosition() }
    }

    /** The shopper's dot: a locked position on the shown floor while positioning, else none. */
    private suspend fun collectUserPosition() {
        combine(positioning.positioningState(), positioning.currentPosition, viewState) { state, position, content ->
            val floorId = content.contentOrNull()?.floorId
            position?.takeIf { it.isLocked && it.floorId == floorId && state == PositioningInteractor.PositioningState.POSITIONING }
        }.collect { position ->
            viewState.value.contentOrNull()?.takeIf { it.userPosition != position }?.let { viewState.value = it.copy(userPosition = position) }
        }
    }

    override fun onCleared() {
        positioning.stop()
    }

    fun start(storeNumber: String?, product: ProductFinderContract.FoundProduct? = null) {
        this.storeNumber = storeNumber
        this.product = product
        load()
    }

    /** Pins [found] on the map (its floor's order is its floor number). */
    fun showProduct(found: ProductFinderContract.FoundProduct) {
        product = found
        viewState.update { state -> (state as? InstoreMapContract.ViewState.Content)?.withProduct() ?: state }
    }

    private fun InstoreMapContract.ViewState.Content.withProduct(): InstoreMapContract.ViewState.Content {
        val found = this@InstoreMapViewModel.product
        return copy(product = found, productPin = found?.let { PinContent(it.floorNumber, LanlezaMetersCoordinate(it.x, it.y)) })
    }

    fun load() {
        val storeId = this.storeId
        if (storeId == null) {
            viewState.value = InstoreMapContract.ViewState.Error(null)
            return
        }
        viewState.value = InstoreMapContract.ViewState.Loading
        viewModelScope.launch {
            val floor = buildingInteractor.fetchBuilding(storeId).map { it.primaryFloor }
            val map = floor.mapCatching { buildingInteractor.fetchMap(it).getOrThrow() }
            viewState.value = map.fold(
                onSuccess = {
                    val data = ImageMapData(
                        Size(it.image.width.toFloat(), it.image.height.toFloat()), Offset.Zero, it.pixelToMeter,
                        Meters(it.heightMeters), it.offset, it.image,
                    )
                    val shown = floor.getOrThrow()
                    positioning.start(shown)
                    InstoreMapContract.ViewState.Content(it.name, shown.shortName, data, floorId = shown.id).withProduct()
                },
                onFailure = { InstoreMapContract.ViewState.Error(it as? LanlezaError ?: LanlezaError.SdkError(it.message.orEmpty())) },
            )
        }
    }
}
