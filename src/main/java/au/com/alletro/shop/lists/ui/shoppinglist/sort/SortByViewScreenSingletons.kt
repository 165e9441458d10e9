package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

// Shared, non-capturing content of the sort direction button
internal val sortDirectionIcon: @Composable RowScope.() -> Unit = { SortByViewScreenSortDirectionIconLambda.instance(this) }
