package au.com.alletro.design.wx.foundation

import androidx.compose.ui.graphics.Color

/**
 * These are ARGB literals; the leading FF makes every swatch fully opaque.
 */
object AlletroColors {
    val colorSwatch1 = Color(0xFF178841)

    val colorSwatch2 = Color(0xFF125430)

    val colorSwatch3 = Color(0xFF00AB4E)

    val colorSwatch4 = Color(0xFF0D4125)

    val primary = colorSwatch1

    /** The dark green of a banner with white text (the delivery-now banner). */
    val bannerBackground = colorSwatch4
}
