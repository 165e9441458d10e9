package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsModalFooter(
    @SerializedName("footerText")
    val footerText: String?,
    @SerializedName("primaryCta")
    val primaryCta: ModalFooterCta?,
) : Parcelable
