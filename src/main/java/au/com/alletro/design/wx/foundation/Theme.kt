package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.Composable

/** The Wx theme of [themeContext] (shop or rewards colours) around [content]. */
@Composable
fun Theme(themeContext: ThemeContext, content: @Composable () -> Unit) {
    WxTheme(themeContext = themeContext, content = content)
}
