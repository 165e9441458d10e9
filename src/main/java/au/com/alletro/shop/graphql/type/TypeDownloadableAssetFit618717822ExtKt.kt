/*
 * Converts the GraphQL DownloadableAssetFit into the onesite data enum. ASPECT_FILL and CENTER map
 * directly, and any other value also yields ASPECT_FILL, not an unknown marker.
 */
package au.com.alletro.shop.graphql.type

public fun DownloadableAssetFit.toDownloadableAssetFit(): au.com.alletro.android.onesite.data.DownloadableAssetFit =
	when (this) {
		DownloadableAssetFit.ASPECT_FILL -> au.com.alletro.android.onesite.data.DownloadableAssetFit.ASPECT_FILL
		DownloadableAssetFit.CENTER -> au.com.alletro.android.onesite.data.DownloadableAssetFit.CENTER
		else -> au.com.alletro.android.onesite.data.DownloadableAssetFit.ASPECT_FILL
	}
