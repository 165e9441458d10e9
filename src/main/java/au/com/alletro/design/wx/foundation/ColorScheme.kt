/*
 * Defines the colour set that a Wx theme exposes, built from the palette objects, and two schemes
 * that differ only in primary, primaryVariant, textLink and content. Sixteen stored colours hold
 * the values. The computed properties below each return one of them, as do most of the functions,
 * so every alias follows its base in any copy. LocalColorScheme carries the active scheme down the
 * composition and falls back to the shop scheme where no theme provides one.
 */
package au.com.alletro.design.wx.foundation

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours of a Wx theme. WxTheme.colorScheme (also WxTheme.colors and WxTheme.container) reads
 * the scheme that the enclosing theme provides.
 */
@Immutable
data class ColorScheme(
    val primary: Color,
    val primaryVariant: Color,
    val onPrimary: Color,
    val background: Color,
    val onBackground: Color,
    val surface: Color,
    val onSurface: Color,
    val error: Color,
    val disabled: Color,
    val scrim: Color,
    val textPrimary: Color,
    val textSecondary: Color,
    val textLink: Color,
    val content: Color,
    val contentRewards: Color,
    val contentDisabled: Color,
) {
    /**
     * Aliases are computed getters rather than stored fields, so they take no part in equals,
     * hashCode or copy. A copy that changes textPrimary also changes text, textDefault, icon and
     * every other alias that reads it.
     */
    val text: Color get() = textPrimary
    val onAccent: Color get() = onBackground
    val contentColor: Color get() = onSurface
    val backgroundColor: Color get() = surface
    val textDefault: Color get() = textPrimary
    val contentPrimary: Color get() = content
    val secondaryText: Color get() = textSecondary
    val notificationBadge: Color get() = error
    val borderDecorative: Color get() = background
    val action: Color get() = textLink
    val primaryAction: Color get() = textLink
    val subtitleColor: Color get() = textSecondary
    val link: Color get() = textLink
    val linkText: Color get() = textLink
    val backgroundPrimary: Color get() = background
    val inverseText: Color get() = onPrimary
    val iconInverse: Color get() = onPrimary
    val iconPrimary: Color get() = textPrimary
    val icon: Color get() = textPrimary
    val indicator: Color get() = primary
    val tabIndicator: Color get() = primary
    val progressIndicator: Color get() = primary
    /**
     * accent reads contentRewards, which both schemes keep at the rewards primary, so it does not
     * follow the shop scheme's primary.
     */
    val accent: Color get() = contentRewards
    val highlight: Color get() = primary
    val textHeading: Color get() = textPrimary
    val surfaceAndContainer: Color get() = background
    val primaryText: Color get() = textPrimary
    val subdued: Color get() = textSecondary
    val textSubdued: Color get() = textSecondary
    val iconColor: Color get() = textPrimary
    val labelText: Color get() = textSecondary
    val surfaceSecondary: Color get() = background
    val iconTint: Color get() = textPrimary
    val textSubtle: Color get() = textSecondary
    val dividerBase: Color get() = textPrimary
    val surface000: Color get() = surface
    val surfaceLow: Color get() = background
    val textHero: Color get() = textPrimary
    val foreground: Color get() = textPrimary
    val subtitle: Color get() = textSecondary
    /**
     * textTertiary resolves to contentDisabled, which both schemes set to the disabled tone.
     */
    val textTertiary: Color get() = contentDisabled
    val contentSubdued: Color get() = textSecondary
    val contentSecondary: Color get() = textSecondary
    val textBody: Color get() = textPrimary
    val contentAlt: Color get() = textSecondary
    val textWhite: Color get() = onPrimary
    val textBrand: Color get() = primary
    fun bodyText(): Color = textPrimary
    fun captionText(): Color = textSecondary
    /**
     * textSecondary() can exist beside the textSecondary property because Kotlin keeps function
     * and property names apart. The same holds for iconTint(), primaryText() and textSubdued().
     */
    fun textSecondary(): Color = textSecondary
    /** The scheme itself, for the screens that read it as `WxTheme.colors()`. */
    operator fun invoke(): ColorScheme = this
    fun iconBackground(): Color = background
    fun iconTint(): Color = textPrimary
    /**
     * savingsText() returns error, so savings are drawn in the scheme's error colour.
     */
    fun savingsText(): Color = error
    fun primaryText(): Color = textPrimary
    /** A rating star's button: chosen (rewards orange, white star) or not (grey, subdued star). */
    val starFilled: Color get() = contentRewards
    val starFilledTint: Color get() = onPrimary
    /**
     * An unchosen star's button uses background, the light grey fill, under a starEmptyTint of
     * secondary text.
     */
    val starEmpty: Color get() = background
    val starEmptyTint: Color get() = textSecondary
    fun yellowHighlightOnBrand(): Color = contentRewards
    fun textOnBrand(): Color = onPrimary
    fun textSubdued(): Color = textSecondary
}

/**
 * The shop scheme: the brand green on white.
 */
val ShopColorScheme = ColorScheme(
    primary = AlletroColors.colorSwatch1,
    primaryVariant = AlletroColors.colorSwatch2,
    onPrimary = Color.White,
    background = ToneColors.background,
    onBackground = ToneColors.DefaultTextColor,
    surface = Color.White,
    onSurface = ToneColors.DefaultTextColor,
    error = Color(0xFFD0021B),
    disabled = ToneColors.disabled,
    scrim = Color(0x99000000),
    textPrimary = ToneColors.DefaultTextColor,
    textSecondary = ToneColors.secondaryText,
    textLink = AlletroColors.colorSwatch1,
    content = AlletroColors.colorSwatch1,
    contentRewards = RewardsColors.primary,
    contentDisabled = ToneColors.disabled,
)

/**
 * The rewards scheme: the rewards orange on white.
 */
val RewardsColorScheme = ShopColorScheme.copy(
    primary = RewardsColors.primary,
    primaryVariant = RewardsColors.secondary,
    textLink = RewardsColors.primary,
    content = RewardsColors.primary,
)

/**
 * As a static local, changing the provided scheme recomposes everything below the provider, not
 * only the readers. Where no provider is set, reads get ShopColorScheme.
 */
val LocalColorScheme = staticCompositionLocalOf { ShopColorScheme }
