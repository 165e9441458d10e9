package au.com.alletro.android.onesite.models.storelocator

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The store locator service's answer: a page of stores ([stores]), or one store ([Store], which the
 * store details call answers). Serializable, as a chosen store travels in an Intent extra.
 */
open class StoreLocatorResult(
    @SerializedName("stores") val stores: List<Store>? = null,
) : Serializable {

    /**
     * One store. [facilities] is a list of names or a single name, [tradingHours] a map of the
     * date ("yyyy-MM-dd") to that day's hours; [distance] is in kilometres from the place that
     * the search was made from, or null when the search had none.
     */
    data class Store(
        @SerializedName("no") val no: String,
        @SerializedName("name") val name: String,
        @SerializedName("division") val division: String?,
        @SerializedName("address") val address: String,
        @SerializedName("suburb") val suburb: String?,
        @SerializedName("state") val state: String?,
        @SerializedName("postcode") val postcode: String?,
        @SerializedName("phone") val phone: String?,
        @SerializedName("distance") val distance: Double?,
        @SerializedName("latitude") val latitude: Double?,
        @SerializedName("longitude") val longitude: Double?,
        @SerializedName("facilities") val facilities: Any?,
        @SerializedName("tradingHours") val tradingHours: Any?,
    ) : StoreLocatorResult()
}
