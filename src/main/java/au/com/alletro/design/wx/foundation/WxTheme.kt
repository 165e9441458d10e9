package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * These getters only read composition locals, so they add no group. With no provider, typography
 * falls back to Typography.
 */
object WxTheme {

    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current

    val typography: WxTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current
}
