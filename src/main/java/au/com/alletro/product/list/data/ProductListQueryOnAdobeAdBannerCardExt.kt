package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.AdobeAdBannerCard
import com.alletro.product.list.ProductListQuery

/**
 * height is converted to size; queryParameters is converted only when present, otherwise null.
 */
fun ProductListQuery.OnAdobeAdBannerCard.toUiModel() = AdobeAdBannerCard(
    assetUrl = image,
    altText = altText,
    title = title,
    size = height.toUiModel(),
    trackingId = trackingId,
    promotionType = promotionType,
    queryParameters = queryParameters?.toUiModel()
)
