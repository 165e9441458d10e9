package au.com.alletro.design.wx.foundation

import androidx.compose.ui.graphics.Color

/**
 * Neutral tones of the Wx design system: text, outlines, dividers, surfaces and placeholders.
 */
object ToneColors {
    val Slate60 = Color(0xFF5B6770)
    val DefaultTextColor = Color(0xFF25251F)
    val DefaultTextColorLight = Color(0xFFFFFFFF)
    val DefaultNeutralLightMediumColor = Color(0xFFE0E0E0)

    val textPrimary = DefaultTextColor
    val text = DefaultTextColor
    val primaryText = DefaultTextColor
    val secondaryText = Color(0xFF666666)
    val disclaimerText = secondaryText
    /** Muted caption text (a member special's non-member price). */
    val muted = secondaryText
    val content = DefaultTextColor
    val background = Color(0xFFF5F5F5)
    /** Behind a section title. */
    val neutralBackground = background
    val surface = Color(0xFFFFFFFF)
    val outline = Color(0xFFBDBDBD)
    /** [outline] under the name that the Everyday Extras plan row reads (its getter named apart from outline's). */
    @get:JvmName("getOutlineTone")
    val Outline get() = outline
    /** A tab row's background and its tabs' text (the Everyday Extras landing's tabs). */
    val tabBackground = surface
    val tabContent = DefaultTextColor

    /** The empty part of a progress bar. */
    val progressTrack = Color(0xFFE0E0E0)
    val border = outline
    val divider = DefaultNeutralLightMediumColor
    val DividerTone = divider
    val neutral = Color(0xFF9E9E9E)
    val iconTint = Slate60
    val disabled = Color(0xFFBDBDBD)
    val placeholder = Color(0xFFEEEEEE)
    /** A featured tag: dark text on a light purple badge. */
    val featuredBackground = Color(0xFFEDE7F6)
    val featuredContent = Color(0xFF4A148C)
    val imagePlaceholder = placeholder
    val dismissIcon = Slate60
    val OverlayContent = Color(0xFFFFFFFF)
    val overlay = Color(0xFF000000)
    /** Text on a badge of the primary colour. */
    val badgeText = DefaultTextColorLight
    val primary = Color(0xFF178841)
    val tertiaryAction = primary
    /** A quiet action's label (the list's "Add item" row). */
    val actionTextColor = primary
    val dividerColor = divider
    val tertiaryButtonContent = primary
    val shimmerEdge = Color(0xFFEEEEEE)
    val shimmerMiddle = Color(0xFFF7F7F7)
    val shimmerHighlight = Color(0xFFFFFFFF)
    val shimmerBackground = shimmerEdge
    val neutralSurface = Color(0xFFF2F2F2)
    val cardBackground = neutralSurface
    val neutralBorder = outline
    val grey = neutral
    val Separator = divider
    val buttonBackground = neutralSurface
    val TrackBackground = neutralSurface
    @get:JvmName("getNeutralTone")
    val Neutral = neutral
}

/**
 * Accent colours: badges and highlights.
 */
object AccentColors {
    val DefaultAccentColor = Color(0xFFCAEB6D)
    val primary = Color(0xFF178841)
    val rewards = Color(0xFFFB6A1E)
    val badgeBackground = DefaultAccentColor
    val LightMint = Color(0xFFE3F4EA)
    /** Highlighted text on a surface (a status banner's call to look). */
    val highlight = primary
}

/**
 * Tints of selected chips and highlighted rows, one per theme context.
 */
object TintColors {
    val standard = Color(0xFFE8F3EC)
    val shop = Color(0xFFE3F4EA)
    val highlight = Color(0xFFFFF6D6)
    /** The multi-buy label of a buy-more-save-more offer. */
    val safety = Color(0xFFFFE9A8)
    val placeholder = Color(0xFFF2F2F2)
    val primary = Color(0xFFE3F4EA)
    val rewards = Color(0xFFFFEDE3)
    val iconTint = ToneColors.iconTint
    val neutral = Color(0xFFEEEEEE)
    val secondary = ToneColors.Slate60
}

/**
 * Text colours outside the colour scheme.
 */
object TextColors {
    val primary = ToneColors.DefaultTextColor
    val secondary = ToneColors.secondaryText
    val subtitle = ToneColors.secondaryText
}

/**
 * The rewards palette.
 */
object RewardsColors {
    val primary = Color(0xFFFB6A1E)
    /** [primary] under the name that the Everyday Extras summary's boxes read (its getter named apart from primary's). */
    @get:JvmName("getPrimaryOfRewards")
    val Primary get() = primary
    val secondary = Color(0xFFC94A0B)
    /** The outline of a chosen Everyday Extras plan. */
    val Highlight = primary

    /** The fill of a points balance bar. */
    val progressIndicator = primary
    val accent = primary

    /** The strip above an offer feed banner that is new. */
    val offerBannerHeader = primary

    /** A product's member price. */
    val memberPriceColor = primary
}
