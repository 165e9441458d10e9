/*
 * Copies a rewards-offer message asset into a DownloadableAsset. It converts the asset type and
 * the optional fit, and passes the URL, width, height and alt text through unchanged.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.DownloadableAsset
import com.alletro.product.list.ProductsByRewardsOffersQuery

internal fun ProductsByRewardsOffersQuery.MessageAsset.toUiModel() = DownloadableAsset(
    assetType = assetType.toUiModel(),
    assetUrl = assetUrl,
    assetWidth = assetWidth,
    assetHeight = assetHeight,
    fit = fit?.toUiModel(),
    altText = altText
)
