package au.com.alletro.shop.instore.navigation.map.ui

import android.content.Context
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.shop.instore.navigation.map.data.ImageMapData
import au.com.alletro.shop.instore.navigation.map.domain.BuildingInteractor
import au.com.alletro.shop.instore.navigation.map.domain.LanlezaError
import au.com.alletro.shop.instore.navigation.map.utils.Meters
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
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

    init {
        buildingInteractor.initialize(context)
    }

    fun start(storeNumber: String?) {
        this.storeNumber = storeNumber
        load()
    }

    fun load() {
        val storeId = storeNumber ?: shoppingModeRepository.getSelectedStoreId()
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
                    InstoreMapContract.ViewState.Content(it.name, floor.getOrThrow().shortName, data)
                },
                onFailure = { InstoreMapContract.ViewState.Error(it as? LanlezaError ?: LanlezaError.SdkError(it.message.orEmpty())) },
            )
        }
    }
}
