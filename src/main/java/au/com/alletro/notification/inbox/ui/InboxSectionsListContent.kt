/*
 * Fills a lazy list with the inbox grouped by section. For each map entry, in the map's iteration
 * order, it emits a sticky header and then that section's item rows. The instance serves as the
 * content lambda of a lazy list, and the delete, CTA and terms callbacks are passed unchanged to
 * every row.
 */
package au.com.alletro.notification.inbox.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import au.com.alletro.foundation.shop.olive.voice.ui.search.SearchUiLambda
import au.com.alletro.notification.inbox.domain.NotificationInboxItem
import au.com.alletro.notification.inbox.domain.NotificationInboxSection

public class InboxSectionsListContent(
    private val groupedItems: Map<NotificationInboxSection, List<NotificationInboxItem>>,
    private val onDeleteItem: (NotificationInboxItem) -> Unit,
    private val onItemCtaClick: (NotificationInboxUiEvent) -> Unit,
    private val onItemTncsButtonClick: (NotificationInboxUiEvent) -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * stickyHeader is an experimental foundation API, so the opt-in is needed.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun invoke(scope: LazyListScope) {
        // Each header's key is the section's class simple name, so each section in the map needs
        // its own class for header keys to stay unique.
        groupedItems.forEach { (section, items) ->
            scope.stickyHeader(
                key = section.javaClass.simpleName,
                contentType = "NotificationInboxSection",
            ) {
                ContentUiSection(section = section)
            }
            // Each row also receives the full item list of its section.
            scope.items(
                items = items,
                key = SearchUiLambda(20),
                contentType = SearchUiLambda(21),
            ) { item ->
                ContentUiItemsContent(
                    item = item,
                    onDeleteItem = onDeleteItem,
                    onItemCtaClick = onItemCtaClick,
                    onItemTncsButtonClick = onItemTncsButtonClick,
                    items = items,
                )
            }
        }
    }
}
