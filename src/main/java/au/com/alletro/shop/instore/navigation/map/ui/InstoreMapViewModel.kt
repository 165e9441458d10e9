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
import au.com.alletro.shop.instore.navigation.map.data.Floor
import au.com.alletro.shop.instore.navigation.map.domain.BuildingInteractor
import au.com.alletro.shop.instore.navigation.map.domain.FloorInteractor
import au.com.alletro.shop.instore.navigation.map.domain.LanlezaError
import au.com.alletro.shop.instore.navigation.map.domain.MapFocusSource
import au.com.alletro.shop.instore.navigation.map.domain.PositioningInteractor
import au.com.alletro.shop.instore.navigation.map.utils.Meters
import au.com.alletro.shop.instore.navigation.map.utils.PositionAnimator
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ovh.plrapps.mapcompose.api.removeMarker
import ovh.plrapps.mapcompose.ui.state.MapState

/**
 * Loads the map of a store (the one asked for, else the shopping mode's store): its building from the
 * positioning SDK, then the primary floor ([floors]) and its map with its image; then places the shopper on that floor
 * ([positioning]), the map's marker following the shopper along [positionAnimator].
 */
@HiltViewModel
class InstoreMapViewModel @Inject internal constructor(
    @ApplicationContext context: Context,
    private val buildingInteractor: BuildingInteractor,
    private val shoppingModeRepository: ShoppingModeRepository,
    internal val positioning: PositioningInteractor,
    internal val positionAnimator: PositionAnimator,
) : ViewModel() {

    // Mutable for the first commit's collectors (lock progress, calibration), which update the content in place.
    val viewState = MutableStateFlow<InstoreMapContract.ViewState>(InstoreMapContract.ViewState.Loading)

    private var storeNumber: String? = null

    /** The store whose map this is: the one asked for, else the shopping mode's store. */
    val storeId: String? get() = storeNumber ?: shoppingModeRepository.getSelectedStoreId()
    private var product: ProductFinderContract.FoundProduct? = null

    internal val floors = FloorInteractor()

    /** Where the map follows the shopper to while navigating (nothing in this build navigates: routing has no file). */
    internal val focusSource = MapFocusSource(positionAnimator.position)

    init {
        buildingInteractor.initialize(context)
        viewModelScope.launch { collectLockProgress() }
        viewModelScope.launch { collectCalibration() }
        viewModelScope.launch { collectFloors() }
        viewModelScope.launch { collectPosition() }
        viewModelScope.launch {
            positionAnimator.position.collect { position ->
                // The collector only adds and moves the shopper's marker: a position no longer known takes it off the map.
                if (position == null) viewState.value.contentOrNull()?.mapData?.mapState?.removeMarker(MARKER_ID) else showUserPositionOnMap(position)
            }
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
            buildingInteractor.fetchBuilding(storeId).fold(
                onSuccess = { floors.show(it.primaryFloor) },
                onFailure = ::showError,
            )
        }
    }

    /** Shows the map of [floor] and places the shopper on it; a floor whose map fails is no longer the shown one. */
    internal suspend fun onNewFloor(floor: Floor?) {
        floor ?: return
        viewState.value = InstoreMapContract.ViewState.Loading
        buildingInteractor.fetchMap(floor).fold(
            onSuccess = {
                val image = ImageMapData(
                    Size(it.image.width.toFloat(), it.image.height.toFloat()), Offset.Zero, it.pixelToMeter,
                    Meters(it.heightMeters), it.offset, it.image,
                )
                val data = InstoreMapContract.ViewState.MapData(MapState(1, it.image.width, it.image.height), image)
                viewState.value = InstoreMapContract.ViewState.Content(it.name, floor.shortName, data, floorId = floor.id).withProduct()
                positioning.start(floor)
            },
            onFailure = {
                floors.show(null)
                showError(it)
            },
        )
    }

    private fun showError(error: Throwable) {
        viewState.value = InstoreMapContract.ViewState.Error(error as? LanlezaError ?: LanlezaError.SdkError(error.message.orEmpty()))
    }
}
