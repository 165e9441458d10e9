/*
 * Holds just a title, which Gson reads from the "title" key.
 */
package au.com.alletro.feature.shop.more.data

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class MoreDeleteAccount(
    @SerializedName("title")
    val title: String,
)
