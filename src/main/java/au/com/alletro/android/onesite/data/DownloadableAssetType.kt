package au.com.alletro.android.onesite.data

import kotlinx.serialization.Serializable

/**
 * What a DownloadableAsset holds; a type that the app cannot show is UNKNOWN.
 */
@Serializable
enum class DownloadableAssetType {
    IMAGE,
    LOTTIE_ANIMATION,
    UNKNOWN,
}
