/*
 * Converts the GraphQL downloadable asset type into the onesite model type.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.DownloadableAssetType

/**
 * IMAGE and LOTTIE_ANIMATION map by name, and any other constant becomes UNKNOWN rather than a
 * default type.
 */
fun au.com.alletro.shop.graphql.type.DownloadableAssetType.toUiModel() = when (this) {
    au.com.alletro.shop.graphql.type.DownloadableAssetType.IMAGE -> DownloadableAssetType.IMAGE
    au.com.alletro.shop.graphql.type.DownloadableAssetType.LOTTIE_ANIMATION -> DownloadableAssetType.LOTTIE_ANIMATION
    else -> DownloadableAssetType.UNKNOWN
}
