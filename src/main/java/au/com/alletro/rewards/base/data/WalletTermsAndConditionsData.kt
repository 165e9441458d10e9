/*
 * Holds a wallet terms-and-conditions record: whether it was accepted, its version, and an
 * optional title, content and url. Gson maps each field by the JSON key given, and the class can
 * be passed as a Parcelable.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WalletTermsAndConditionsData(
    @SerializedName("hasAccepted")
    val hasAccepted: Boolean,
    @SerializedName("version")
    val version: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("url")
    val url: String?,
) : Parcelable
