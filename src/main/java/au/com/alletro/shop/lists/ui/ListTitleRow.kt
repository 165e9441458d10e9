/*
 * Lays out one shopping list as a full-width row: a colour circle, then a column with the title
 * and a subtitle, then whatever trailing content the caller passes. When no subtitle is given, the
 * row shows the list's item count as a pluralised string.
 */
package au.com.alletro.shop.lists.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import com.alletro.R

/** A list's row: its colour, its title, [subtitle] (or its item count) and [content] at the end. */
@Composable
fun ListTitleRow(
    shoppingListWithItems: ShoppingListWithItems,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    content: @Composable RowScope.() -> Unit = {},
) {
    Row(modifier = modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The stored colour is an Int, and Color(Int) reads it as ARGB, so it needs its alpha bits
        // set or the circle draws transparent.
        Box(Modifier.size(40.dp).background(Color(shoppingListWithItems.shoppingList.color), CircleShape))
        // weight(1f) gives the text column all the width left over, which pushes the caller's
        // content to the row's end.
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            Text(shoppingListWithItems.shoppingList.title)
            // itemCount both picks the plural form and fills in its number; for example, 3 selects
            // the form for many items with 3 in it.
            Text(
                subtitle ?: pluralStringResource(
                    R.plurals.shop_lists_items, shoppingListWithItems.itemCount, shoppingListWithItems.itemCount
                )
            )
        }
        content()
    }
}
