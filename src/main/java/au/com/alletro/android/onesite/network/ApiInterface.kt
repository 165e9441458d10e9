package au.com.alletro.android.onesite.network

import au.com.alletro.android.onesite.models.authentication.LoginResult
import au.com.alletro.android.onesite.models.login.SignUpData
import au.com.alletro.android.onesite.models.search.AutoCompleteResponse
import au.com.alletro.android.onesite.modules.collectionmode.api.UpdateSelectedPickUpLocationRequest
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import com.google.gson.JsonElement
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The app's REST calls on its own backend (the base URL of AppConfig). Each part adds the calls
 * that its screens make.
 */
interface ApiInterface {
    /** Creates the shopper's account and signs it in; a refused form answers 400 with RegisterFailureResult. */
    @POST("signup")
    fun signUp(@Body signUpData: SignUpData): Single<LoginResult>

    @PUT("delivery/address")
    fun setDeliveryAddress(@Body request: Map<String, String?>): Single<JsonElement>

    @GET("pickup/suburbs")
    fun searchSuburbs(@Query("query") queryText: String): Single<JsonElement>

    @GET("pickup/suburbs")
    fun getSuburbsByPostcode(@Query("postcode") postcode: String): Single<JsonElement>

    @GET("pickup/stores")
    fun getStoresNearLocation(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): Single<JsonElement>

    @PUT("pickup/selected")
    fun updateSelectedPickUpLocation(@Body request: UpdateSelectedPickUpLocationRequest): Single<Component<JsonElement>>

    /** The search service's completions of [query] (product search); an empty query has none. */
    @GET("search/autocomplete")
    fun autoComplete(@Query("query") query: String): Observable<AutoCompleteResponse>

    /** One store of the store locator service (the in-store presence's store); an unknown id answers 404. */
    @GET("wow/v2/stores/{storeId}")
    fun getStore(@Path("storeId") storeId: String): Single<StoreLocatorResult.Store>
}
