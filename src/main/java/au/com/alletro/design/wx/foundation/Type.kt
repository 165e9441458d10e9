/*
 * Builds the single WxTypography instance the theme provides: two font families, each backed by
 * three font resources, and a set of text styles that each pick a family, size, weight and letter
 * spacing. Most letter spacings are given in em, so they scale with the style's font size.
 * Typography is installed through LocalTypography, which also returns it when no theme has
 * provided a value, and WxTheme provides it again explicitly. Every style keeps Android's font
 * padding, so changing that setting alters the line height of all text at once.
 */
package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.alletro.R

/**
 * Only the Normal, Medium and Bold weights have font files here, and every Roboto style below asks
 * for one of these three. A new weight such as SemiBold would need its own Font entry; otherwise
 * Compose matches it to one of the three weights it has.
 */
private val roboto = FontFamily(
    listOf(
        Font(R.font.roboto_regular, FontWeight.Normal),
        Font(R.font.roboto_medium, FontWeight.Medium),
        Font(R.font.roboto_bold, FontWeight.Bold)
    )
)

/**
 * This second family is used only by the fresh* styles. Each of them asks for Medium except
 * freshSubtitle2Bold, which asks for Bold.
 */
private val freshSans = FontFamily(
    listOf(
        Font(R.font.fresh_sans_regular, FontWeight.Normal),
        Font(R.font.fresh_sans_medium, FontWeight.Medium),
        Font(R.font.fresh_sans_bold, FontWeight.Bold)
    )
)

/**
 * An em spacing is a fraction of the style's own font size, so each value resolves to a round sp
 * figure. For example, h1 is 96 × -0.015625 = -1.5sp, h2 is 60 × -0.00833 ≈ -0.5sp, h4 and freshH4
 * are 34 × 0.00735 ≈ 0.25sp, and h6 is 20 × 0.0125 = 0.25sp. Likewise subtitle2 is 16 × 0.009375 =
 * 0.15sp, body1 is 14 × 0.01786 ≈ 0.25sp and caption is 12 × 0.0333 ≈ 0.4sp. Styles given 0.sp
 * have no tracking. The variants of one level, such as h5, h5Medium and h5Bold, differ only in
 * weight.
 */
val Typography = WxTypography(
    h1 = TextStyle(
        fontSize = 96.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        letterSpacing = (-0.015625).em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    h2 = TextStyle(
        fontSize = 60.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        letterSpacing = (-0.00833333333).em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    h3 = TextStyle(
        fontSize = 48.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        letterSpacing = 0.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    h4 = TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        letterSpacing = 0.00735294118.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    h5 = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        letterSpacing = 0.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    h5Medium = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = roboto,
        letterSpacing = 0.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    h5Bold = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = roboto,
        letterSpacing = 0.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    h6Regular = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        letterSpacing = 0.0125.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    h6 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = roboto,
        letterSpacing = 0.0125.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    subtitle1 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        letterSpacing = 0.009375.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    subtitle1Medium = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = roboto,
        letterSpacing = 0.009375.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    subtitle2Regular = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        letterSpacing = 0.009375.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    subtitle2 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = roboto,
        letterSpacing = 0.009375.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    body1Regular = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        letterSpacing = 0.0178571429.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    body1Medium = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = roboto,
        letterSpacing = 0.0178571429.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    body1Bold = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = roboto,
        letterSpacing = 0.0178571429.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    button = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = roboto,
        letterSpacing = 0.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    caption = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = roboto,
        letterSpacing = 0.0333333333.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    captionMedium = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = roboto,
        letterSpacing = 0.0333333333.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    overline = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = roboto,
        letterSpacing = 0.0333333333.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    freshH4 = TextStyle(
        fontSize = 34.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = freshSans,
        letterSpacing = 0.00735294118.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    freshH5 = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = freshSans,
        letterSpacing = 0.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    freshH6 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = freshSans,
        letterSpacing = 0.0125.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    freshSubtitle2Bold = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = freshSans,
        letterSpacing = 0.0125.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    freshSubtitle1 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = freshSans,
        letterSpacing = 0.009375.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    freshBody = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = freshSans,
        letterSpacing = 0.0178571429.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    freshCaption = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = freshSans,
        letterSpacing = 0.0333333333.em,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    ),
    freshOverline = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = freshSans,
        letterSpacing = 0.sp,
        platformStyle = PlatformTextStyle(includeFontPadding = true)
    )
)

/**
 * A staticCompositionLocalOf does not track which composables read it, so providing a different
 * WxTypography recomposes the whole provided subtree. This suits a value that is set once per
 * theme.
 */
val LocalTypography = staticCompositionLocalOf {
    // This default is used when a composable reads LocalTypography outside any provider, and it is
    // the same instance WxTheme provides, so such text still gets the Wx styles.
    Typography
}
