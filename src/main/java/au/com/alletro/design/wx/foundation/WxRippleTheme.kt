/*
 * Tints touch ripples with the current Wx scheme's primary colour and uses the library's default
 * ripple alpha for that colour, always computed as for a light theme.
 */
@file:Suppress("DEPRECATION_ERROR")

package au.com.alletro.design.wx.foundation

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object WxRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color =
        WxTheme.colorScheme.primary

    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleTheme.defaultRippleAlpha(WxTheme.colorScheme.primary, true)
}
