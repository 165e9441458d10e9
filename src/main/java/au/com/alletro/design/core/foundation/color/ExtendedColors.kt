package au.com.alletro.design.core.foundation.color

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * Colours beside the core tokens: the accent palette that the standard theme maps onto the
 * Material primaries.
 */
@Immutable
data class ExtendedColors(
    val accent: Accent = Accent(),
) {
    @Immutable
    data class Accent(
        val palette: Palette = Palette(primary = Color(0xFF178841), primaryVariant = Color(0xFF0D5127)),
    )
}

/**
 * A primary colour and its darker variant.
 */
@Immutable
data class Palette(
    val primary: Color,
    val primaryVariant: Color,
)
