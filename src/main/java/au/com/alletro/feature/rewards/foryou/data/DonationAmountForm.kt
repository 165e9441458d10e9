/*
 * Parcelable Gson model for a donation form bound to one charity id, with an optional title and
 * optional amount input settings.
 */
package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationAmountForm(
    @SerializedName("charityId")
    val charityId: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("donationAmountInput")
    val donationAmountInput: DonationAmountInput?,
) : Parcelable
