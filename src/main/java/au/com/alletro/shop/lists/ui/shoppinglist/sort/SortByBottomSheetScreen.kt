/*
 * Draws the sort sheet in Compose. A padded column holds the title and a lazy list built from the
 * view state and the selection callback. Both a row and its radio button get a click handler made
 * from onSelected and that row's order. The sheet keeps no state of its own, so the mark moves
 * only when a new view state is passed in.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.sort

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.lists.data.prefs.SortBy
import com.alletro.R

/** The sort sheet: its title and a row for each order, the chosen one marked. */
@Composable
fun SortByBottomSheetScreen(
    viewState: SortByBottomSheetContract.ViewState,
    onSelected: (sortBy: SortBy) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Text(
            text = stringResource(R.string.shop_lists_sort_by_title),
            style = WxTheme.typography.label,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        LazyColumn(content = SortByItemsBuilder(onSelected, viewState))
    }
}

/**
 * One order's row. Its label is the order's labelRes string. Its radio button is on only when
 * viewState.currentSortBy equals this sortBy; for example, SPECIALS' row is on for a state holding
 * SPECIALS.
 */
@Composable
fun SortByBottomSheetItem(
    onSelected: (sortBy: SortBy) -> Unit,
    sortBy: SortBy,
    viewState: SortByBottomSheetContract.ViewState,
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = SortByItemClick(onSelected, sortBy)).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The radio button gets the same handler as the row, so tapping either gives the same
        // result.
        RadioButton(selected = viewState.currentSortBy == sortBy, onClick = SortByItemClick(onSelected, sortBy))
        Text(text = stringResource(sortBy.labelRes))
    }
}
