package au.com.alletro.shop.aem.components.model.contentcard

import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.ImageWithAltText
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.footer.ContentFooterStyle
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem

/**
 * A content tile of a feed: its image, texts, action, brand image (drawn over the image's corner)
 * and footer; [aspectRatio] sizes it in a row of three, [hasVideo] marks video content.
 */
data class ContentCardData(
    val id: String?,
    val imageUrl: String,
    val title: String?,
    val description: String?,
    val action: ActionData?,
    val brandImage: ImageWithAltText?,
    val footer: ContentCardFooter?,
    val subtitle: String?,
    val isSponsored: Boolean?,
    val backgroundColour: String?,
    val analytics: Any?,
    val aspectRatio: ContentCardSize? = null,
    val hasVideo: Boolean? = null,
) : HorizontalListItem {
    /** The brand image, as the tile draws it. */
    val image: ImageWithAltText? get() = brandImage

    /** A horizontal list's tile is seen under its own analytics. */
    override val impressionAnalyticsData: AnalyticsData? get() = analytics as? AnalyticsData
}

/** A content tile's footer: a byline or terms text, with an optional logo. */
data class ContentCardFooter(
    val style: ContentFooterStyle,
    val text: String?,
    val logoImage: ImageWithAltText?,
) {
    /** The logo, as the footer draws it. */
    val image: ImageWithAltText? get() = logoImage
}
