package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The donation page of a charity partner: what it shows and the amount form. */
@Parcelize
data class CharityPartnerDonationForm(
    @SerializedName("title")
    val title: String,
    @SerializedName("headerImage")
    val headerImage: DownloadableAsset?,
    @SerializedName("markdownDescription")
    val markdownDescription: String?,
    @SerializedName("availableBalance")
    val showAmount: DonationShowAmount?,
    @SerializedName("donationAmountForm")
    val donationForm: DonationAmountForm?,
    @SerializedName("footer")
    val footer: RewardsModalFooter?,
) : Parcelable
