/*
 * Gson-mapped Parcelable message: a required title, an optional description and a list of links.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PartnerCustomMessage(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("links")
    val links: List<PartnerCustomMessageLink>
) : Parcelable
