/*
 * Builds a list row with a radio button at the trailing end by passing the title, texts, optional
 * leading image, accessibility description and divider straight to CoreRow. Selection is
 * controlled by the caller: checked decides whether the button shows as selected, and onRadioClick
 * only reports the tap.
 */
package au.com.alletro.design.core.component.experimental.corerow

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.component.RadioButton
import au.com.alletro.design.core.component.experimental.corerow.impl.CoreRow

/**
 * onRowClick and onRadioClick are separate, so tapping the row and tapping the button can be
 * handled differently; onRowClick may be null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RadioRow(
    title: String,
    checked: Boolean,
    onRadioClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    description: String? = null,
    onRowClick: (() -> Unit)? = null,
    leadingImage: CoreRowSpec.Image? = null,
    contentDescription: String? = null,
    dividerType: CoreRowSpec.DividerType = CoreRowSpec.DividerType.None,
) {
    CoreRow(
        title = title,
        onClick = onRowClick,
        modifier = modifier,
        subtitle = subtitle,
        description = description,
        trailingSlot = {
            // Keep the radio button at its own size rather than the minimum touch target size
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false,
            ) {
                // checked is passed as RadioButton's selected, and the bare Modifier leaves the
                // size to RadioButton, with the touch-target rule switched off above.
                RadioButton(selected = checked, onClick = onRadioClick, Modifier)
            }
        },
        leadingSlot = leadingImage?.let { leadingImage.toComposable() },
        contentDescription = contentDescription,
        dividerType = dividerType,
    )
}
