/*
 * Shows AddNewListItem in the IDE preview with a click handler that does nothing.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun AddNewListItemUiPreview() {
    AddNewListItem(
        onClick = {}
    )
}
