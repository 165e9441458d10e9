package au.com.alletro.feature.shop.brandedshop

import au.com.alletro.feature.shop.brandedshop.data.SnackbarContent
import au.com.alletro.shop.aem.components.model.button.ButtonData
import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem
import au.com.alletro.shop.aem.components.model.link.LinkData
import au.com.alletro.shop.aem.components.model.tab.TabSectionItemData

/** What the branded shop's content reports to its view model: taps on its lists, cards, buttons and links, a retry, a tab, the snackbar and sheet closing. */
sealed interface UiEvent {
    data class OnListItemClick(val item: HorizontalListItem) : UiEvent

    data class OnHorizontalListActionClick(val data: HorizontalListData) : UiEvent

    data class OnFullWidthContentCardClick(val cardData: FullWidthContentCardData) : UiEvent

    data object FetchBrandedShop : UiEvent

    /** The page [path] asked for again after an error. */
    data class OnErrorRetryClick(val path: String) : UiEvent

    /** The [tab] of the tab header [id] chosen; [selection] is the chosen tab of every header. */
    data class OnTabClick(val id: String, val tab: TabSectionItemData, val selection: Map<String, Int>) : UiEvent

    data class OnSnackbarStateChanged(val content: SnackbarContent?) : UiEvent

    data class OnShoppingListViewClick(val listId: String) : UiEvent

    data object OnBottomSheetDismiss : UiEvent

    data class OnButtonClick(val buttonData: ButtonData) : UiEvent

    data class OnLinkClick(val linkData: LinkData) : UiEvent
}
