package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.Composable

/** The Wx theme of [themeContext] (shop or rewards colours; by default the one around it) around [content]. */
@Composable
fun Theme(themeContext: ThemeContext = LocalThemeContext.current, content: @Composable () -> Unit) {
    WxTheme(themeContext = themeContext, content = content)
}
