/*
 * Maps an Adobe ad banner card to AdobeAdBannerCard, renaming image to imageUrl and altText to
 * text; height is always converted, and queryParameters only when non-null.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.AdobeAdBannerCard
import com.alletro.product.list.ProductsByCategoryQuery

internal fun ProductsByCategoryQuery.OnAdobeAdBannerCard.toUiModel() = AdobeAdBannerCard(
    imageUrl = image,
    text = altText,
    title = title,
    height = height.toUiModel(),
    promotionType = promotionType,
    trackingId = trackingId,
    queryParameters = queryParameters?.toUiModel()
)
