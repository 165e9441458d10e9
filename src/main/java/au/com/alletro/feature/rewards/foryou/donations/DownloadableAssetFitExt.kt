/*
 * Converts the GraphQL asset fit enum to the app's fit enum. ASPECT_FILL and CENTER map by name,
 * and any other value falls back to ASPECT_FILL.
 */
package au.com.alletro.feature.rewards.foryou.donations

import au.com.alletro.android.onesite.data.DownloadableAssetFit
import au.com.alletro.rewards.graphql.type.DownloadableAssetFit as GraphQlDownloadableAssetFit

internal fun GraphQlDownloadableAssetFit.toAppDownloadableAssetFit(): DownloadableAssetFit {
    return when (this) {
        GraphQlDownloadableAssetFit.ASPECT_FILL -> DownloadableAssetFit.ASPECT_FILL
        GraphQlDownloadableAssetFit.CENTER -> DownloadableAssetFit.CENTER
        else -> DownloadableAssetFit.ASPECT_FILL
    }
}
