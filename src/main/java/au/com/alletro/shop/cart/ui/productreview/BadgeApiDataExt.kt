/*
 * Adapts badge API data into a BrandLabel for display. The badge text becomes plain text. The
 * badge type picks the label style: a disabled badge maps to an unavailable style, and every other
 * type goes through brandLabelType. Padding and text appearance are fixed resource IDs.
 */
package au.com.alletro.shop.cart.ui.productreview

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.base.shopapp.modules.badge.BadgeApiData
import au.com.alletro.base.shopapp.modules.badge.BadgeTypeApiData
import au.com.alletro.base.shopapp.modules.badge.brandLabelType

import com.alletro.R

fun BadgeApiData.toBrandLabel(): BrandLabel {
    val data = this
    return object : BrandLabel {
        override val text: Text = PlainText(data.text)

        /**
         * Only DISABLED gets UnavailableBrandLabelType, and it never reaches brandLabelType().
         */
        override val type = when (data.badgeType()) {
            BadgeTypeApiData.DISABLED -> UnavailableBrandLabelType()
            else -> data.badgeType().brandLabelType()
        }

        /**
         * This getter returns the same text, so accessibility services read exactly the badge
         * wording.
         */
        override val accessibilityText: Text
            get() = text

        override val paddingHorizontal: Int
            get() = R.dimen.half_default_padding

        override val paddingVertical: Int
            get() = R.dimen.eighth_default_padding

        override val textAppearance: Int
            get() = R.style.TextAppearance_Overline_Fresh_Medium
    }
}
