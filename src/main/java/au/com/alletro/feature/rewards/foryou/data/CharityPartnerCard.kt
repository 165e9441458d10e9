/*
 * Holds one charity partner as Gson reads it from JSON. Each property binds to the key in its
 * SerializedName annotation, and the card nests that partner's full details.
 */
package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so a whole card, nested details included, can travel in
 * a Bundle.
 */
@Parcelize
data class CharityPartnerCard(
    @SerializedName("charityId") val charityId: String,
    @SerializedName("partnerName") val partnerName: String,
    @SerializedName("partnerDescription") val partnerDescription: String?,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("analytics") val analytics: CharityPartnerCardAnalytics? = null,
    @SerializedName("details") val details: CharityPartnerDetails,
) : Parcelable
