/*
 * Shows a vertical list feed entry as a titled list section. Its body is a column of full-width
 * content cards, each followed by an indented divider. A card click reports both the list and the
 * card that was tapped. The header action reports only the list and is hidden when its link is
 * missing.
 */
package au.com.alletro.shop.contentpage.ui

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.sdui.core.scrollablelist.ScrollableListActionState
import au.com.alletro.sdui.core.scrollablelist.ScrollableListUi
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListData
import au.com.alletro.shop.aem.components.model.verticallist.VerticalListItem
import au.com.alletro.shop.aem.components.ui.contentcard.FullWidthContentCard

@Composable
fun VerticalList(
    feedItem: VerticalListData,
    onItemClick: (VerticalListData, VerticalListItem) -> Unit,
    onActionClick: (VerticalListData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only non-empty lists made up entirely of full-width content cards are shown
    if (feedItem.items.isEmpty() || !feedItem.items.all { it is FullWidthContentCardData }) {
        // Returning early emits nothing, so the modifier is never applied and the entry takes no
        // space.
        return
    }
    // The action label is the action's id; when verticalListAction is null the label is null and
    // the link check below hides the action.
    ScrollableListUi(
        title = feedItem.title,
        subtitle = feedItem.subtitle,
        actionLabel = feedItem.verticalListAction?.id,
        onActionClick = { onActionClick(feedItem) },
        actionState = if (feedItem.verticalListAction?.action?.link.isNullOrEmpty()) {
            // A null or empty link, such as "", hides the action; any non-empty link shows it as
            // NORMAL.
            ScrollableListActionState.HIDDEN
        } else {
            ScrollableListActionState.NORMAL
        },
        modifier = modifier,
        content = {
            Column {
                // After the guard above every item passes this type check, but it is still needed
                // so item is typed as FullWidthContentCardData for cardData.
                feedItem.items.forEach { item ->
                    if (item is FullWidthContentCardData) {
                        // Each card is drawn in horizontal orientation, and its click hands back
                        // the whole list along with this card.
                        FullWidthContentCard(
                            cardData = item,
                            onCardClick = { onItemClick(feedItem, item) },
                            orientation = Orientation.Horizontal
                        )
                        // A divider follows every card, including the last one, and starts 16dp in
                        // from the leading edge.
                        Divider(
                            modifier = Modifier.padding(start = 16.dp),
                            color = ToneColors.divider
                        )
                    }
                }
            }
        }
    )
}
