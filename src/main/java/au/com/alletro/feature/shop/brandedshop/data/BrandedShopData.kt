package au.com.alletro.feature.shop.brandedshop.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.bottomsheet.StaticBottomSheetData
import au.com.alletro.shop.aem.components.model.link.LinkData
import au.com.alletro.shop.aem.components.model.product.ProductSectionData

/**
 * A branded shop's page: its header, static bottom sheets, content items (the feed components:
 * assets, titles, tab sections, links, buttons, lists, cards, paragraphs, product sections) and its
 * screen and impression analytics.
 */
data class BrandedShopData(
    val header: BrandedShopHeaderData?,
    val staticBottomSheets: List<StaticBottomSheetData>,
    val cmsData: List<Any>,
    val analyticsData: AnalyticsData?,
    val viewAnalyticsData: AnalyticsData?,
) {
    /** The content items in page order, as the page's rows are built from them. */
    val feedItems: List<Any> get() = cmsData
}

/** The page's top bar: its title. */
data class BrandedShopHeaderData(val title: String)

/** A row of the page's list, under its [key] (an [ItemKey]'s [key]). */
sealed interface BrandedShopFeedItem {
    val key: String

    data class BrandedShopHorizontalDivider(override val key: String, val bottomPadding: Int) : BrandedShopFeedItem

    data class BrandedShopLink(override val key: String, val linkData: LinkData, val isProductSectionLink: Boolean) : BrandedShopFeedItem

    data class BrandedShopProductRow(override val key: String, val products: List<ProductCard>) : BrandedShopFeedItem

    data class BrandedShopProductSectionImpression(override val key: String, val productSectionData: ProductSectionData) : BrandedShopFeedItem
}

/**
 * The actions that the page handles itself, sent with every request as the supported actions. None
 * yet: the page's own action handling (its view model) has no file.
 */
enum class LocalAction(val value: String)
