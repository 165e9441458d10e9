/*
 * Builds the UnionType "MoreFeedItem" once, in the companion's init. Before that it reads a static
 * member of each feed card class, which makes each of those companions load and run its own init
 * first.
 */
package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.UnionType

public class MoreFeedItem {
    public companion object {
        public val type: UnionType

        init {
            // Reading the member types makes sure they are initialized first
            MoreRewardsCard.typeId
            MoreActivateRewardsCard.placeholderId
            MoreName.typeId
            MoreScanAndGo.typeId
            MoreFindAStore.typeId
            MoreRewards.typeId
            MoreOrders.typeId
            MoreNotifications.typeId
            MoreDeliveryUnlimited.placeholderId
            MoreLink.typeId
            MoreChat.placeholderId
            MoreLogin.typeId
            MoreLogout.typeId
            MoreCiscoWiFi.placeholderId
            MoreDeleteAccount.placeholderId
            MoreLinkRewardsBanner.typeId
            BroadcastBanner.type
            MoreEReceipts.placeholderId
            MoreReceiptPreferences.typeId
            MoreOnlineShopping.typeId
            // This must stay after the reads; a class removed from the list above is no longer
            // initialized here.
            type = UnionType("MoreFeedItem")
        }
    }
}
