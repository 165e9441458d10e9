/*
 * Describes a downloadable asset by its type, url, width and height, with an optional fit mode and
 * alt text.
 */
package au.com.alletro.android.onesite.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * fit and altText may be null but have no defaults, so Kotlin callers must still pass them.
 */
@Parcelize
@Serializable
data class DownloadableAsset(
    @SerializedName("assetType")
    val assetType: DownloadableAssetType,

    @SerializedName("assetUrl")
    val assetUrl: String,

    @SerializedName("assetWidth")
    val assetWidth: Int,

    @SerializedName("assetHeight")
    val assetHeight: Int,

    @SerializedName("fit")
    val fit: DownloadableAssetFit?,

    @SerializedName("altText")
    val altText: String?
) : Parcelable
