/*
 * Provides a composable with no receiver that draws a Divider in the theme's dividerBase color at
 * 25% opacity.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.foundation.WxTheme

internal val accessibilityDividerLambda: @Composable () -> Unit = {
    Divider(
        color = WxTheme.colorScheme.dividerBase.copy(alpha = 0.25f),
    )
}
