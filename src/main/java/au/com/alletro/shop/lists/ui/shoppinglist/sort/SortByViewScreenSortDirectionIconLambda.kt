/*
 * Draws the sort direction icon with its accessibility description, and one shared instance serves
 * as the button content.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import au.com.alletro.design.wx.component.icon.Icon
import com.alletro.R

internal class SortByViewScreenSortDirectionIconLambda {
    // Content of the sort direction outlined button
    @Composable
    operator fun invoke(rowScope: RowScope) {
        // The row scope goes unused, and the enclosing row places the icon.
        Icon(painterResource(R.drawable.ic_shop_lists_sort_direction), stringResource(R.string.shop_lists_sort_direction_button_description))
    }

    companion object {
        val instance = SortByViewScreenSortDirectionIconLambda()
    }
}
