/*
 * Turns the food tracker query's answer into the app's page types. The content feed is tried first
 * and the web view second, so an answer with neither gives null. Each feed item is read from its
 * raw fields by its type name and cast to the types the feed's composables take. Enum names that
 * do not match fall back to UNKNOWN, or to null for the fit. A missing title, content, label or
 * url makes its cast throw rather than drop the item.
 */
package au.com.alletro.shop.healthylifefoodtracker.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.base.shopapp.modules.iconwithtext.IconListItemApiData
import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderApiData
import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderTypeApiData
import au.com.alletro.base.shopapp.modules.text.ParagraphTextApiData
import au.com.alletro.base.shopapp.modules.text.ParagraphTextTypeApiData
import au.com.alletro.base.shopapp.modules.text.TextWithLinkApiData
import com.alletro.shop.healthylife.foodtracker.FoodTrackerPageQuery

/** The page of the query's answer; a page type the app does not know is null. */
fun FoodTrackerPageQuery.FoodTrackerPage.toFoodTrackerPage(): FoodTrackerPage? =
    onFoodTrackerContentFeed?.run {
        // When both forms are present, the feed wins. mapNotNull keeps the items in order and
        // drops those that toContentItem maps to null: three items whose middle type is unknown
        // give a list of two.
        FoodTrackerContentFeed(
            title = navigationTitle,
            asset = headerAsset.toDownloadableAsset(),
            items = content.mapNotNull { it.toContentItem() },
            footerCard = FoodTrackerFooterCard(
                icon = footer.icon.toDownloadableAsset(),
                message = footer.title,
                buttonText = footer.primaryCtaLabel,
                action = footer.consentAction?.run {
                    // The arguments are positional and follow FoodTrackerConsent's order: image,
                    // title, description, terms, then the primary and secondary labels. A footer
                    // without consentAction gets a null action, which onFooterCardClick ignores.
                    FoodTrackerConsent(
                        headerAsset.toDownloadableAsset(), consentTitle, consentMarkdownDescription,
                        termsMarkdownText, primaryCtaLabel, secondaryCtaLabel,
                    )
                },
            ),
        )
    } ?: onFoodTrackerWebView?.run { FoodTrackerWebView(navigationTitle, url) }

/** A content item as the feed's composables take it; a type they do not draw is left out. */
private fun FoodTrackerPageQuery.Content.toContentItem(): Any? = when (__typename) {
    "IconListItem" -> IconListItemApiData(fields["iconUrl"] as String?, fields["title"] as String, fields["description"] as String?)
    "ParagraphTextItem" -> ParagraphTextApiData(
        fields["content"] as String,
        if (fields["type"] == "CAPTION") ParagraphTextTypeApiData.CAPTION else ParagraphTextTypeApiData.BODY,
    )
    "ListSectionHeader" -> ListSectionHeaderApiData(
        fields["listSectionHeaderText"] as String,
        ListSectionHeaderTypeApiData.values().firstOrNull { it.name == fields["listSectionHeaderType"] } ?: ListSectionHeaderTypeApiData.UNKNOWN,
    )
    "DownloadableAsset" -> asset?.toDownloadableAsset()
    "TextWithLink" -> TextWithLinkApiData(fields["label"] as String, fields["url"] as String)
    else -> null
}

/**
 * Names must match exactly, case included, so a name that differs only in case falls back to
 * UNKNOWN.
 */
private fun FoodTrackerPageQuery.Asset.toDownloadableAsset() = DownloadableAsset(
    DownloadableAssetType.values().firstOrNull { it.name == assetType } ?: DownloadableAssetType.UNKNOWN,
    assetUrl, assetWidth, assetHeight,
    DownloadableAssetFit.values().firstOrNull { it.name == fit }, altText,
)
