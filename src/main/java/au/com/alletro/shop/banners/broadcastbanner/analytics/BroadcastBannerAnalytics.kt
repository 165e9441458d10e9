package au.com.alletro.shop.banners.broadcastbanner.analytics

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData

/** A tap on or a dismissal of a broadcast banner, labelled with the banner's title. */
data class BroadcastBannerAction(
    override val screen: Screen,
    override val category: Category,
    override val label: String,
) : Action

fun BroadcastBannerData.toBannerClickAction(screen: Screen): Action =
    BroadcastBannerAction(screen, Category.BANNER_CLICK, title)

fun BroadcastBannerData.toBannerDismissAction(screen: Screen): Action =
    BroadcastBannerAction(screen, Category.BUTTON_CLICK, "dismiss: $title")
