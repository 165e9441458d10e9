/*
 * Builds a list row with a checkbox at the trailing end by passing the title, texts, optional
 * leading image, accessibility description and divider straight to CoreRow. The checkbox is
 * controlled: it shows the checked value it is given and reports taps through onCheckedChange, so
 * the caller must pass the new state back in for it to change.
 */
package au.com.alletro.design.core.component.experimental.corerow

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.component.Checkbox
import au.com.alletro.design.core.component.experimental.corerow.impl.CoreRow

/**
 * Row taps go to onClick and checkbox taps go to onCheckedChange, so the two can be handled
 * differently; onClick may be null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CheckboxRow(
    title: String,
    checked: Boolean,
    onCheckedChange: (checked: Boolean) -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    description: String? = null,
    onClick: (() -> Unit)? = null,
    leadingImage: CoreRowSpec.Image? = null,
    contentDescription: String? = null,
    dividerType: CoreRowSpec.DividerType = CoreRowSpec.DividerType.None,
) {
    CoreRow(
        title = title,
        onClick = onClick,
        modifier = modifier,
        subtitle = subtitle,
        description = description,
        trailingSlot = {
            // Keep the checkbox at its own size rather than the minimum touch target size
            CompositionLocalProvider(
                LocalMinimumInteractiveComponentEnforcement provides false,
            ) {
                // The bare Modifier leaves the size to Checkbox alone, with the touch-target rule
                // switched off above.
                Checkbox(checked = checked, onCheckedChange = onCheckedChange, Modifier)
            }
        },
        leadingSlot = leadingImage?.let { leadingImage.toComposable() },
        contentDescription = contentDescription,
        dividerType = dividerType,
    )
}
