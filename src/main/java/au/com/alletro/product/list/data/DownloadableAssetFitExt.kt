/*
 * Converts the GraphQL asset fit into the onesite DownloadableAssetFit model.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.data.DownloadableAssetFit

/**
 * CENTER and ASPECT_FILL map by name, and any other constant is treated as ASPECT_FILL.
 */
fun au.com.alletro.shop.graphql.type.DownloadableAssetFit.toUiModel() = when (this) {
    au.com.alletro.shop.graphql.type.DownloadableAssetFit.ASPECT_FILL -> DownloadableAssetFit.ASPECT_FILL
    au.com.alletro.shop.graphql.type.DownloadableAssetFit.CENTER -> DownloadableAssetFit.CENTER
    else -> DownloadableAssetFit.ASPECT_FILL
}
