/*
 * Holds the content for a redemption unlock confirmation. Gson fills it from the JSON keys given
 * in SerializedName, kotlinx Serializable also applies, and Parcelize lets it travel in a Bundle
 * or Intent.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only callToAction and showUnlock are declared nullable, so code reading them must handle their
 * absence; the other fields are typed as always present.
 */
@Serializable
@Parcelize
data class RewardsRedemptionUnlockConfirmation(
    @SerializedName("iconUrl")
    val iconUrl: String,
    @SerializedName("headerImage")
    val headerImage: DownloadableAsset,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("showAnimation")
    val showAnimation: Boolean,
    @SerializedName("button")
    val button: RewardsRedemptionUnlockButton,
    @SerializedName("analyticsLabel")
    val analyticsLabel: String,
    @SerializedName("callToAction")
    val callToAction: ContentCta?,
    @SerializedName("showUnlock")
    val showUnlock: Boolean?
) : Parcelable
