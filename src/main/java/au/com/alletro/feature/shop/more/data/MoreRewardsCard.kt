/*
 * Carries a rewards card number, a flag for whether it can be unlinked, and its RewardsState, each
 * read by Gson from the key named like the property.
 */
package au.com.alletro.feature.shop.more.data

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.modules.rewards.data.RewardsState
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class MoreRewardsCard(
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("canBeUnlinked") val canBeUnlinked: Boolean,
    @SerializedName("rewardsState") val rewardsState: RewardsState
)
