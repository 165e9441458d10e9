/*
 * Adapts a slot badge to the BrandLabel contract: the title becomes the label text, which is
 * reused as accessibility text, with a fixed caption style and padding resources.
 */
package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.customviews.BrandLabel

import com.alletro.R

data class FulfilmentWindowsSlotBadge(
    override val type: BadgeStyle,
    val title: String
) : BrandLabel {
    /**
     * Built once per instance, so every text read returns the same PlainText object.
     */
    private val plainText = PlainText(title)

    override val text: Text
        get() = plainText

    override val accessibilityText: Text
        get() = text

    override val textAppearance: Int
        get() = R.style.TextAppearance_Caption_Medium

    override val paddingHorizontal: Int
        get() = R.dimen.half_default_padding

    override val paddingVertical: Int
        get() = R.dimen.eighth_default_padding
}
