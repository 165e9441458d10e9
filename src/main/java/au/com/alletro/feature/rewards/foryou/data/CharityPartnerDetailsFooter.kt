/*
 * Holds the footer under a charity partner's details: a required primary button.
 */
package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Text is optional and defaults to null.
 */
@Parcelize
data class CharityPartnerDetailsFooter(
    @SerializedName("primaryCta") val primaryCta: CharityPartnerCta,
    @SerializedName("text") val text: String? = null
) : Parcelable
