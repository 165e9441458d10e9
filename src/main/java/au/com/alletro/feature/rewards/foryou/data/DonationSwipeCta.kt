/*
 * Parcelable Gson model of a swipe footer call to action under ModalFooterCta, with required label
 * and swipe label, plus optional loading-state label and icon url.
 */
package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationSwipeCta(
    @SerializedName("label")
    override val label: String,
    @SerializedName("loadingStateLabel")
    val loadingStateLabel: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("swipeLabel")
    val swipeLabel: String,
) : ModalFooterCta, Parcelable
