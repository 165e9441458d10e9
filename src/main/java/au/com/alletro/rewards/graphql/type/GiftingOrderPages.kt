/*
 * Declares the GiftingOrderPages union with GiftingOrderSuccessPage as its only member.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingOrderPages {
    companion object {
        val unionType = UnionType(
            "GiftingOrderPages",
            GiftingOrderSuccessPage.objectType
        )
    }
}
