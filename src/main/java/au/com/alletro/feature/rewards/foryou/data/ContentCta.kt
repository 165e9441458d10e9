/*
 * Parcelable footer call to action read by Gson, pairing the label required by ModalFooterCta with
 * an optional url.
 */
package au.com.alletro.feature.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentCta(
    @SerializedName("label")
    override val label: String,
    @SerializedName("url")
    val url: String?,
) : ModalFooterCta, Parcelable
