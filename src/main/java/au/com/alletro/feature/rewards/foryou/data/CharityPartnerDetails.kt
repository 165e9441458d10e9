/*
 * Holds a charity partner's detail content, bound to JSON keys by Gson: header image, title,
 * markdown description, optional link and footer, and the donation form.
 */
package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.data.DownloadableAsset
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only partnerLink and footer may be null, and no field has a default.
 */
@Parcelize
data class CharityPartnerDetails(
    @SerializedName("headerImage") val headerImage: DownloadableAsset,
    @SerializedName("title") val title: String,
    @SerializedName("markdownDescription") val markdownDescription: String,
    @SerializedName("partnerLink") val partnerLink: ContentCta?,
    @SerializedName("footer") val footer: CharityPartnerDetailsFooter?,
    @SerializedName("donationDetails") val donationDetails: CharityPartnerDonationForm,
) : Parcelable
