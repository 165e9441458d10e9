/*
 * Private preview that draws ListDetailsEmpty on its own, without a Theme wrapper.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun ListDetailsEmptyUiContent() {
    ListDetailsEmpty()
}
