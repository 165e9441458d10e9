/*
 * Gson model pairing a pickup store with an optional selected window.
 */
package au.com.alletro.checkout.common.responsemodels

import com.google.gson.annotations.SerializedName

data class CheckoutPickUp(
    @SerializedName("Store")
    val store: CheckoutPickupData,
    @SerializedName("Window")
    val window: CheckoutSelectedWindowData?
) {
    /**
     * Ignores the window, so only the store's data decides the result.
     */
    fun isPickUpStoreSet(): Boolean = store.isAllDataSet()
}
