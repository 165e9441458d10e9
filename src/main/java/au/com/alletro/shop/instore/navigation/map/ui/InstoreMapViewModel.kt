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
import au.com.alletro.shop.instore.navigation.map.utils.Meters
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the map of a store (the one asked for, else the shopping mode's store): its building from the
 * positioning SDK, then the primary floor's map with its image.
 */
@HiltViewModel
class InstoreMapViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val buildingInteractor: BuildingInteractor,
    private val shoppingModeRepository: ShoppingModeRepository,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow<InstoreMapContract.ViewState>(InstoreMapContract.ViewState.Loading)
    val viewState = mutableViewState.asStateFlow()

    private var storeNumber: String? = null

    /** The store whose map this is: the one asked for, else the shopping mode's store. */
    val storeId: String? get() = storeNumber ?: shoppingModeRepository.getSelectedStoreId()
    private var product: ProductFinderContract.FoundProduct? = null

    init {
        buildingInteractor.initialize(context)
    }

    fun start(storeNumber: String?, product: ProductFinderContract.FoundProduct? = null) {
        this.storeNumber = storeNumber
        this.product = product
        load()
    }

    /** Pins [found] on the map (its floor's order is its floor number). */
    fun showProduct(found: ProductFinderContract.FoundProduct) {
        product = found
        mutableViewState.update { state -> (state as? InstoreMapContract.ViewState.Content)?.withProduct() ?: state }
    }

    private fun InstoreMapContract.ViewState.Content.withProduct(): InstoreMapContract.ViewState.Content {
        val found = this@InstoreMapViewModel.product
        return copy(product = found, productPin = found?.let { PinContent(it.floorNumber, LanlezaMetersCoordinate(it.x, it.y)) })
    }

    fun load() {
        val storeId = this.storeId
        if (storeId == null) {
            mutableViewState.value = InstoreMapContract.ViewState.Error(null)
            return
        }
        mutableViewState.value = InstoreMapContract.ViewState.Loading
        viewModelScope.launch {
            val floor = buildingInteractor.fetchBuilding(storeId).map { it.primaryFloor }
            val map = floor.mapCatching { buildingInteractor.fetchMap(it).getOrThrow() }
            mutableViewState.value = map.fold(
                onSuccess = {
                    val data = ImageMapData(
                        Size(it.image.width.toFloat(), it.image.height.toFloat()), Offset.Zero, it.pixelToMeter,
                        Meters(it.heightMeters), it.offset, it.image,
                    )
                    InstoreMapContract.ViewState.Content(it.name, floor.getOrThrow().shortName, data).withProduct()
                },
                onFailure = { InstoreMapContract.ViewState.Error(it as? LanlezaError ?: LanlezaError.SdkError(it.message.orEmpty())) },
            )
        }
    }
}
