/*
 * Maps a Wx ColorScheme onto Material Colors by copying the current MaterialTheme colours, so
 * unset fields such as onBackground keep their values; secondary reuses primary, background reuses
 * surface, and onSecondary and onError reuse onPrimary.
 */
package au.com.alletro.design.wx.foundation

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
fun ColorScheme.toMaterialColors(): Colors {
    val copy = MaterialTheme.colors.copy(
        primary = primary,
        primaryVariant = primaryVariant,
        secondary = primary,
        secondaryVariant = primaryVariant,
        background = surface,
        surface = surface,
        error = error,
        onPrimary = onPrimary,
        onSecondary = onPrimary,
        onSurface = onSurface,
        onError = onPrimary
    )
    return copy
}
