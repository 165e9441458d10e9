/*
 * Connects the Material text style and content color to the rich text library's theme, so rich
 * text follows the surrounding Material styling. A composition local marks content that is already
 * inside this bridge. Nested calls therefore skip the setup and only render their content, and the
 * style passed to a nested call is not applied.
 */
package au.com.alletro.notification.inbox.ui

import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.text.TextStyle
import com.halilibo.richtext.ui.RichTextThemeIntegration

/** True inside a [WxRichtextTheme]; false, its default, outside one. */
public val LocalWxRichtextTheme: ProvidableCompositionLocal<Boolean> =
    compositionLocalOf { false }

@Composable
public fun WxRichtextTheme(style: TextStyle, content: @Composable () -> Unit) {
    if (LocalWxRichtextTheme.current) {
        content()
    } else {
        ProvideTextStyle(style) {
            // The four lambdas let the library read and provide the Material text style and
            // content color.
            RichTextThemeIntegration(
                {
                    LocalTextStyle.current
                },
                { textStyle, textContent ->
                    ProvideTextStyle(textStyle, textContent)
                },
                {
                    LocalContentColor.current
                },
                { color, colorContent ->
                    CompositionLocalProvider(LocalContentColor provides color, content = colorContent)
                },
            ) {
                // Marks everything below as inside the bridge, so later nested calls take the
                // shortcut.
                CompositionLocalProvider(LocalWxRichtextTheme provides true) {
                    content()
                }
            }
        }
    }
}
