/*
 * Builds the GiftingHomeZalbetiaQuickLinkIos object type via ObjectType.Builder, declaring
 * GiftingHomeQuickLinkBase as its sole interface, for the GiftingHomeQuickLinkItem union.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GiftingHomeZalbetiaQuickLinkIos {
    companion object {
        val objectType: ObjectType = ObjectType.Builder(
            name = "GiftingHomeZalbetiaQuickLinkIos"
        ).apply {
            interfaces(
                listOf(
                    GiftingHomeQuickLinkBase.interfaceType
                )
            )
        }.build()
    }
}
