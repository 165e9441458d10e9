package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerType
import com.alletro.shop.homepage.HomeQuery

/**
 * The feed as the home page shows it: each item of the query mapped to its card model, in the
 * server's order. An item of a type that this app does not show (or whose fragment the query left
 * out) is dropped.
 */
fun HomeQuery.Home.toHomeListData(): HomeListData =
    HomeListData(
        analytics = analytics?.mapNotNull { it?.fragments?.analyticsFragment },
        deliveryNow = deliveryNow,
        items = items.mapNotNull { it?.toHomeItem() },
        headerItems = null,
    )

private fun HomeQuery.HomeItem.toHomeItem(): HomeItem? =
    onBroadcastBanner?.toBroadcastBannerData()
        ?: onQuickLinkHorizontalList?.toQuickLinkHorizontalListData()
        ?: onProductHorizontalList?.toHorizontalListData()
        ?: onDividerCard?.toDividerCard()

internal fun HomeQuery.OnBroadcastBanner.toBroadcastBannerData(): BroadcastBannerData =
    BroadcastBannerData(
        title = title,
        description = subtitle,
        imageUrl = imageUrl,
        ctaText = actionLabel,
        ctaLink = deeplink,
        type = when (type) {
            au.com.alletro.shop.graphql.type.BroadcastBannerType.PRIMARY -> BroadcastBannerType.PRIMARY
            au.com.alletro.shop.graphql.type.BroadcastBannerType.REWARDS -> BroadcastBannerType.REWARDS
            else -> BroadcastBannerType.NEUTRAL
        },
        deepLink = deeplink,
        isDismissible = dismissible,
        bannerId = bannerId,
    )

internal fun HomeQuery.OnQuickLinkHorizontalList.toQuickLinkHorizontalListData(): QuickLinkHorizontalListData =
    QuickLinkHorizontalListData(
        title = title,
        subtitle = subtitle,
        actionTitle = actionTitle,
        deepLink = deepLink,
        items = items.mapNotNull { link ->
            link?.let { QuickLinkCard(title = it.title, deeplink = it.deeplink, subTitle = it.subTitle, iconUrl = it.iconUrl) }
        },
    )

internal fun HomeQuery.OnProductHorizontalList.toHorizontalListData(): HorizontalListData =
    HorizontalListData(
        title = title.orEmpty(),
        subtitle = subtitle,
        actionTitle = actionTitle,
        deepLink = deepLink,
        items = items.mapNotNull { it?.fragments?.productCard },
    )

internal fun HomeQuery.Margins.toMargins(): Margins = Margins(top = top, bottom = bottom)
