/*
 * A titled link whose url may be null, mapped from JSON by Gson and parcelable.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerCustomMessageLink(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String?
) : Parcelable
