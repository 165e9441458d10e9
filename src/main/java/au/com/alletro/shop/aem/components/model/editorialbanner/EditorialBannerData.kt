package au.com.alletro.shop.aem.components.model.editorialbanner

import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.GenericPageFeedItem
import au.com.alletro.shop.aem.components.model.ImageWithAltText
import au.com.alletro.shop.aem.components.model.footer.ContentFooterStyle

/** An editorial banner of a content page: its image, copy, footer and where it leads. */
data class EditorialBannerData(
    val id: String,
    val title: String?,
    val image: ImageWithAltText?,
    val imageFormat: String,
    val subtitle: String?,
    val backgroundColour: String?,
    val footer: EditorialBannerFooter?,
    val action: ActionData?,
) : GenericPageFeedItem

/** A banner's footer: its style, text and logo. */
data class EditorialBannerFooter(
    val style: ContentFooterStyle,
    val text: String?,
    val logo: ImageWithAltText?,
)

/** A carousel of editorial banners. */
data class EditorialCarousel(val items: List<EditorialCarouselItem>) : GenericPageFeedItem

/** One place of the carousel; a banner of a type the app does not know leaves it empty. */
data class EditorialCarouselItem(val banner: EditorialBannerData?)
