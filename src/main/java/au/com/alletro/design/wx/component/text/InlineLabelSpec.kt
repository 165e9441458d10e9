/*
 * Pairs a background colour with a content colour for an inline label, with two branded pairings
 * built from the foundation colour tokens.
 */
package au.com.alletro.design.wx.component.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.wx.foundation.AccentColors
import au.com.alletro.design.wx.foundation.ToneColors

@Immutable
public class InlineLabelSpec(
    val backgroundColor: Color,
    val contentColor: Color,
) {
    public object Branded {
        public val primary: InlineLabelSpec = InlineLabelSpec(
            backgroundColor = AccentColors.DefaultAccentColor,
            contentColor = ToneColors.DefaultTextColorLight,
        )

        public val secondary: InlineLabelSpec = InlineLabelSpec(
            backgroundColor = ToneColors.DefaultNeutralLightMediumColor,
            contentColor = ToneColors.DefaultTextColor,
        )
    }

    /**
     * The empty companion gives other code a receiver for extension members on
     * InlineLabelSpec.Companion.
     */
    public companion object
}
