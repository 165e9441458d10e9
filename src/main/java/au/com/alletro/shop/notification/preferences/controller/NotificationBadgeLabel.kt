/*
 * Describes the badge shown on a notification toggle: the given string becomes both its visible
 * and its accessibility text, drawn with half and eighth default padding, caption medium text and
 * the colours of NotificationLabelType.
 */
package au.com.alletro.shop.notification.preferences.controller

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType

import com.alletro.R

data class NotificationBadgeLabel(val labelText: String) : BrandLabel {

    /**
     * Reads text, so screen readers announce exactly the visible label.
     */
    override val accessibilityText: Text
        get() = text

    override val paddingHorizontal: Int
        get() = R.dimen.half_default_padding

    override val paddingVertical: Int
        get() = R.dimen.eighth_default_padding

    override val text: Text = PlainText(labelText)

    override val textAppearance: Int
        get() = R.style.TextAppearance_Caption_Medium

    override val type: BrandLabelType = NotificationLabelType()
}
