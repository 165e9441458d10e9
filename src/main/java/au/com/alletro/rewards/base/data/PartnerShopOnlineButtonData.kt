/*
 * Data for a partner shop-online button: its title, target url and an optional custom message.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * When present, customMessage is written into the same Parcel, since it is also Parcelable.
 */
@Parcelize
data class PartnerShopOnlineButtonData(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("customMessage")
    val customMessage: PartnerCustomMessage?
) : Parcelable
