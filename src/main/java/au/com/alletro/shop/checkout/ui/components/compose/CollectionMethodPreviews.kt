/*
 * Previews CollectionMethod with a fixed two-option list, wrapped in Surface by the @Preview
 * function.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption
import au.com.alletro.shop.checkout.domain.model.CollectionMethodOptionModeId

@Composable
private fun CollectionMethodPreview() {
    // The list holds two options, one DELIVERY and one PICKUP. isSelected is true only for the
    // first, and both set collectionMethodAddress to null.
    val options = listOf(
        CollectionMethodOption(
            id = "Option 1",
            modeId = CollectionMethodOptionModeId.DELIVERY,
            isSelected = true,
            collectionMethodAddress = null
        ),
        CollectionMethodOption(
            id = "Option 2",
            modeId = CollectionMethodOptionModeId.PICKUP,
            isSelected = false,
            collectionMethodAddress = null
        )
    )
    // The no-op onOptionSelected never changes the options list, so the selection stays on the
    // first option.
    CollectionMethod(title = "Select a collection method", options = options, onOptionSelected = {})
}

@Preview
@Composable
private fun CollectionMethodSurfacePreview() {
    Surface {
        CollectionMethodPreview()
    }
}
