/*
 * Converts an editorial banner footer from the GraphQL fragment into the component model,
 * translating its style and rebuilding the optional logo as an image with alt text.
 */
package au.com.alletro.shop.contentpage

import au.com.alletro.shop.aem.components.model.ImageWithAltText
import au.com.alletro.shop.aem.components.model.editorialbanner.EditorialBannerFooter
import au.com.alletro.shop.aem.components.model.footer.ContentFooterStyle
import au.com.alletro.shop.graphql.type.FooterStyle
import com.alletro.shop.contentpage.fragment.EditorialBanner

public fun EditorialBanner.EditorialBannerFooter.toEditorialBannerFooter(): EditorialBannerFooter {
    // Only BYLINE maps to BYLINE; TANDC and any other style fall back to TANDC.
    val byLine = when (style) {
        FooterStyle.BYLINE -> ContentFooterStyle.BYLINE
        FooterStyle.TANDC -> ContentFooterStyle.TANDC
        else -> ContentFooterStyle.TANDC
    }
    // A null logo gives a null image.
    return EditorialBannerFooter(
        byLine,
        text,
        logo?.let { ImageWithAltText(it.imageUrl, it.altText) }
    )
}
