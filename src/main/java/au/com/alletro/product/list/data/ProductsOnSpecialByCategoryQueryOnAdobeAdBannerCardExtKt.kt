/*
 * Maps an Adobe ad banner card: image becomes imageUrl, altText becomes text, height is converted,
 * and queryParameters are converted only when present.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.advertising.data.adobe.model.AdobeAdBannerCard
import com.alletro.product.list.ProductsOnSpecialByCategoryQuery

fun ProductsOnSpecialByCategoryQuery.OnAdobeAdBannerCard.toUiModel(): AdobeAdBannerCard =
    AdobeAdBannerCard(
        imageUrl = image,
        text = altText,
        title = title,
        height = height.toUiModel(),
        promotionType = promotionType,
        trackingId = trackingId,
        queryParameters = queryParameters?.toUiModel()
    )
