/*
 * Lays out a titled, horizontally scrolling row of fulfilment windows, with one
 * FulfilmentWindowsOptionUi per list entry, and forwards onSelect unchanged to each of them; with
 * an empty list only the title shows.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowsOption

@Composable
fun FulfilmentWindowsUi(
    title: String,
    list: List<FulfilmentWindowsOption>,
    onSelect: (FulfilmentWindowsOption) -> Unit,
    modifier: Modifier
) {
    // Remembered so that the row keeps its scroll position across recompositions.
    val state = rememberLazyListState()
    Column(
        modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            title,
            Modifier
                .padding(16.dp),
            style = WxTheme.typography.overline
        )
        // The 12dp start padding plus each item's 4dp horizontal padding puts the first chip 16dp
        // from the edge, which lines it up with the title's 16dp padding.
        LazyRow(
            state = state,
            contentPadding = PaddingValues(start = 12.dp, bottom = 16.dp, end = 12.dp),
        ) {
            // The index is unused, and items have no key, so they are tracked by their position.
            itemsIndexed(list) { _, option ->
                FulfilmentWindowsOptionUi(option, onSelect, Modifier.padding(horizontal = 4.dp))
            }
        }
    }
}
