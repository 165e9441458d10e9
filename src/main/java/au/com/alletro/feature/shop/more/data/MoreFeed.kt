package au.com.alletro.feature.shop.more.data

/**
 * The More tab's server-driven cards in the server's order: each a MoreRewardsCard,
 * MoreDeliveryUnlimited, MoreCiscoWiFi, MoreEReceipts, MoreReceiptPreferences, MoreOnlineShopping,
 * MoreChatToUs, MoreNotifications, BroadcastBannerData or MoreDeleteAccount.
 */
data class MoreFeed(val items: List<Any>)
