/*
 * Converts a GraphQL asset-fit value into the app's asset-fit enum.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetFit as GraphqlDownloadableAssetFit

/**
 * Unmatched values fall back to ASPECT_FILL, the same as an explicit ASPECT_FILL, so only CENTER
 * changes the result.
 */
fun GraphqlDownloadableAssetFit.toDownloadableAssetFit(): DownloadableAssetFit =
    when (this) {
        GraphqlDownloadableAssetFit.ASPECT_FILL -> DownloadableAssetFit.ASPECT_FILL
        GraphqlDownloadableAssetFit.CENTER -> DownloadableAssetFit.CENTER
        else -> DownloadableAssetFit.ASPECT_FILL
    }
