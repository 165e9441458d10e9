package au.com.alletro.design.wx.foundation

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color

/**
 * These getters only read composition locals, so they add no group. With no provider, typography
 * falls back to Typography.
 */
object WxTheme {

    val colorScheme: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current

    val colors: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current

    val colours: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current

    val container: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current

    /** The colours under the name that the write-review form reads: [colors]. */
    val current: ColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalColorScheme.current

    val typography: WxTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current

    /** The text styles under the name that some screens use: [typography]. */
    val textStyles: WxTypography
        @Composable
        @ReadOnlyComposable
        get() = typography

    /** Colours that stay the same in every theme context. */
    val common: CommonColors get() = CommonColors

    /** The surface colours of raised elements, by elevation (the branded shop's pinned tabs). */
    val shadows: ShadowColors get() = ShadowColors
}

/** The surface colours of raised elements, by elevation. */
object ShadowColors {
    val elevation4: Color = Color.White
}

/** Colours that stay the same in every theme context. */
object CommonColors {
    val surface: Color = Color.White
    val transparent: Color = Color.Transparent
}

/**
 * Provides the Wx colours and typography of [themeContext] to [content], with the Material theme
 * mapped from them.
 */
@Composable
fun WxTheme(
    themeContext: ThemeContext = LocalThemeContext.current,
    content: @Composable () -> Unit,
) {
    val colorScheme = if (themeContext == ThemeContext.Rewards) RewardsColorScheme else ShopColorScheme
    CompositionLocalProvider(
        LocalColorScheme provides colorScheme,
        LocalTypography provides Typography,
        LocalThemeContext provides themeContext,
    ) {
        MaterialTheme(colors = colorScheme.toMaterialColors(), content = content)
    }
}

/** [WxTheme] under the name that the product list's compose views call. */
@Composable
fun wxTheme(content: @Composable () -> Unit) = WxTheme(content = content)

/** The app's own theme for views that host Compose: [WxTheme] in the current theme context. */
@Composable
fun WxAppTheme(content: @Composable () -> Unit) = WxTheme(content = content)
