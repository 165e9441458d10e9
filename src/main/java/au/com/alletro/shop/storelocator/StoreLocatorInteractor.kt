package au.com.alletro.shop.storelocator

import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.shop.storelocator.models.LocationDivision
import au.com.alletro.shop.storelocator.models.toLocation
import au.com.alletro.shop.storelocator.pickup.models.Location
import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb
import javax.inject.Inject

/** Finds stores for the store locator, hands out a store's details and makes a store the shopper's. */
class StoreLocatorInteractor @Inject constructor(
    private val repository: StoreLocatorRepository,
    private val shoppingModeRepository: ShoppingModeRepository,
) {

    /** Stores found for a search, split into those of the asked-for kinds and the others. */
    data class StoreSearchResult(val stores: List<Location>, val additionalStores: List<Location>)

    /**
     * The stores that match [searchText] (all stores when null), nearest to the given place first;
     * [storeTypes] is a mask of [storeTypeOf] values that picks the kinds of store listed first.
     */
    suspend fun findStores(searchText: String?, latitude: Double?, longitude: Double?, storeTypes: Int): StoreSearchResult {
        val locations = repository.getStores(searchText, latitude, longitude).map { it.toLocation() }
        val (stores, others) = locations.partition { storeTypes and storeTypeOf(it.division) != 0 }
        return StoreSearchResult(stores, others)
    }

    suspend fun searchSuburbs(searchText: String): List<PickUpSuburb> = repository.searchSuburbs(searchText)

    suspend fun getStore(storeNumber: String): StoreLocatorResult = repository.getStore(storeNumber, null, null)

    /** Makes [store] the shopper's store, shopping in store there. */
    fun selectStore(store: StoreLocatorResult.Store) {
        shoppingModeRepository.preferences.edit().putString(ShoppingModeRepository.KEY_STORE_ID, store.no).apply()
        shoppingModeRepository.setShoppingMode(CollectionModeInteractor.IN_STORE_MODE)
    }

    companion object {
        const val STORE_TYPE_SUPERMARKETS = 1
        const val STORE_TYPE_BWS = 2
        const val STORE_TYPE_PETROL = 4
        const val ALL_STORE_TYPES = STORE_TYPE_SUPERMARKETS or STORE_TYPE_BWS or STORE_TYPE_PETROL

        /** The store-type bit of a [division]. */
        fun storeTypeOf(division: LocationDivision): Int = when (division) {
            LocationDivision.SUPERMARKETS -> STORE_TYPE_SUPERMARKETS
            LocationDivision.BWS -> STORE_TYPE_BWS
            LocationDivision.PETROL -> STORE_TYPE_PETROL
        }
    }
}
