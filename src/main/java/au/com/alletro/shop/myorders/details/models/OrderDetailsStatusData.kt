/*
 * Adapts an order status type and its label to the BrandLabel interface, turning the label into
 * display text and supplying fixed padding and caption style resources.
 */
package au.com.alletro.shop.myorders.details.models

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel

import com.alletro.R

data class OrderDetailsStatusData(
    override val type: OrderStatusTypeData,
    val label: String
): BrandLabel {

    /**
     * Built once when the object is created; accessibilityText returns this same value, so spoken
     * text always matches the visible label.
     */
    override val text: Text = PlainText(label)

    override val accessibilityText: Text
        get() = text

    /**
     * Both paddings return dimension resource IDs rather than pixel sizes, so whoever draws the
     * label has to resolve them.
     */
    override val paddingVertical: Int
        get() = R.dimen.quarter_default_padding

    override val paddingHorizontal: Int
        get() = R.dimen.three_quarter_default_padding

    override val textAppearance: Int
        get() = R.style.TextAppearance_Caption_Fresh_Medium
}
