/*
 * Converts the GraphQL asset type enum to the app's type enum. LOTTIE_ANIMATION and IMAGE map by
 * name, and any other value becomes UNKNOWN.
 */
package au.com.alletro.feature.rewards.foryou.donations

import au.com.alletro.android.onesite.data.DownloadableAssetType
import au.com.alletro.rewards.graphql.type.DownloadableAssetType as GraphQlDownloadableAssetType

internal fun GraphQlDownloadableAssetType.toAppDownloadableAssetType(): DownloadableAssetType {
    return when (this) {
        GraphQlDownloadableAssetType.LOTTIE_ANIMATION -> DownloadableAssetType.LOTTIE_ANIMATION
        GraphQlDownloadableAssetType.IMAGE -> DownloadableAssetType.IMAGE
        else -> DownloadableAssetType.UNKNOWN
    }
}
