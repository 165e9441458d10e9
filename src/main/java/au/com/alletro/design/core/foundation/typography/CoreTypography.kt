package au.com.alletro.design.core.foundation.typography

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

/**
 * The text styles of a core theme, grouped by role and size. CoreTypographyTokens.kt holds the two
 * sets (default and secondary).
 */
@Immutable
data class CoreTypographyTokens(
    val body: Body,
    val caption: Caption,
    val display: Display,
    val headline: Headline,
    val title: Title,
) {
    /** The names that the product tiles' composables read. */
    val caption1: TextStyle get() = caption.sm.captionSmRegular
    val body2Regular: TextStyle get() = body.sm.bodySmRegular
    val body2Strong: TextStyle get() = body.sm.bodySmSemiBold

    /** The names that the cart's sheet and the checkout product row read. */
    val heading: Headline get() = headline
    val label: TextStyle get() = caption.sm.captionSmRegular
    val bodyBold: TextStyle get() = body.md.bodyMdSemiBold
    /** The body styles under the name that the reviews list's sort button reads (`button.medium.regular`). */
    val button: Body get() = body
    /** The title (its medium weight: the tokens have no regular one) and the small body under the names that checkout's summary row tile reads (`core.title.regular`, `core.body.small`). */
    val core: Core get() = Core(Core.Title(title.md.titleMdMedium), Core.Body(body.sm.bodySmRegular))

    @Immutable
    data class Core(val title: Title, val body: Body) {
        data class Title(val regular: TextStyle)
        data class Body(val small: TextStyle)
    }

    /** One text style under the name that the ratings overview reads (and the cart's sheet, as style). */
    @Immutable
    data class Style(val textStyle: TextStyle) {
        val style: TextStyle get() = textStyle
    }

    @Immutable
    data class Body(
        val lg: Lg,
        val md: Md,
        val sm: Sm,
    ) {
        /** The sizes under the names that the reviews' composables read. */
        val primary: Style get() = Style(md.bodyMdRegular)
        val large: Lg get() = lg
        val medium: Md get() = md
        val small: Sm get() = sm
        val regular: Style get() = Style(md.bodyMdRegular)

        @Immutable
        data class Lg(
            val bodyLgRegular: TextStyle,
            val bodyLgMedium: TextStyle,
            val bodyLgSemiBold: TextStyle,
        ) {
            val regular: TextStyle get() = bodyLgRegular
            val medium: TextStyle get() = bodyLgMedium
            val bold: TextStyle get() = bodyLgSemiBold
        }
        @Immutable
        data class Md(
            val bodyMdRegular: TextStyle,
            val bodyMdMedium: TextStyle,
            val bodyMdSemiBold: TextStyle,
        ) {
            val regular: TextStyle get() = bodyMdRegular
            val medium: TextStyle get() = bodyMdMedium
        }
        @Immutable
        data class Sm(
            val bodySmRegular: TextStyle,
            val bodySmMedium: TextStyle,
            val bodySmSemiBold: TextStyle,
        ) {
            val regular: TextStyle get() = bodySmRegular
        }
    }
    @Immutable
    data class Caption(
        val sm: Sm,
    ) {
        @Immutable
        data class Sm(
            val captionSmSemiBold: TextStyle,
            val captionSmRegular: TextStyle,
        )
    }
    @Immutable
    data class Display(
        val lg: Lg,
    ) {
        @Immutable
        data class Lg(
            val displayLgMedium: TextStyle,
        )
    }
    @Immutable
    data class Headline(
        val lg: Lg,
        val md: Md,
        val sm: Sm,
    ) {
        val medium: Md get() = md

        @Immutable
        data class Lg(
            val headlineLgMedium: TextStyle,
            val headlineLgSemiBold: TextStyle,
            val headlineLgRegular: TextStyle,
        )
        @Immutable
        data class Md(
            val headlineMdMedium: TextStyle,
            val headlineMdSemiBold: TextStyle,
            val headlineMdRegular: TextStyle,
            val headlineMdBold: TextStyle,
        ) {
            val style: TextStyle get() = headlineMdSemiBold
        }
        @Immutable
        data class Sm(
            val headlineSmMedium: TextStyle,
            val headlineSmSemiBold: TextStyle,
            val headlineSmRegular: TextStyle,
        )
    }
    @Immutable
    data class Title(
        val md: Md,
        val sm: Sm,
    ) {
        /** The largest title under the names that the review card and the ratings overview read. */
        val large: Md get() = md
        val primary: Style get() = Style(md.titleMdSemiBold)

        @Immutable
        data class Md(
            val titleMdSemiBold: TextStyle,
            val titleMdMedium: TextStyle,
        ) {
            val bold: TextStyle get() = titleMdSemiBold
        }
        @Immutable
        data class Sm(
            val titleSmSemiBold: TextStyle,
            val titleSmMedium: TextStyle,
        )
    }
}
