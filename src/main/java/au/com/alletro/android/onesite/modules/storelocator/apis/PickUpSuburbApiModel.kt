/*
 * Gson fills these private fields from a suburb result. Only name, postcode and state have
 * getters; latitude and longitude are parsed but never exposed.
 */
package au.com.alletro.android.onesite.modules.storelocator.apis

import com.google.gson.annotations.SerializedName

data class PickUpSuburbApiModel(
    @SerializedName("suburb") private val name: String,
    @SerializedName("state") private val state: String,
    @SerializedName("postcode") private val postcode: String,
    @SerializedName("latitude") private val latitude: Double,
    @SerializedName("longtitude") private val longitude: Double
) {
    fun getName(): String = name
    fun getPostcode(): String = postcode
    fun getState(): String = state
}
