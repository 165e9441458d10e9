/*
 * Models a button parsed by Gson from JSON, with each property bound to its serialized key.
 * Through Button, click handlers see only its label, action and url.
 */
package au.com.alletro.base.shopapp.modules.button

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code, so the nested style, action and Analytics types must also
 * be Parcelable.
 */
@Parcelize
data class ButtonApiData(
    @SerializedName("label")
    override val label: String,
    @SerializedName("action")
    override val action: ButtonActionApiData? = null,
    @SerializedName("style")
    val style: ButtonStyleApiData? = null,
    @SerializedName("enabled")
    val enabled: Boolean,
    @SerializedName("url")
    override val url: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("altText")
    val altText: String? = null,
    @SerializedName("analytics")
    val analytics: Analytics? = null
) : Button, Parcelable
