package au.com.alletro.shop.aem.components.model.downloadableAsset

import au.com.alletro.shop.aem.components.model.GenericPageFeedItem

/** An image or animation of a content page with its size and fit. */
data class DownloadableAssetData(
    val id: String?,
    val type: AssetType,
    val url: String,
    val width: Int,
    val height: Int,
    val fit: AssetFit?,
    val altText: String?,
) : GenericPageFeedItem

enum class AssetType { LOTTIE_ANIMATION, IMAGE, UNKNOWN }

enum class AssetFit { CENTER, ASPECT_FILL }
