/*
 * Declares the GiftingHomeMessagePage union, whose only member is the GiftingHomeServiceOutage
 * object type.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingHomeMessagePage {
    companion object {
        val unionType = UnionType(
            "GiftingHomeMessagePage",
            GiftingHomeServiceOutage.objectType
        )
    }
}
