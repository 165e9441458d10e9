/*
 * Wraps the one required message text of a home page toast.
 */
package au.com.alletro.feature.rewards.foryou.data

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class HomePageToastMessage(
    @SerializedName("message")
    val message: String
)
