/*
 * Lays out the priming screen as a vertically centred, scrollable list holding a title and one
 * tile per CVP item, with a footer kept below the list. The list state is a parameter so the
 * footer can read whether the list scrolls, and a caller may pass its own state to observe or
 * drive scrolling. Both click callbacks go straight through to the footer.
 */
package au.com.alletro.shop.rewards.priming.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.rewards.priming.data.PrimingScreenData

/**
 * The opt-in is required because LocalOverscrollConfiguration is experimental foundation API.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun PrimingContentUi(
    screenData: PrimingScreenData,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier,
    listState: LazyListState = rememberLazyListState()
) {
    Column(
        modifier = modifier
            .background(WxTheme.colorScheme.surface000),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Providing null turns off the overscroll effect only for the list inside this block; the
        // footer sits outside it and is unaffected.
        CompositionLocalProvider(
            LocalOverscrollConfiguration provides null
        ) {
            // Column measures the footer first, then weight(1F) gives the list all remaining
            // height, so the footer stays at the bottom; Arrangement.Center centres the items when
            // they are shorter than that space.
            LazyColumn(
                modifier = Modifier.weight(1F),
                state = listState,
                verticalArrangement = Arrangement.Center,
            ) {
                item {
                    PrimingTitle(
                        screenData.titleItem,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                horizontal = 32.dp,
                                vertical = 16.dp
                            )
                    )
                }
                // Items are looked up by position with no keys; an empty cvpItems list leaves only
                // the title, so canScroll is usually false then.
                items(screenData.cvpItems.size) { index ->
                    CvpTile(
                        screenData.cvpItems[index],
                        modifier = Modifier.padding(
                            horizontal = 32.dp,
                            vertical = 16.dp
                        )
                    )
                }
            }
        }
        // The footer is told whether the list can scroll in either direction
        PrimingFooter(
            onPrimaryClick,
            onSecondaryClick,
            listState.canScrollBackward || listState.canScrollForward,
            modifier = Modifier
                .background(WxTheme.colorScheme.surface000)
                .fillMaxWidth()
        )
    }
}
