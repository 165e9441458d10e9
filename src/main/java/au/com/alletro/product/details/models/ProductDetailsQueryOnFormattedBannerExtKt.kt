/*
 * Maps a formatted banner to BannerInfoData, converting its style into the banner type.
 */
package au.com.alletro.product.details.models

import com.alletro.product.details.ProductDetailsQuery

fun ProductDetailsQuery.OnFormattedBanner.toUiModel(): BannerInfoData {
    return BannerInfoData(
        type = style.toUiModel(),
        content = content,
        hasIcon = hasIcon,
    )
}
