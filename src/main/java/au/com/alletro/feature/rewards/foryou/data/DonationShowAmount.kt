/*
 * Parcelable Gson model for a shown donation amount, kept as a required string, with an optional
 * label and icon url.
 */
package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationShowAmount(
    @SerializedName("label")
    val label: String?,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("iconUrl")
    val iconUrl: String?,
) : Parcelable
