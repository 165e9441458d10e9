/*
 * Holds a setting message with an optional title, required text and a button label, mapped by Gson
 * field names.
 */
package au.com.alletro.base.rewards.account.data

import com.google.gson.annotations.SerializedName

data class RewardsRedemptionSettingMessage(
    @SerializedName("title")
    val title:String?,
    @SerializedName("message")
    val message: String,
    @SerializedName("buttonLabel")
    val buttonLabel:String
)
