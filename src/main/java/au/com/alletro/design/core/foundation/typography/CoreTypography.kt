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

    @Immutable
    data class Body(
        val lg: Lg,
        val md: Md,
        val sm: Sm,
    ) {
        @Immutable
        data class Lg(
            val bodyLgRegular: TextStyle,
            val bodyLgMedium: TextStyle,
            val bodyLgSemiBold: TextStyle,
        )
        @Immutable
        data class Md(
            val bodyMdRegular: TextStyle,
            val bodyMdMedium: TextStyle,
            val bodyMdSemiBold: TextStyle,
        )
        @Immutable
        data class Sm(
            val bodySmRegular: TextStyle,
            val bodySmMedium: TextStyle,
            val bodySmSemiBold: TextStyle,
        )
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
        )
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
        @Immutable
        data class Md(
            val titleMdSemiBold: TextStyle,
            val titleMdMedium: TextStyle,
        )
        @Immutable
        data class Sm(
            val titleSmSemiBold: TextStyle,
            val titleSmMedium: TextStyle,
        )
    }
}
