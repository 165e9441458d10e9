package au.com.alletro.android.onesite.modules.customviews

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import au.com.alletro.android.onesite.models.text.Text

/**
 * The colours of a brand label. A non-zero [textColourAttr] (a theme attribute) wins over
 * [textColour]; 0 means unset.
 */
interface BrandLabelType {
    val textColourAttr: Int
    @get:ColorRes val backgroundColour: Int
    @get:ColorRes val borderColour: Int
    @get:ColorRes val textColour: Int
}

/** A small coloured label (e.g. "Special", "New") with its text, colours and padding. */
interface BrandLabel {
    val type: BrandLabelType
    val text: Text?
    val accessibilityText: Text?
    @get:StyleRes val textAppearance: Int
    @get:DimenRes val paddingHorizontal: Int
    @get:DimenRes val paddingVertical: Int
}
