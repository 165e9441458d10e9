package au.com.alletro.shop.delivery.address

import au.com.alletro.base.shopapp.models.address.SaveAddressResult
import au.com.alletro.base.shopapp.models.address.SuburbResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The delivery address service (the app's REST backend): search, the suburbs of a postcode, saving the address, the shopper's addresses. */
interface DeliveryAddressApi {
    @GET("delivery/addresses/search")
    suspend fun search(@Query("query") query: String): AddressSearchResult

    @GET("delivery/suburbs")
    suspend fun suburbs(@Query("postcode") postcode: String): SuburbResult

    /** [request] holds "addressId" (a found address) or the entered "address1", "address2", "suburb" and "postcode". */
    @POST("delivery/addresses")
    suspend fun save(@Body request: Map<String, String?>): SaveAddressResult

    /** The shopper's current delivery address and the others used before. */
    @GET("delivery/addresses")
    suspend fun addresses(): SavedAddresses

    @DELETE("delivery/addresses/{addressId}")
    suspend fun remove(@Path("addressId") addressId: Int): SavedAddresses

    data class SavedAddresses(val current: SaveAddressResult.Address?, val previous: List<SaveAddressResult.Address>?)

    data class AddressSearchResult(val addresses: List<SaveAddressResult.Address>?)
}
