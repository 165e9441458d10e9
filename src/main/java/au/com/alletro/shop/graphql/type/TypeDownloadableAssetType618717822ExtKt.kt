/*
 * Converts the GraphQL DownloadableAssetType into the onesite data enum. LOTTIE_ANIMATION and
 * IMAGE carry over by name, and every other value becomes UNKNOWN.
 */
package au.com.alletro.shop.graphql.type

public fun DownloadableAssetType.toDownloadableAssetType(): au.com.alletro.android.onesite.data.DownloadableAssetType =
	when (this) {
		DownloadableAssetType.LOTTIE_ANIMATION -> au.com.alletro.android.onesite.data.DownloadableAssetType.LOTTIE_ANIMATION
		DownloadableAssetType.IMAGE -> au.com.alletro.android.onesite.data.DownloadableAssetType.IMAGE
		else -> au.com.alletro.android.onesite.data.DownloadableAssetType.UNKNOWN
	}
