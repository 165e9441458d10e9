package au.com.alletro.android.onesite.data

import kotlinx.serialization.Serializable

/**
 * How a DownloadableAsset is scaled into its view.
 */
@Serializable
enum class DownloadableAssetFit {
    ASPECT_FILL,
    CENTER,
}
