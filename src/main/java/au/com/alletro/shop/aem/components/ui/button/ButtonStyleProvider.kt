/*
 * Supplies PRIMARY, SECONDARY and TERTIARY as preview parameters, in that order, so the
 * ButtonSection preview appears once per style.
 */
package au.com.alletro.shop.aem.components.ui.button

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.shop.aem.components.model.button.ButtonStyle

internal class ButtonStyleProvider : PreviewParameterProvider<ButtonStyle> {
    override val values = sequenceOf(
        ButtonStyle.PRIMARY,
        ButtonStyle.SECONDARY,
        ButtonStyle.TERTIARY,
    )
}
