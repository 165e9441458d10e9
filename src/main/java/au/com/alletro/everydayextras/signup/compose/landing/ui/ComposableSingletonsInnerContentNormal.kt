/*
 * Draws a Divider in dividerBase at alpha 0.25; the body is identical to
 * accessibilityDividerLambda, but this is a separate value.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.runtime.Composable
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.foundation.WxTheme

internal val normalDividerLambda: @Composable () -> Unit = {
    Divider(
        color = WxTheme.colorScheme.dividerBase.copy(alpha = 0.25f),
    )
}
