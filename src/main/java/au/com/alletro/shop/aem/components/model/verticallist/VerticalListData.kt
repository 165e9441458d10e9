package au.com.alletro.shop.aem.components.model.verticallist

import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.GenericPageFeedItem

/** A vertical list of a content page: its title, its cards and its "see all" action. */
data class VerticalListData(
    val id: String?,
    val title: String?,
    val items: List<VerticalListItem>,
    val verticalListAction: VerticalListActionData?,
    val subtitle: String? = null,
) : GenericPageFeedItem

/** A card of a vertical list. */
interface VerticalListItem

/** A vertical list's action: its title and where it leads. */
data class VerticalListActionData(
    val id: String?,
    val action: ActionData?,
)
