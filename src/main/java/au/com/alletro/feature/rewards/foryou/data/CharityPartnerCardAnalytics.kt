/*
 * Wraps the single analytics name a charity partner card carries, for Gson and parcelling.
 */
package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CharityPartnerCardAnalytics(
    @SerializedName("name") val name: String,
) : Parcelable
