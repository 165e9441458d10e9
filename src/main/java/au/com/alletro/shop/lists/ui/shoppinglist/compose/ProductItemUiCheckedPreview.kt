/*
 * Previews ProductItemUi using shared preview data, with the checkbox shown and ticked and the
 * item marked as unavailable at the store.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.shop.lists.ui.utils.composeUiPreviewData

@Composable
@Preview
private fun ProductItemUiCheckedPreview() {
    // Every callback is a no-op, so tapping in the preview has no effect and checked stays true.
    ProductItemUi(
        composeUiPreviewData(),
        checkBoxVisible = true,
        checked = true,
        onSelectItem = {},
        onQuantityChangeButtonClicked = {},
        onItemChanged = {},
        onItemMoved = {},
        onItemReplaced = {},
        isUnavailableAtStore = true)
}
