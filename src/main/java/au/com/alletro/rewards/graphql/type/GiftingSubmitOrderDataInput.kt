/*
 * Gathers the submit-order fields: payment instrument, buyer names and email, amounts each paired
 * with a text form, items, billing address, challenge and device data; every field is nullable
 * Any?, so nothing is checked at compile time.
 */
package au.com.alletro.rewards.graphql.type

data class GiftingSubmitOrderDataInput(
    val paymentInstrumentId: Any?,
    val clientId: Any?,
    val firstName: Any?,
    val lastName: Any?,
    val deliveryEmail: Any?,
    val referenceId: Any?,
    val subTotalAmount: Any?,
    val subTotalAmountAsText: Any?,
    val totalOrderAmount: Any?,
    val totalOrderAmountAsText: Any?,
    val discountAmount: Any?,
    val discountAmountAsText: Any?,
    val items: Any?,
    val billingAddress: Any?,
    val challengeResponse: Any?,
    val deviceFingerprint: Any?,
    val ipAddress: Any?
)
