/*
 * Maps GraphQL downloadable asset types onto the app's asset type enum.
 */
package au.com.alletro.shop.modeselector.model

import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.shop.graphql.type.DownloadableAssetType as GraphqlDownloadableAssetType

/**
 * Only LOTTIE_ANIMATION and IMAGE keep their kind, and every other value becomes UNKNOWN rather
 * than failing.
 */
fun GraphqlDownloadableAssetType.toDownloadableAssetType() : DownloadableAssetType {
    return when (this) {
        GraphqlDownloadableAssetType.LOTTIE_ANIMATION -> DownloadableAssetType.LOTTIE_ANIMATION
        GraphqlDownloadableAssetType.IMAGE -> DownloadableAssetType.IMAGE
        else -> DownloadableAssetType.UNKNOWN
    }
}
