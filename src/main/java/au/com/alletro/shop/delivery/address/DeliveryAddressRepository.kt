/*
 * Wraps the Retrofit-built DeliveryAddressApi so that every request runs through call. That turns
 * a 400 response carrying an errorMessage into an AddressException and rethrows any other HTTP
 * error unchanged. Results are flattened for callers: missing lists become empty, and a save
 * returns the response's address.
 */
package au.com.alletro.shop.delivery.address

import au.com.alletro.base.shopapp.models.address.SaveAddressResult
import au.com.alletro.base.shopapp.models.address.SuburbResult
import com.google.gson.Gson
import com.google.gson.JsonObject
import javax.inject.Inject
import retrofit2.HttpException
import retrofit2.Retrofit

/** The delivery address service: the addresses that match a search, a postcode's suburbs, and saving the shopper's address. */
class DeliveryAddressRepository @Inject constructor(retrofit: Retrofit) {

    private val api: DeliveryAddressApi = retrofit.create(DeliveryAddressApi::class.java)

    suspend fun searchAddresses(query: String): List<SaveAddressResult.Address> = call { api.search(query).addresses.orEmpty() }

    /**
     * Each suburb is given the postcode it was looked up by, in its searchText field, before the
     * list is returned.
     */
    suspend fun getSuburbs(postcode: String): List<SuburbResult.Suburb> =
        call { api.suburbs(postcode).suburbs.orEmpty().onEach { it.searchText = postcode } }

    suspend fun saveAddress(addressId: Int): SaveAddressResult.Address = call { api.save(mapOf("addressId" to addressId.toString())).address!! }

    suspend fun saveAddress(address1: String, address2: String?, suburb: String, postcode: String): SaveAddressResult.Address = call {
        api.save(mapOf("address1" to address1, "address2" to address2, "suburb" to suburb, "postcode" to postcode)).address!!
    }

    suspend fun getAddresses(): DeliveryAddressApi.SavedAddresses = call { api.addresses() }

    suspend fun removeAddress(addressId: Int): DeliveryAddressApi.SavedAddresses = call { api.remove(addressId) }

    /** A refusal of the service (400) becomes an [AddressException] with its message. */
    private suspend fun <T> call(block: suspend () -> T): T = try {
        block()
    } catch (e: HttpException) {
        // The error body is parsed as JSON and its errorMessage taken; a body that is not JSON or
        // has no such field gives null.
        val message = e.response()?.errorBody()?.string()
            ?.let { runCatching { Gson().fromJson(it, JsonObject::class.java).get("errorMessage")?.asString }.getOrNull() }
        // For example, a 400 with {"errorMessage":"X"} becomes AddressException("X"), while a 500,
        // or a 400 with no message, rethrows the original HttpException.
        throw if (e.code() == 400 && message != null) AddressException(message) else e
    }

    class AddressException(message: String) : Exception(message)
}
