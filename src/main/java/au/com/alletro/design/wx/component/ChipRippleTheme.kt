@file:Suppress("DEPRECATION_ERROR")

package au.com.alletro.design.wx.component

import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * Ripple of the Wx filter chip: the primary colour of the enclosing Wx scheme, with the alpha that
 * Material gives the content colour around the chip.
 */
@Immutable
internal object ChipRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color =
        RippleTheme.defaultRippleColor(
            contentColor = WxTheme.colorScheme.primary,
            lightTheme = MaterialTheme.colors.isLight
        )

    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleTheme.defaultRippleAlpha(
            contentColor = LocalContentColor.current,
            lightTheme = MaterialTheme.colors.isLight
        )
}
