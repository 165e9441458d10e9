/*
 * Builds an Adobe ad banner card: the image becomes imageUrl, alt text becomes text, and the
 * height and optional query parameters are converted.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.AdobeAdBannerCard
import com.alletro.product.list.ProductListQuery

fun ProductListQuery.OnAdobeAdBannerCard.toUiModel() = AdobeAdBannerCard(
    imageUrl = image,
    text = altText,
    title = title,
    height = height.toUiModel(),
    trackingId = trackingId,
    promotionType = promotionType,
    queryParameters = queryParameters?.toUiModel()
)
