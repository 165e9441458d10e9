package au.com.alletro.feature.shop.brandedshop.data

import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.bottomsheet.StaticBottomSheetData
import au.com.alletro.shop.aem.components.model.button.ButtonData
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthImageCardData
import au.com.alletro.shop.aem.components.model.downloadableAsset.DownloadableAssetData
import au.com.alletro.shop.aem.components.model.link.LinkData
import au.com.alletro.shop.aem.components.model.paragraph.ParagraphTextItemData
import au.com.alletro.shop.aem.components.model.product.ProductSectionData
import au.com.alletro.shop.aem.components.model.tab.TabSectionItemData
import au.com.alletro.shop.aem.components.model.title.TitleSectionData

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

    data class BrandedShopTitle(override val key: String, val titleSectionData: TitleSectionData) : BrandedShopFeedItem

    data class BrandedShopParagraphText(override val key: String, val paragraph: ParagraphTextItemData) : BrandedShopFeedItem

    data class BrandedShopProductHeader(override val key: String, val title: String) : BrandedShopFeedItem

    data class BrandedShopButton(override val key: String, val buttonData: ButtonData) : BrandedShopFeedItem

    data class BrandedShopHeroImage(override val key: String, val position: Int, val asset: DownloadableAssetData) : BrandedShopFeedItem

    /** A tab section's tabs, pinned over the chosen tab's products (their title); its [id] keys the chosen tab in the view state. */
    data class BrandedShopTabHeader(override val key: String, val tabs: List<TabSectionItemData>, val title: String?) : BrandedShopFeedItem {
        val id: String get() = key
    }

    data class BrandedShopFullWidthImage(override val key: String, val cardData: FullWidthImageCardData) : BrandedShopFeedItem
}

/**
 * The actions that the page handles itself, sent with every request as the supported actions. None
 * yet: the page's own action handling (its view model) has no file.
 */
enum class LocalAction(val value: String)
