/*
 * Carries a title and terms text, Parcelable so it can be passed between Android components.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsTermsAndConditionsData(
    @SerializedName("title")
    val title: String,
    @SerializedName("termsAndConditions")
    val termsAndConditions: String
): Parcelable
