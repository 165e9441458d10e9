/*
 * Builds the vertical specials screen from the content state. Only entries of type
 * RewardsSpecialsHorizontalListData produce a row: each becomes one lazy item, a 16dp spacer above
 * a carousel. Every other entry type is skipped and renders nothing.
 */
package au.com.alletro.feature.rewards.specials.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.feature.rewards.specials.data.RewardsSpecialsItem

@Composable
fun RewardsSpecialsContentUi(
    content: RewardsSpecialsContract.ViewStateUi.Content,
    listState: LazyListState,
    listener: SpecialsCarouselListener,
    modifier: Modifier,
) {
    LazyColumn(
        state = listState,
        modifier = modifier,
        content = {
            content.data.rewardsSpecialsContentData.forEach { data ->
                if (data is RewardsSpecialsItem.RewardsSpecialsHorizontalListData) {
                    item {
                        Spacer(modifier = Modifier.size(16.dp))
                        // clearSeenItems is true whenever productsImpression is empty. In that
                        // case every carousel clears its seen items on that composition.
                        RewardsSpecialsCarousel(
                            data = data,
                            clearSeenItems = content.productsImpression.isEmpty(),
                            listener = listener,
                            showHeaderLogo = false,
                        )
                    }
                }
            }
        },
    )
}
