/*
 * Holds one rewards perk read from JSON by Gson, with each property bound to the key of the same
 * name. It can also be passed between Android components as a Parcelable. The image URLs, brand,
 * button and end date may be absent.
 */
package au.com.alletro.feature.rewards.perks.data

import android.os.Parcelable
import au.com.alletro.rewards.base.data.RewardsTermsAndConditionsData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type, including the nested terms,
 * banner, brand and button data, must be one that Parcelize can write.
 */
@Parcelize
data class RewardsPerkData(
    @SerializedName("partnerName")
    val partnerName: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("headerImageUrl")
    val headerImageUrl: String?,
    @SerializedName("cardImageUrl")
    val cardImageUrl: String?,
    @SerializedName("termsAndConditions")
    val termsAndConditions: RewardsTermsAndConditionsData,
    @SerializedName("banner")
    val banner: RewardsPerkBannerData,
    @SerializedName("brand")
    val brand: RewardsPerkBrandData?,
    @SerializedName("button")
    val button: RewardsPerkButtonData?,
    @SerializedName("endDate")
    val endDate: String?
) : Parcelable
