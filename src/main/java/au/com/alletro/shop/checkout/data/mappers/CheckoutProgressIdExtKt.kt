/*
 * Maps the API checkout progress id to the domain ProgressId by the constant's position.
 */
package au.com.alletro.shop.checkout.data.mappers

import au.com.alletro.shop.checkout.domain.model.ProgressId
import au.com.alletro.shop.graphql.type.CheckoutProgressId

fun CheckoutProgressId.toProgressId(): ProgressId {
    // Matched by the declaration order of the API enum
    return when (ordinal) {
        0 -> ProgressId.DETAILS
        1 -> ProgressId.ReviewProducts
        2 -> ProgressId.PRODUCTS
        3 -> ProgressId.SUMMARY
        4 -> ProgressId.PAY
        else -> ProgressId.UNKNOWN
    }
}
