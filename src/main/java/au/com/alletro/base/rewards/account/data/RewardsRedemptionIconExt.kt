/*
 * Maps a nullable redemption icon to a drawable resource id. Selection takes priority, so a
 * selected item always shows the tick, whatever its icon.
 */
package au.com.alletro.base.rewards.account.data

import androidx.annotation.DrawableRes
import com.alletro.R

@DrawableRes
fun RewardsRedemptionIcon?.getIconRes(isSelected: Boolean = false): Int {
    if (isSelected) {
        return R.drawable.ic_tick
    }
    // Null, and any value not listed here, fall back to the same drawable as AUTOMATIC, so a
    // resource id is always returned.
    return when (this) {
        RewardsRedemptionIcon.AIRPLANE -> au.com.alletro.base.rewards.account.R.drawable.ic_rewards_redeem_qantas
        RewardsRedemptionIcon.CHRISTMAS_STOCKING -> au.com.alletro.base.rewards.account.R.drawable.ic_rewards_redeem_xmas
        RewardsRedemptionIcon.AUTOMATIC_LOCKED -> au.com.alletro.base.rewards.account.R.drawable.ic_rewards_redeem_automatic_locked
        RewardsRedemptionIcon.AUTOMATIC -> au.com.alletro.base.rewards.account.R.drawable.ic_rewards_redeem_automatic
        else -> au.com.alletro.base.rewards.account.R.drawable.ic_rewards_redeem_automatic
    }
}
