/*
 * Defines two complete typography token sets for Compose text. Each is a CoreTypographyTokens
 * value whose nested groups (body, caption, display, headline and title) hold size tiers, and each
 * tier holds one TextStyle per weight variant. Both sets are top-level vals, so every TextStyle,
 * and every textFontFamily() or displayFontFamily() call inside it, is evaluated once when the
 * file's properties are first initialized rather than on each recomposition. Nothing in this file
 * chooses between the two sets. Both are written out field by field with the same shape, so adding
 * a constructor parameter without a default means editing both literals.
 */
package au.com.alletro.design.core.foundation.typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Baseline token set. Each size is paired with a fixed line height: body lg, md and sm are 16/24,
 * 14/20 and 12/16 sp, and headline lg, md and sm are 28/34, 24/32 and 20/24. Display lg is 34/36,
 * and title md and sm reuse the body lg and md pairs. Only six entries use displayFontFamily():
 * displayLgMedium, the three headline Medium entries, and the two title entries named SemiBold,
 * which carry FontWeight.Medium. Every other style uses textFontFamily(). Only the two 11 sp
 * caption styles set non-zero letter spacing (0.4 sp). All values are in sp, so they scale with
 * the user's font-size setting.
 */
val defaultTokens = CoreTypographyTokens(
    body = CoreTypographyTokens.Body(
        lg = CoreTypographyTokens.Body.Lg(
            bodyLgRegular = TextStyle(
                fontSize = 16.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
            bodyLgMedium = TextStyle(
                fontSize = 16.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
            bodyLgSemiBold = TextStyle(
                fontSize = 16.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
        ),
        md = CoreTypographyTokens.Body.Md(
            bodyMdRegular = TextStyle(
                fontSize = 14.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
            bodyMdMedium = TextStyle(
                fontSize = 14.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
            bodyMdSemiBold = TextStyle(
                fontSize = 14.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
        ),
        sm = CoreTypographyTokens.Body.Sm(
            bodySmRegular = TextStyle(
                fontSize = 12.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp,
                letterSpacing = 0.sp,
            ),
            bodySmMedium = TextStyle(
                fontSize = 12.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
                letterSpacing = 0.sp,
            ),
            bodySmSemiBold = TextStyle(
                fontSize = 12.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 16.sp,
                letterSpacing = 0.sp,
            ),
        ),
    ),
    caption = CoreTypographyTokens.Caption(
        sm = CoreTypographyTokens.Caption.Sm(
            captionSmSemiBold = TextStyle(
                fontSize = 11.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 16.sp,
                letterSpacing = 0.4.sp,
            ),
            captionSmRegular = TextStyle(
                fontSize = 11.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp,
                letterSpacing = 0.4.sp,
            ),
        ),
    ),
    display = CoreTypographyTokens.Display(
        lg = CoreTypographyTokens.Display.Lg(
            displayLgMedium = TextStyle(
                fontSize = 34.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 36.sp,
                letterSpacing = 0.sp,
            )
        ),
    ),
    headline = CoreTypographyTokens.Headline(
        lg = CoreTypographyTokens.Headline.Lg(
            headlineLgMedium = TextStyle(
                fontSize = 28.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 34.sp,
                letterSpacing = 0.sp,
            ),
            headlineLgSemiBold = TextStyle(
                fontSize = 28.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 34.sp,
                letterSpacing = 0.sp,
            ),
            headlineLgRegular = TextStyle(
                fontSize = 28.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 34.sp,
                letterSpacing = 0.sp,
            ),
        ),
        md = CoreTypographyTokens.Headline.Md(
            headlineMdMedium = TextStyle(
                fontSize = 24.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 32.sp,
                letterSpacing = 0.sp,
            ),
            headlineMdSemiBold = TextStyle(
                fontSize = 24.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 32.sp,
                letterSpacing = 0.sp,
            ),
            headlineMdRegular = TextStyle(
                fontSize = 24.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 32.sp,
                letterSpacing = 0.sp,
            ),
            headlineMdBold = TextStyle(
                fontSize = 24.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Bold,
                lineHeight = 32.sp,
                letterSpacing = 0.sp,
            ),
        ),
        sm = CoreTypographyTokens.Headline.Sm(
            headlineSmMedium = TextStyle(
                fontSize = 20.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
            headlineSmSemiBold = TextStyle(
                fontSize = 20.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
            headlineSmRegular = TextStyle(
                fontSize = 20.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
        ),
    ),
    title = CoreTypographyTokens.Title(
        md = CoreTypographyTokens.Title.Md(
            titleMdSemiBold = TextStyle(
                fontSize = 16.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
            titleMdMedium = TextStyle(
                fontSize = 16.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
        ),
        sm = CoreTypographyTokens.Title.Sm(
            titleSmSemiBold = TextStyle(
                fontSize = 14.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
            titleSmMedium = TextStyle(
                fontSize = 14.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
        ),
    ),
)

/**
 * Alternate token set with the same structure and the same values as defaultTokens, entry for
 * entry: sizes, line heights, letter spacing and font family choices all match. The one difference
 * is headline.md.headlineMdSemiBold, which uses FontWeight.Medium here instead of
 * FontWeight.SemiBold. In this set it therefore has the same weight as headlineMdMedium but uses
 * textFontFamily() instead of displayFontFamily(). The two literals are copies, so a change to a
 * shared value, such as a line height, must be made in both places. Otherwise the sets drift
 * apart, and the difference only shows on screens that apply this set.
 */
val secondaryTokens = CoreTypographyTokens(
    body = CoreTypographyTokens.Body(
        lg = CoreTypographyTokens.Body.Lg(
            bodyLgRegular = TextStyle(
                fontSize = 16.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
            bodyLgMedium = TextStyle(
                fontSize = 16.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
            bodyLgSemiBold = TextStyle(
                fontSize = 16.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
        ),
        md = CoreTypographyTokens.Body.Md(
            bodyMdRegular = TextStyle(
                fontSize = 14.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
            bodyMdMedium = TextStyle(
                fontSize = 14.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
            bodyMdSemiBold = TextStyle(
                fontSize = 14.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
        ),
        sm = CoreTypographyTokens.Body.Sm(
            bodySmRegular = TextStyle(
                fontSize = 12.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp,
                letterSpacing = 0.sp,
            ),
            bodySmMedium = TextStyle(
                fontSize = 12.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 16.sp,
                letterSpacing = 0.sp,
            ),
            bodySmSemiBold = TextStyle(
                fontSize = 12.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 16.sp,
                letterSpacing = 0.sp,
            ),
        ),
    ),
    caption = CoreTypographyTokens.Caption(
        sm = CoreTypographyTokens.Caption.Sm(
            captionSmSemiBold = TextStyle(
                fontSize = 11.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 16.sp,
                letterSpacing = 0.4.sp,
            ),
            captionSmRegular = TextStyle(
                fontSize = 11.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 16.sp,
                letterSpacing = 0.4.sp,
            ),
        ),
    ),
    display = CoreTypographyTokens.Display(
        lg = CoreTypographyTokens.Display.Lg(
            displayLgMedium = TextStyle(
                fontSize = 34.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 36.sp,
                letterSpacing = 0.sp,
            )
        ),
    ),
    headline = CoreTypographyTokens.Headline(
        lg = CoreTypographyTokens.Headline.Lg(
            headlineLgMedium = TextStyle(
                fontSize = 28.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 34.sp,
                letterSpacing = 0.sp,
            ),
            headlineLgSemiBold = TextStyle(
                fontSize = 28.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 34.sp,
                letterSpacing = 0.sp,
            ),
            headlineLgRegular = TextStyle(
                fontSize = 28.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 34.sp,
                letterSpacing = 0.sp,
            ),
        ),
        md = CoreTypographyTokens.Headline.Md(
            headlineMdMedium = TextStyle(
                fontSize = 24.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 32.sp,
                letterSpacing = 0.sp,
            ),
            headlineMdSemiBold = TextStyle(
                fontSize = 24.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 32.sp,
                letterSpacing = 0.sp,
            ),
            headlineMdRegular = TextStyle(
                fontSize = 24.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 32.sp,
                letterSpacing = 0.sp,
            ),
            headlineMdBold = TextStyle(
                fontSize = 24.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Bold,
                lineHeight = 32.sp,
                letterSpacing = 0.sp,
            ),
        ),
        sm = CoreTypographyTokens.Headline.Sm(
            headlineSmMedium = TextStyle(
                fontSize = 20.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
            headlineSmSemiBold = TextStyle(
                fontSize = 20.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.SemiBold,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
            headlineSmRegular = TextStyle(
                fontSize = 20.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Normal,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
        ),
    ),
    title = CoreTypographyTokens.Title(
        md = CoreTypographyTokens.Title.Md(
            titleMdSemiBold = TextStyle(
                fontSize = 16.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
            titleMdMedium = TextStyle(
                fontSize = 16.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 24.sp,
                letterSpacing = 0.sp,
            ),
        ),
        sm = CoreTypographyTokens.Title.Sm(
            titleSmSemiBold = TextStyle(
                fontSize = 14.sp,
                fontFamily = displayFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
            titleSmMedium = TextStyle(
                fontSize = 14.sp,
                fontFamily = textFontFamily(),
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                letterSpacing = 0.sp,
            ),
        ),
    ),
)
