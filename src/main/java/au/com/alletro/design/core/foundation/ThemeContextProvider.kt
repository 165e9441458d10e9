/*
 * Feeds previews each ThemeContext constant, in declaration order, as a parameter.
 */
package au.com.alletro.design.core.foundation

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class ThemeContextProvider : PreviewParameterProvider<ThemeContext> {
    override val values: Sequence<ThemeContext> =
        ThemeContext.values().asSequence()
}
