/*
 * Gives each badge style a background and a text colour resource, which fulfils the label contract
 * that brand label views read.
 */
package au.com.alletro.shop.checkout.domain.model

import androidx.annotation.ColorRes
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import com.alletro.R

/** The colours of a fulfilment slot's badge. */
enum class BadgeStyle(
    @ColorRes override val backgroundColour: Int,
    @ColorRes override val textColour: Int
) : BrandLabelType {
    DEFAULT(R.color.foundation_badge_info, R.color.foundation_badge_text_dark),
    PLAIN(R.color.foundation_badge_always, R.color.foundation_badge_text_dark),
    PRIMARY(R.color.foundation_badge_primary, R.color.foundation_badge_text_light),
    PRIMARY_SOLID(R.color.foundation_badge_new, R.color.foundation_badge_text_light);

    /**
     * This is a fixed zero for every style, so the colours come only from the resource ids above.
     */
    override val textColourAttr: Int = 0

    /**
     * The border always matches the fill colour.
     */
    override val borderColour: Int get() = backgroundColour
}
