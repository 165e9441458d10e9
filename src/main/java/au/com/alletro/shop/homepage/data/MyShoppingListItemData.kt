/*
 * Holds one shopping list entry: its id, title, item count, icon tint and container title.
 */
package au.com.alletro.shop.homepage.data

import androidx.compose.ui.graphics.Color

data class MyShoppingListItemData(
    val listId: String,
    val title: String,
    val itemCount: Int,
    val iconTint: Color,
    val containerTitle: String,
)
