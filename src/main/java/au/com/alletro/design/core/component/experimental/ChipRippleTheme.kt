/*
 * Supplies ripple color and alpha for chips. FilterChip installs this object through
 * LocalRippleTheme, and each method hands RippleTheme's default helpers a light-theme flag that is
 * the inverse of the system dark-mode setting.
 */
@file:Suppress("DEPRECATION_ERROR")

package au.com.alletro.design.core.component.experimental

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.design.core.foundation.color.LocalContentColor

@Immutable
internal object ChipRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color {
        val isNotDarkTheme = !isSystemInDarkTheme()
        return RippleTheme.defaultRippleColor(
            contentColor = CoreTheme.colors.control.background.secondary.selected.default,
            lightTheme = isNotDarkTheme
        )
    }

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // Alpha follows the design system's LocalContentColor in effect where the ripple is
        // resolved, not the ripple color returned above.
        val contentColor = LocalContentColor.current
        val isNotDarkTheme = !isSystemInDarkTheme()
        return RippleTheme.defaultRippleAlpha(contentColor = contentColor, lightTheme= isNotDarkTheme)
    }
}
