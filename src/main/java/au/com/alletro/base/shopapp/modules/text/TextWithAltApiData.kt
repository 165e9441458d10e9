/*
 * Gson model of a text with its alt text; @Parcelize generates the Parcelable code so it can be
 * placed in Bundles.
 */
package au.com.alletro.base.shopapp.modules.text

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TextWithAltApiData(
    @SerializedName("text")
    val text: String,
    @SerializedName("altText")
    val altText: String
) : Parcelable
