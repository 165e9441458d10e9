/*
 * Builds the GiftingHomeZalbetiaQuickLinkAndroid object type with ObjectType.Builder, listing
 * GiftingHomeQuickLinkBase as its one interface; it is a GiftingHomeQuickLinkItem member.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GiftingHomeZalbetiaQuickLinkAndroid {
    companion object {
        val objectType: ObjectType = ObjectType.Builder(
            name = "GiftingHomeZalbetiaQuickLinkAndroid"
        ).apply {
            interfaces(
                listOf(
                    GiftingHomeQuickLinkBase.interfaceType
                )
            )
        }.build()
    }
}
