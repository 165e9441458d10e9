/*
 * Builds two app themes by nesting a core color scheme, core typography, icon and theme-context
 * locals, a default Material 3 theme, and finally a Material 2 theme whose colors and text styles
 * come from the core values. The Material 2 color mapping reads CoreTheme.colors inside the
 * CoreColorScheme block that received the chosen palette, so it must stay nested there.
 * StandardThemeAuto decides dark or light and then delegates to StandardTheme. CoreAppTheme and
 * ProvideCoreTheme only forward to StandardThemeAuto.
 */
package au.com.alletro.design.core.foundation

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.TextUnit
import au.com.alletro.design.core.foundation.color.CoreColorScheme
import au.com.alletro.design.core.foundation.color.baseCoreColors
import au.com.alletro.design.core.foundation.color.brandColors
import au.com.alletro.design.core.foundation.color.extendedColors
import au.com.alletro.design.core.foundation.color.secondaryCoreColors
import au.com.alletro.design.core.foundation.color.tertiaryCoreColors
import au.com.alletro.design.core.foundation.icon.LocalCoreIcons
import au.com.alletro.design.core.foundation.icon.defaultIcons
import au.com.alletro.design.core.foundation.icon.placeholderIcons
import au.com.alletro.design.core.foundation.typography.LocalCoreTypography
import au.com.alletro.design.core.foundation.typography.defaultTokens
import au.com.alletro.design.core.foundation.typography.secondaryTokens
import androidx.compose.material3.MaterialTheme as Material3Theme

/**
 * Static local with a Alletro default, so code outside either theme reads Alletro; each
 * theme below sets it once for its whole subtree.
 */
val LocalThemeContext = staticCompositionLocalOf {
    // Because the local is static, providing a different value recomposes the whole subtree below
    // the provider instead of tracking individual readers.
    ThemeContext.Alletro
}

/**
 * Light-only theme: it takes the tertiary palette, the secondary typography tokens and the default
 * icons, and marks the context as Everyday. It sets isLight to true whatever the system dark mode
 * is.
 */
@Composable
fun EverydayTheme(content: @Composable () -> Unit) {
    // The palette, extended and brand colors passed here are what CoreTheme.colors returns for the
    // rest of this block.
    CoreColorScheme(tertiaryCoreColors, extendedColors, brandColors) {
        CompositionLocalProvider(
            LocalCoreTypography provides secondaryTokens,
            LocalCoreIcons provides defaultIcons,
            LocalThemeContext provides ThemeContext.Everyday
        ) {
            // Material3Theme is called without arguments, so its locals keep Material 3 defaults;
            // only the Material 2 theme inside is customised.
            Material3Theme {
                // This reads whichever Material 2 typography is in scope. Only h6, body1, body2,
                // button, caption and overline are replaced; the other styles pass through
                // unchanged.
                val typography = MaterialTheme.typography
                // Each replaced style drops its fixed line height so it falls back to the font's
                // own. PlatformTextStyle(true) turns on includeFontPadding.
                val combinedTypography = typography.copy(
                    h6 = MaterialTheme.typography.h6.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    ),
                    body1 = MaterialTheme.typography.body1.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    ),
                    body2 = MaterialTheme.typography.body2.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    ),
                    button = MaterialTheme.typography.button.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    ),
                    caption = MaterialTheme.typography.caption.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    ),
                    overline = MaterialTheme.typography.overline.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    )
                )

                // Convert core theme color scheme to material 2
                val materialColorScheme = MaterialTheme.colors.copy(
                    primary = CoreTheme.colors.brand.palette.primary,
                    primaryVariant = CoreTheme.colors.brand.palette.primaryVariant,
                    secondary = CoreTheme.colors.brand.palette.primary,
                    secondaryVariant = CoreTheme.colors.brand.palette.primaryVariant,
                    background = CoreTheme.colors.`interface`.background.primary,
                    surface = CoreTheme.colors.`interface`.background.primary,
                    error = CoreTheme.colors.alert.icon.error,
                    onPrimary = CoreTheme.colors.`interface`.text.onContrast.default,
                    onSecondary = CoreTheme.colors.`interface`.text.onContrast.default,
                    onBackground = CoreTheme.colors.`interface`.text.tertiary,
                    onSurface = CoreTheme.colors.`interface`.text.tertiary,
                    onError = CoreTheme.colors.`interface`.text.onContrast.default,
                    isLight = true
                )

                // Content composes only here, so it sees the mapped Material 2 colors and
                // typography along with every local provided above.
                MaterialTheme(colors = materialColorScheme, typography = combinedTypography, content = content)

            }
        }
    }
}

/**
 * Dark mode follows the system only in previews or when CoreTheme.darkThemeEnabled is set. For
 * example, a device in dark mode with the flag off still gets the light theme.
 */
@Composable
fun StandardThemeAuto(content: @Composable () -> Unit) {
    // The system dark mode is only followed in previews or when dark theme is enabled
    val isDarkTheme = if (LocalInspectionMode.current || CoreTheme.darkThemeEnabled) {
        // In inspection mode this lets previews show dark output whenever the preview's system
        // setting is dark, even with the flag off.
        isSystemInDarkTheme()
    } else {
        // With the flag off at runtime, the system setting is ignored entirely.
        false
    }
    StandardTheme(isDarkTheme, content)
}
/**
 * Alletro theme using the default typography tokens and placeholder icons. Unlike EverydayTheme,
 * its Material 2 primary and secondary come from the accent palette rather than brand, and isLight
 * follows isDarkTheme.
 */
@Composable
fun StandardTheme(isDarkTheme: Boolean, content: @Composable () -> Unit) {
    // Dark selects secondaryCoreColors and light selects baseCoreColors; the extended and brand
    // sets are the same in both modes.
    CoreColorScheme(if (isDarkTheme) secondaryCoreColors else baseCoreColors, extendedColors, brandColors) {
        CompositionLocalProvider(
            LocalCoreTypography provides defaultTokens,
            LocalCoreIcons provides placeholderIcons,
            LocalThemeContext provides ThemeContext.Alletro) {
            // This mirrors EverydayTheme's nesting, so a change to the typography adjustments must
            // be made in both functions to keep them matching.
            Material3Theme {
                val typography = MaterialTheme.typography
                val combinedTypography = typography.copy(
                    h6 = MaterialTheme.typography.h6.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    ),
                    body1 = MaterialTheme.typography.body1.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    ),
                    body2 = MaterialTheme.typography.body2.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    ),
                    button = MaterialTheme.typography.button.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    ),
                    caption = MaterialTheme.typography.caption.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    ),
                    overline = MaterialTheme.typography.overline.copy(
                        lineHeight = TextUnit.Unspecified,
                        platformStyle = PlatformTextStyle(true)
                    )
                )

                // Convert core theme color scheme to material 2
                val materialColorScheme = MaterialTheme.colors.copy(
                    primary = CoreTheme.colors.accent.palette.primary,
                    primaryVariant = CoreTheme.colors.accent.palette.primaryVariant,
                    secondary = CoreTheme.colors.accent.palette.primary,
                    secondaryVariant = CoreTheme.colors.accent.palette.primaryVariant,
                    background = CoreTheme.colors.`interface`.background.primary,
                    surface = CoreTheme.colors.`interface`.background.primary,
                    error = CoreTheme.colors.alert.icon.error,
                    onPrimary = CoreTheme.colors.`interface`.text.onContrast.default,
                    onSecondary = CoreTheme.colors.`interface`.text.onContrast.default,
                    onBackground = CoreTheme.colors.`interface`.text.tertiary,
                    onSurface = CoreTheme.colors.`interface`.text.tertiary,
                    onError = CoreTheme.colors.`interface`.text.onContrast.default,
                    isLight = !isDarkTheme
                )

                // isLight is set to !isDarkTheme above, so Material 2 components pick their light
                // or dark defaults to match the chosen core palette.
                MaterialTheme(colors = materialColorScheme, typography = combinedTypography, content = content)
            }
        }
    }
}

/** The app's core theme: the standard theme, dark only where the app turns dark mode on. */
@Composable
fun CoreAppTheme(content: @Composable () -> Unit) = StandardThemeAuto(content)

/** The app's core theme around [content], as checkout's summary row tile provides it. */
@Composable
fun ProvideCoreTheme(content: @Composable () -> Unit) = CoreAppTheme(content)
