/*
 * Previews CollectionMethodAddress in two states, each wrapped in Surface by its own @Preview
 * function. Both states use the same title, address subtitle and no-op onClick.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.component.Surface

@Composable
private fun EditCollectionAddressPreview() {
    val address = "123, Street, Suburb, State, 9999"
    CollectionMethodAddress(
        imageUrl = "url",
        title = "Deliver to:",
        subtitle = address,
        buttonTitle = "EDIT",
        onClick = {},
    )
}

@Composable
private fun AddCollectionAddressPreview() {
    val address = "123, Street, Suburb, State, 9999"
    // This variant passes a null imageUrl and the button title "Add", where the edit preview
    // passes "url" and "EDIT".
    CollectionMethodAddress(
        imageUrl = null,
        title = "Deliver to:",
        subtitle = address,
        buttonTitle = "Add",
        onClick = {},
    )
}

@Preview
@Composable
private fun EditCollectionAddressSurfacePreview() {
    Surface {
        EditCollectionAddressPreview()
    }
}

@Preview
@Composable
private fun AddCollectionAddressSurfacePreview() {
    Surface {
        AddCollectionAddressPreview()
    }
}
