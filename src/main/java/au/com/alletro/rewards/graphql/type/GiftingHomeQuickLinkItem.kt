/*
 * Declares the GiftingHomeQuickLinkItem union of three object types, each of which declares
 * GiftingHomeQuickLinkBase through its builder's interfaces list.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.UnionType

class GiftingHomeQuickLinkItem {
    companion object {
        val unionType = UnionType(
            "GiftingHomeQuickLinkItem",
            GiftingHomeQuickLink.objectType,
            GiftingHomeZalbetiaQuickLinkIos.objectType,
            GiftingHomeZalbetiaQuickLinkAndroid.objectType
        )
    }
}
