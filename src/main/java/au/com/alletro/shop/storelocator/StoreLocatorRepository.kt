package au.com.alletro.shop.storelocator

import android.net.Uri
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.shop.storelocator.network.StoreLocatorApiInterface
import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import retrofit2.Retrofit

/** The store locator service (the app's REST backend, `wow/v2/stores`). */
class StoreLocatorRepository @Inject constructor(retrofit: Retrofit) {

    private val api: StoreLocatorApiInterface = retrofit.create(StoreLocatorApiInterface::class.java)

    /**
     * The stores that match [searchText] (a store name, suburb or postcode), or all stores when it
     * is null, nearest to [latitude]/[longitude] first when they are given.
     */
    suspend fun getStores(searchText: String?, latitude: Double?, longitude: Double?): List<StoreLocatorResult.Store> {
        val url = Uri.parse(STORES_PATH).buildUpon()
        searchText?.let { url.appendQueryParameter("q", it) }
        if (latitude != null && longitude != null) {
            url.appendQueryParameter("lat", latitude.toString())
            url.appendQueryParameter("lon", longitude.toString())
        }
        return api.getStoreByUrl(url.build().toString()).await().stores.orEmpty()
    }

    suspend fun getStore(storeId: String, latitude: Double?, longitude: Double?): StoreLocatorResult.Store =
        api.getStore(storeId, latitude, longitude).await()

    /** The suburbs whose name or postcode starts with [searchText]. */
    suspend fun searchSuburbs(searchText: String): List<PickUpSuburb> =
        api.searchSuburbs(searchText).await().suburbs.orEmpty().map { PickUpSuburb(it.getName(), it.getState(), it.getPostcode()) }

    companion object {
        const val STORES_PATH = "wow/v2/stores"
    }
}
