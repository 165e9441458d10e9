package au.com.alletro.design.core.component.internal

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Ripple alpha of the core controls: the light-theme values of the Material ripple.
 */
private val CoreRippleAlpha = RippleAlpha(
    draggedAlpha = 0.16f,
    focusedAlpha = 0.12f,
    hoveredAlpha = 0.08f,
    pressedAlpha = 0.12f,
)

/**
 * Gives the Material 3 controls in [content] a ripple of [color].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ProvideCoreRippleTheme(color: Color, content: @Composable () -> Unit) {
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = color, rippleAlpha = CoreRippleAlpha),
        content = content,
    )
}
