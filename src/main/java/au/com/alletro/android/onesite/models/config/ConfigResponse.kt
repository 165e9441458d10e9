package au.com.alletro.android.onesite.models.config

import com.google.gson.annotations.SerializedName

/**
 * The backend's verdict on this app version and OS: [configStatus] 0 = OS unsupported, 1 = update
 * forced, 2 = update offered, anything else = go on. [status] is the message to show.
 */
data class ConfigResponse(
    @SerializedName("configStatus") val configStatus: Int = -1,
    @SerializedName("status") val status: String = "",
    @SerializedName("appLatestVersion") val appLatestVersion: String? = null,
)
