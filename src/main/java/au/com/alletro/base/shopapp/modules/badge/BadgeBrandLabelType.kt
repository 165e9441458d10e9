package au.com.alletro.base.shopapp.modules.badge

import androidx.annotation.ColorRes
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import com.alletro.R

/** The colours a badge of each kind is drawn in. */
enum class BadgeBrandLabelType(
    @ColorRes override val backgroundColour: Int,
    @ColorRes override val textColour: Int
) : BrandLabelType {
    SPECIAL(R.color.foundation_badge_special, R.color.foundation_badge_text_light),
    NEW(R.color.foundation_badge_new, R.color.foundation_badge_text_light),
    REWARDS(R.color.foundation_badge_rewards, R.color.foundation_badge_text_dark),
    PRIMARY(R.color.foundation_badge_primary, R.color.foundation_badge_text_light),
    INFO(R.color.foundation_badge_info, R.color.foundation_badge_text_dark),
    ALWAYS(R.color.foundation_badge_always, R.color.foundation_badge_text_dark),
    TEMPORARY(R.color.foundation_badge_temporary, R.color.foundation_badge_text_dark),
    UNAVAILABLE(R.color.foundation_badge_unavailable, R.color.foundation_badge_text_dark);

    /** No theme attribute: the text colour is [textColour]. */
    override val textColourAttr: Int = 0

    /** The border is drawn in the fill colour. */
    override val borderColour: Int get() = backgroundColour
}

/** The label colours of a badge kind; kinds without their own colours look like [BadgeBrandLabelType.PRIMARY]. */
fun BadgeTypeApiData.brandLabelType(): BrandLabelType = when (this) {
    BadgeTypeApiData.SPECIAL -> BadgeBrandLabelType.SPECIAL
    BadgeTypeApiData.NEW -> BadgeBrandLabelType.NEW
    BadgeTypeApiData.REWARDS -> BadgeBrandLabelType.REWARDS
    BadgeTypeApiData.INFO -> BadgeBrandLabelType.INFO
    BadgeTypeApiData.ALWAYS -> BadgeBrandLabelType.ALWAYS
    BadgeTypeApiData.TEMPORARY -> BadgeBrandLabelType.TEMPORARY
    BadgeTypeApiData.DISABLED, BadgeTypeApiData.UNAVAILABLE -> BadgeBrandLabelType.UNAVAILABLE
    BadgeTypeApiData.PRIMARY, BadgeTypeApiData.UNKNOWN -> BadgeBrandLabelType.PRIMARY
}
