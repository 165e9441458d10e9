package au.com.alletro.design.core.foundation.color

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours that CoreTheme.colors reads: the core tokens of the theme (action, alert, control,
 * input, interface and status) with the accent and brand palettes beside them.
 */
@Immutable
class CoreThemeColors(
    val core: CoreColors,
    val extended: ExtendedColors,
    val brand: BrandColors,
) {
    val action get() = core.action
    val alert get() = core.alert
    val control get() = core.control
    val input get() = core.input
    val `interface` get() = core.`interface`
    val status get() = core.status
    val accent get() = extended.accent
    val textPrimary get() = core.`interface`.text.primary
    val textSecondary get() = core.`interface`.text.secondary
}

val LocalCoreColors = staticCompositionLocalOf<CoreThemeColors> {
    error("No CoreColors provided")
}

/**
 * The content colour of the core components (Icon, Surface, IconButton), apart from Material's.
 */
val LocalContentColor = staticCompositionLocalOf { Color.Black }

/**
 * Provides the given colour sets to [content]; CoreTheme.colors reads them there.
 */
@Composable
fun CoreColorScheme(
    coreColors: CoreColors,
    extendedColors: ExtendedColors,
    brandColors: BrandColors,
    content: @Composable () -> Unit,
) {
    val colors = remember(coreColors, extendedColors, brandColors) {
        CoreThemeColors(coreColors, extendedColors, brandColors)
    }
    CompositionLocalProvider(
        LocalCoreColors provides colors,
        LocalContentColor provides coreColors.`interface`.text.tertiary,
        content = content,
    )
}
