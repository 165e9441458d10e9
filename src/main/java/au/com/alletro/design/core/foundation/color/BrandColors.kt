package au.com.alletro.design.core.foundation.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The brand palette that the Everyday theme maps onto the Material primaries.
 */
@Immutable
data class BrandColors(
    val palette: Palette = Palette(primary = Color(0xFFFB6A1E), primaryVariant = Color(0xFFC94A0B)),
) {
    /** The brand colours under the names that the reviews' composables read. */
    val primary: Swatch get() = Swatch(palette.primary)
    val secondary: Swatch get() = Swatch(palette.primaryVariant)

    data class Swatch(val color: Color)
}
