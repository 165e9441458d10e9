/*
 * Gson-mapped pickup store with two ids, text and a display name.
 */
package au.com.alletro.checkout.common.responsemodels

import com.google.gson.annotations.SerializedName

data class CheckoutPickupData(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("AddressId")
    val addressId: Int,
    @SerializedName("Text")
    val text: String,
    @SerializedName("Name")
    val displayableName: String
) {
    /**
     * Unset when id is 0 or text is blank; addressId and name are never checked.
     */
    fun isAllDataSet() = id != 0 && text.isNotBlank()
}
