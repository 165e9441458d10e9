/*
 * Turns the home query's result into the feed the home page shows. toHomeListData walks the items
 * once, in order. An order list expands into one tile per order through toOrderCards, and any
 * other item goes through toHomeItem, which hands it to the mapper for its fragment. The mappers
 * turn server strings into app enums by exact name, with a fixed default when nothing matches. The
 * result has no header items.
 */
package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.data.HorizontalListData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionPlacementTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerActionTypeApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerTypeApiData
import au.com.alletro.promotion.banner.data.PromotionBannerApiData
import au.com.alletro.promotion.banner.data.PromotionMarkdownContent
import au.com.alletro.promotion.banner.data.toPromotionBanner
import au.com.alletro.product.models.toUiModel
import au.com.alletro.promotion.banner.ui.PromotionBanner
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerType
import au.com.alletro.shop.myorders.orders.data.OrderStatus
import com.alletro.shop.homepage.HomeQuery

/**
 * The feed as the home page shows it: each item of the query mapped to its card model (a list of
 * orders to a tile per order), in the server's order. An item of a type that this app does not
 * show (or whose fragment the query left out) is dropped.
 */
fun HomeQuery.Home.toHomeListData(): HomeListData =
    HomeListData(
        analytics = analytics?.mapNotNull { it?.fragments?.analyticsFragment },
        deliveryNow = deliveryNow,
        items = items.flatMap { item -> item?.onOrderHorizontalList?.toOrderCards() ?: listOfNotNull(item?.toHomeItem()) },
        headerItems = null,
    )

/**
 * The elvis chain tries each fragment in a fixed order, and the first one present decides the
 * card. If no fragment is present, the result is null, and listOfNotNull in toHomeListData drops
 * the item. Catalogue and rewards cards are built inline from their fields.
 */
private fun HomeQuery.HomeItem.toHomeItem(): HomeItem? =
    onBroadcastBanner?.toBroadcastBannerData()
        ?: onQuickLinkHorizontalList?.toQuickLinkHorizontalListData()
        ?: onProductHorizontalList?.toHorizontalListData()
        ?: onDividerCard?.toDividerCard()
        ?: onPromotionBanner?.toPromotionBanner()
        ?: onMyShoppingLists?.toMyShoppingListsData()
        ?: onCatalogueCard?.let { CatalogueCard(it.title, it.subtitle, it.imageUrl, it.leftImageUrl, it.rightImageUrl) }
        ?: onRewardsBalanceCard?.let {
            // The rewards card is built without title or points alerts, so both keep their null
            // defaults.
            RewardsBalanceCardData(it.title, it.pointsBalance, it.pointsTarget, it.indicatorDescription, it.indicatorValue, it.actionUrl)
        }

/**
 * The server's deeplink fills both ctaLink and deepLink, so the banner's button and its own tap
 * open the same place.
 */
internal fun HomeQuery.OnBroadcastBanner.toBroadcastBannerData(): BroadcastBannerData =
    BroadcastBannerData(
        title = title,
        description = subtitle,
        imageUrl = imageUrl,
        ctaText = actionLabel,
        ctaLink = deeplink,
        type = when (type) {
            // Only PRIMARY and REWARDS keep their type; every other value, including one this app
            // does not know, falls through to NEUTRAL.
            au.com.alletro.shop.graphql.type.BroadcastBannerType.PRIMARY -> BroadcastBannerType.PRIMARY
            au.com.alletro.shop.graphql.type.BroadcastBannerType.REWARDS -> BroadcastBannerType.REWARDS
            else -> BroadcastBannerType.NEUTRAL
        },
        deepLink = deeplink,
        isDismissible = dismissible,
        bannerId = bannerId,
    )

/**
 * Links the server sent as null are dropped, and the rest keep their order.
 */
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

/**
 * A missing title becomes an empty string, since the list's title cannot be null. Items without
 * the product card fragment are dropped.
 */
internal fun HomeQuery.OnProductHorizontalList.toHorizontalListData(): HorizontalListData =
    HorizontalListData(
        title = title.orEmpty(),
        subtitle = subtitle,
        actionTitle = actionTitle,
        deepLink = deepLink,
        items = items.mapNotNull { it?.fragments?.productCard?.toUiModel() },
    )

/**
 * Each enum is chosen by comparing the server's string with the constant names, and the comparison
 * is case-sensitive. So a lower-case or unknown value falls back: the display type to INFO, the
 * action type to UNKNOWN and the placement to BOTTOM. A banner without an action gets none.
 * Promotion content is kept only in its markdown form; any other form gives null.
 */
internal fun HomeQuery.OnPromotionBanner.toPromotionBanner(): PromotionBanner =
    PromotionBannerApiData(
        InsetBannerApiData(
            displayType = InsetBannerTypeApiData.values().firstOrNull { it.name == banner.displayType } ?: InsetBannerTypeApiData.INFO,
            message = banner.message,
            title = banner.title,
            action = banner.action?.let { action ->
                InsetBannerActionApiData(
                    title = action.label,
                    url = action.url,
                    type = InsetBannerActionTypeApiData.values().firstOrNull { it.name == action.type } ?: InsetBannerActionTypeApiData.UNKNOWN,
                    placement = InsetBannerActionPlacementTypeApiData.values().firstOrNull { it.name == action.placement }
                        ?: InsetBannerActionPlacementTypeApiData.BOTTOM,
                )
            },
            iconUrl = banner.iconUrl,
        ),
        promotionContent?.onPromotionMarkdownContent?.let { PromotionMarkdownContent(it.title, it.markdown) },
    ).toPromotionBanner()

/**
 * The shopper's current orders, a tile each; an order status that this app does not know gives a
 * tile without its icon, and the order's status banner becomes the tile's fulfilment status banner.
 */
internal fun HomeQuery.OnOrderHorizontalList.toOrderCards(): List<OrderCardData> =
    items.mapNotNull { order ->
        order?.let {
            // The order status is matched by name, and an unknown name gives null. The status
            // banner gets priority 0 and empty tracking texts. The tracking id is the order id
            // read as a number: "12345" gives 12345, while "A12" does not parse and gives 0. The
            // order id itself is kept as its text.
            OrderCardData(
                title = it.title,
                subtitle = it.subtitle,
                date = it.date,
                price = it.price,
                status = it.status,
                badge = it.badge,
                itemCount = it.itemCount,
                orderStatus = OrderStatus.values().firstOrNull { status -> status.name == it.orderStatus },
                bannerData = it.statusBanner?.let { banner -> FulfilmentStatusBannerData(banner.title, banner.subtitle, 0L, "", "") },
                trackingId = it.orderId.toLongOrNull() ?: 0L,
                orderId = it.orderId,
            )
        }
    }

/**
 * The top and bottom margins are copied as sent.
 */
internal fun HomeQuery.Margins.toMargins(): Margins = Margins(top = top, bottom = bottom)
