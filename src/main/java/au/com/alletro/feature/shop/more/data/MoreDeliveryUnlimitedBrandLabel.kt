/*
 * Builds a SPECIAL badge label from the badge text of a MoreDeliveryUnlimited entry. The text
 * appearance and padding come from fixed resources.
 */
package au.com.alletro.feature.shop.more.data

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType
import au.com.alletro.base.shopapp.modules.badge.BadgeBrandLabelType
import com.alletro.R

class MoreDeliveryUnlimitedBrandLabel(unlimited: MoreDeliveryUnlimited) : BrandLabel {

    override val type: BrandLabelType = BadgeBrandLabelType.SPECIAL

    /**
     * Set once at construction. A null badge gives null text, while a badge of "New" would become
     * PlainText("New").
     */
    override val text: PlainText? = unlimited.badge?.let { PlainText(it) }

    /**
     * Returns the same object as text, so a null badge also leaves the label with no accessibility
     * text.
     */
    override val accessibilityText: Text?
        get() = text

    /**
     * Returns a style resource id, not a resolved style.
     */
    @get:StyleRes
    override val textAppearance: Int
        get() = R.style.TextAppearance_Overline_Fresh_Medium

    /**
     * Both paddings return dimension resource ids rather than pixel sizes.
     */
    @get:DimenRes
    override val paddingHorizontal: Int
        get() = R.dimen.half_default_padding

    @get:DimenRes
    override val paddingVertical: Int
        get() = R.dimen.eighth_default_padding
}
