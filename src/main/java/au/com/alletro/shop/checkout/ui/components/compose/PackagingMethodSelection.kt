/*
 * Renders a bold title above a horizontally scrolling row of packaging options and keeps the
 * chosen option in view. The row and both scroll paths share one list state. A tap reports the
 * option through onSelect, then animates the row to that option's index. When an option is already
 * selected, the row scrolls to it on first composition.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import kotlinx.coroutines.launch

@Composable
internal fun PackagingMethodSelection(
    title: String,
    options: List<PackagingMethodOption>,
    onSelect: (PackagingMethodOption) -> Unit,
) {
    // Shared by the row and both scroll paths, so animated scrolls move the row that is shown.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    Column {
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 4.dp)
                .fillMaxWidth(),
            style = WxTheme.typography.title,
            fontWeight = FontWeight.Bold,
        )

        LazyRow(
            state = listState,
            contentPadding = PaddingValues(horizontal = 12.dp),
        ) {
            itemsIndexed(options) { index, option ->
                PackagingMethodOptionItem(
                    data = option,
                    onSelect = {
                        onSelect(option)
                        coroutineScope.launch {
                            // Uses the index from itemsIndexed, so a tap on the third option
                            // scrolls to item 2.
                            listState.animateScrollToItem(index)
                        }
                    },
                )
            }
        }

        // Bring the currently selected option into view
        options.indexOfFirst { it.isSelected }
            .takeIf { it >= 0 }
            ?.let { selectedIndex ->
                LaunchedEffect(listState) {
                    // Keyed on the remembered list state, so this scroll does not run again when
                    // the selection changes. It runs again only if the effect leaves composition
                    // and returns.
                    coroutineScope.launch {
                        listState.animateScrollToItem(selectedIndex)
                    }
                }
            }
    }
}
