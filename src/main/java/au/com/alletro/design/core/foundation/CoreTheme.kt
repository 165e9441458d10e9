package au.com.alletro.design.core.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import au.com.alletro.design.core.foundation.color.CoreThemeColors
import au.com.alletro.design.core.foundation.color.LocalCoreColors
import au.com.alletro.design.core.foundation.icon.CoreIcons
import au.com.alletro.design.core.foundation.icon.LocalCoreIcons
import au.com.alletro.design.core.foundation.typography.CoreTypographyTokens
import au.com.alletro.design.core.foundation.typography.LocalCoreTypography

/**
 * Reads the colours, text styles and icons of the enclosing core theme (StandardTheme or
 * EverydayTheme).
 */
object CoreTheme {

    /** The core theme around [content], as `CoreTheme { ... }` calls it. */
    @Composable
    operator fun invoke(content: @Composable () -> Unit) = CoreAppTheme(content)

    val colors: CoreThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalCoreColors.current

    val typography: CoreTypographyTokens
        @Composable
        @ReadOnlyComposable
        get() = LocalCoreTypography.current

    /** [colors] in the call form that the review cards read. */
    @Composable
    @ReadOnlyComposable
    fun colors(): CoreThemeColors = LocalCoreColors.current

    /** [typography] in the call form that the review cards read. */
    @Composable
    @ReadOnlyComposable
    fun typography(): CoreTypographyTokens = LocalCoreTypography.current

    /** [colors] under the name that the product labels read, which follow the theme's mode. */
    val adaptiveColors: CoreThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalCoreColors.current

    val icons: CoreIcons
        @Composable
        @ReadOnlyComposable
        get() = LocalCoreIcons.current

    /** [colors] and [icons] under the names that the order details' composables read. */
    val color: CoreThemeColors
        @Composable
        @ReadOnlyComposable
        get() = LocalCoreColors.current

    val icon: CoreIcons
        @Composable
        @ReadOnlyComposable
        get() = LocalCoreIcons.current

    /**
     * Whether the standard theme follows the system dark mode; off unless the app turns it on.
     */
    @Volatile
    var darkThemeEnabled: Boolean = false
}
