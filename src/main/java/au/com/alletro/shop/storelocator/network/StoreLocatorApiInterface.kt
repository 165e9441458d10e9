/*
 * Retrofit service for the store-locator endpoints, with each call returning an RxJava Single.
 */
package au.com.alletro.shop.storelocator.network

import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.modules.storelocator.apis.PickUpSuburbResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface StoreLocatorApiInterface {

    /**
     * Fetches from a full URL given at call time instead of a fixed relative path.
     */
    @GET()
    fun getStoreByUrl(@Url url: String): Single<StoreLocatorResult>

    /**
     * Retrofit leaves out a null query parameter, so either coordinate can be omitted.
     */
    @GET("wow/v2/stores/{storeId}")
    fun getStore(@Path("storeId") storeId : String, @Query("lat") latitude: Double?, @Query("lon") longitude: Double?): Single<StoreLocatorResult.Store>

    @GET("wow/v2/stores?type=suburb")
    fun searchSuburbs(@Query("q") searchText: String): Single<PickUpSuburbResponse>
}
