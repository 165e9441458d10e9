/*
 * Turns an Adobe ad banner card from the search response into the advertising AdobeAdBannerCard,
 * renaming image to imageUrl and altText to text.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.AdobeAdBannerCard
import com.alletro.product.list.ProductsBySearchQuery

fun ProductsBySearchQuery.OnAdobeAdBannerCard.toUiModel(): AdobeAdBannerCard {

    // Height is always converted, while query parameters are converted only when present and are
    // otherwise passed on as null.
    return AdobeAdBannerCard(
        imageUrl = image,
        text = altText,
        title = title,
        height = height.toUiModel(),
        promotionType = promotionType,
        trackingId = trackingId,
        queryParameters = queryParameters?.toUiModel()
    )

}
