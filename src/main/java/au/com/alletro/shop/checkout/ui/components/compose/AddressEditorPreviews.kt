/*
 * Renders AddressEditContainer in two IDE previews that share the same sample address, header,
 * padding and no-op click handler. Each private composable builds the content, and a matching
 * @Preview function wraps it in Surface.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface

@Composable
private fun EditableAddressPreview() {
    val address = "123, Street, Suburb, State, 9999"
    AddressEditContainer(
        header = "Deliver to:",
        address = address,
        editActionText = "EDIT",
        OnClickLabdaDispatcher = {},
        modifier = Modifier.padding(16.dp),
    )
}

@Composable
private fun AddressWithoutActionPreview() {
    val address = "123, Street, Suburb, State, 9999"
    // This preview differs from EditableAddressPreview only in passing null for editActionText.
    AddressEditContainer(
        header = "Deliver to:",
        address = address,
        editActionText = null,
        OnClickLabdaDispatcher = {},
        modifier = Modifier.padding(16.dp),
    )

}

@Preview
@Composable
private fun EditableAddressSurfacePreview() {
    Surface {
        EditableAddressPreview()
    }
}

@Preview
@Composable
private fun AddressWithoutActionSurfacePreview() {
    Surface {
        AddressWithoutActionPreview()
    }
}
