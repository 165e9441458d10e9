/*
 * Previews ProductItemUi using shared preview data, with the checkbox shown but not ticked and the
 * item marked as unavailable at the store.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.shop.lists.ui.utils.composeUiPreviewData

@Composable
@Preview
private fun ProductItemUiUncheckedPreview() {
    // Apart from checked being false, these arguments match the checked preview, so the two
    // previews can be compared side by side.
    ProductItemUi(
        composeUiPreviewData(),
        checkBoxVisible = true,
        checked = false,
        onSelectItem = {},
        onQuantityChangeButtonClicked = {},
        onItemChanged = {},
        onItemMoved = {},
        onItemReplaced = {},
        isUnavailableAtStore = true)
}
