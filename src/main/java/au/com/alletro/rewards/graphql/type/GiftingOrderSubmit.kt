/*
 * Declares the GiftingOrderSubmit union, whose members are GiftingOrderSubmitSuccess and the
 * shared GiftingOrderError type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingOrderSubmit {
    companion object {
        val unionType = UnionType(
            "GiftingOrderSubmit",
            GiftingOrderSubmitSuccess.objectType,
            GiftingOrderError.objectType
        )
    }
}
