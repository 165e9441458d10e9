/*
 * Maps each offer status to a colour, an optional static icon and an optional animated icon for
 * its status label. ACTIVATED and COMPLETED share one colour, MISSED uses the brand colour, and
 * every other status takes the theme's secondary text colour. Only PENDING has an icon and only
 * ACTIVATED an animation; the rest return Resources.ID_NULL, which callers treat as "none".
 */
package au.com.alletro.foundation.rewards.offers.ui

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import com.alletro.R

@ColorRes
internal fun RewardsOfferStatus.getStatusColorRes(context: Context): Int {
    // For the secondary statuses, the returned Int may be a literal colour value rather than a
    // resource id.
    return when (this) {
        RewardsOfferStatus.ACTIVATED -> R.color.color_rewards_offer_activated
        RewardsOfferStatus.COMPLETED -> R.color.color_rewards_offer_activated
        RewardsOfferStatus.MISSED -> R.color.color_brand_always
        RewardsOfferStatus.ENDED -> context.getSecondaryTextColor()
        RewardsOfferStatus.UNKNOWN -> context.getSecondaryTextColor()
        RewardsOfferStatus.PENDING -> context.getSecondaryTextColor()
        RewardsOfferStatus.NOT_ACTIVATED -> context.getSecondaryTextColor()
    }
}

@DrawableRes
internal fun RewardsOfferStatus.getStatusIconRes(): Int {
    return when (this) {
        RewardsOfferStatus.PENDING -> R.drawable.ic_offer_status_pending
        else -> Resources.ID_NULL
    }
}

@DrawableRes
internal fun RewardsOfferStatus.getStatusAnimationRes(): Int {
    return when (this) {
        RewardsOfferStatus.ACTIVATED -> R.drawable.ic_pulse_animation
        else -> Resources.ID_NULL
    }
}

private fun Context.getSecondaryTextColor(): Int {
    val res = TypedValue()
    theme.resolveAttribute(android.R.attr.textColorSecondary, res, true)
    // With resolveRefs true, a nonzero resourceId means the attribute points at a resource such as
    // a colour state list; otherwise data holds the colour itself.
    return if (res.resourceId != 0) res.resourceId else res.data
}
