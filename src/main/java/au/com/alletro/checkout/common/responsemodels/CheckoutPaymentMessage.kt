/*
 * Gson model holding the checkout terms-and-conditions text and its links, read from camel-case
 * JSON keys.
 */
package au.com.alletro.checkout.common.responsemodels

import com.google.gson.annotations.SerializedName

data class CheckoutPaymentMessage(
    @SerializedName("termsAndConditionsText")
    val termsAndConditions: String,
    @SerializedName("links")
    val links: List<CheckoutLink>
)
