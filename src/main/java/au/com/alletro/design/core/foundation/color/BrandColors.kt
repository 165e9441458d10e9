package au.com.alletro.design.core.foundation.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The brand palette that the Everyday theme maps onto the Material primaries.
 */
@Immutable
data class BrandColors(
    val palette: Palette = Palette(primary = Color(0xFFFB6A1E), primaryVariant = Color(0xFFC94A0B)),
)
