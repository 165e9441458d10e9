package au.com.alletro.shop.notification.preferences.controller

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.android.onesite.modules.customviews.BrandLabelType

import com.alletro.R

/**
 * The visible text and the accessibility text are the same PlainText, so screen readers announce
 * exactly what the badge shows.
 */
data class NotificationBadgeLabel(val labelText: String) : BrandLabel {
    private val text: Text = PlainText(labelText)
    private val type = NotificationLabelType()

    override fun getAccessibilityText(): Text {
        return text
    }

    /**
     * The padding getters return dimension resource ids, not pixel values.
     */
    override fun getPaddingHorizontal(): Int {
        return R.dimen.half_default_padding
    }

    override fun getPaddingVertical(): Int {
        return R.dimen.eighth_default_padding
    }

    override fun getText(): Text {
        return text
    }

    override fun getTextAppearance(): Int {
        return R.style.TextAppearance_Caption_Medium
    }

    override fun getType(): BrandLabelType {
        return type
    }
}
