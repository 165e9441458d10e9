package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GiftingHomeQuickLink {
    companion object {
        /**
         * Shares GiftingHomeQuickLinkBase with both Zalbetia variants and leads the
         * GiftingHomeQuickLinkItem members.
         */
        val objectType: ObjectType = ObjectType.Builder(
            name = "GiftingHomeQuickLink"
        ).apply {
            interfaces(
                listOf(
                    GiftingHomeQuickLinkBase.interfaceType
                )
            )
        }.build()
    }
}
