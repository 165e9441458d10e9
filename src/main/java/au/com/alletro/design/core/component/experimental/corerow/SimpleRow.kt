/*
 * Builds a tappable list row from a title, optional texts and optional leading and trailing
 * images, passing everything to CoreRow. Unlike the checkbox and radio rows, the trailing slot
 * holds an image rather than a control, and onClick is required.
 */
package au.com.alletro.design.core.component.experimental.corerow

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import au.com.alletro.design.core.component.experimental.corerow.impl.CoreRow

@Composable
fun SimpleRow(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    description: String? = null,
    trailingImage: CoreRowSpec.Image? = null,
    leadingImage: CoreRowSpec.Image? = null,
    contentDescription: String? = null,
    dividerType: CoreRowSpec.DividerType = CoreRowSpec.DividerType.None,
) {
    // A null image gives a null slot rather than an empty composable.
    CoreRow(
        title = title,
        onClick = onClick,
        modifier = modifier,
        subtitle = subtitle,
        description = description,
        trailingSlot = trailingImage?.toComposable(),
        leadingSlot = leadingImage?.toComposable(),
        contentDescription = contentDescription,
        dividerType = dividerType,
    )
}
