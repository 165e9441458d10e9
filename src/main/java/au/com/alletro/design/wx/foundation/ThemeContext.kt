package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The part of the app a Wx composable sits in. Components read it to pick rewards or shop colours;
 * FilterChip picks its tint by ordinal (0 the standard tint, 1 the shop tint).
 */
enum class ThemeContext {
    Rewards,
    Shop,
}

val LocalThemeContext = staticCompositionLocalOf { ThemeContext.Shop }

@Composable
fun ProvideThemeContext(themeContext: ThemeContext, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalThemeContext provides themeContext, content = content)
}
