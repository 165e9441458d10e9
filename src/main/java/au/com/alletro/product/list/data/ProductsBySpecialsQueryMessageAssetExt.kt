/*
 * Converts a message asset into a DownloadableAsset, copying its URL, width, height and alt text.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.DownloadableAsset

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * assetType is always mapped, while fit is optional and stays null when absent.
 */
fun ProductsBySpecialsQuery.MessageAsset.toUiModel() = DownloadableAsset(
    assetType = assetType.toUiModel(),
    assetUrl = assetUrl,
    assetWidth = assetWidth,
    assetHeight = assetHeight,
    fit = fit?.toUiModel(),
    altText = altText,
)
