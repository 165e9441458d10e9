/*
 * Gson fills the nullable, private status from the JSON "status" key.
 */
package au.com.alletro.android.onesite.modules.rewards.data

import com.google.gson.annotations.SerializedName

data class RewardsUnlinkSuccessData(
    @SerializedName("status") private val status: String?
)
