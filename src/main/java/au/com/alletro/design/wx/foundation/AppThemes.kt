package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.Composable

/** The Wx theme in shop colours. */
@Composable
fun ShopTheme(content: @Composable () -> Unit) = WxTheme(themeContext = ThemeContext.Shop, content = content)

/** The Wx theme in rewards colours. */
@Composable
fun RewardsTheme(content: @Composable () -> Unit) = WxTheme(themeContext = ThemeContext.Rewards, content = content)

/** The Wx theme in the rewards programme's brand colours, for screens of the programme outside the Rewards tab. */
@Composable
fun AlletroTheme(content: @Composable () -> Unit) = WxTheme(themeContext = ThemeContext.Rewards, content = content)
