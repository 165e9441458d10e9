package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.DownloadableAsset

import au.com.alletro.shop.graphql.ProductsBySpecialsQuery

/**
 * The asset-prefixed fields lose their prefix; a null fit stays null.
 */
fun ProductsBySpecialsQuery.MessageAsset.toUiModel() = DownloadableAsset(
    type = assetType.toUiModel(),
    url = assetUrl,
    width = assetWidth,
    height = assetHeight,
    fit = fit?.toUiModel(),
    altText = altText,
)
