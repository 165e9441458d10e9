package au.com.alletro.feature.shop.brandedshop

import au.com.alletro.shop.aem.components.model.contentcard.FullWidthContentCardData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListData
import au.com.alletro.shop.aem.components.model.horizontalList.HorizontalListItem

/** What the branded shop's content reports to its view model: taps on its lists and cards. */
sealed interface UiEvent {
    data class OnListItemClick(val item: HorizontalListItem) : UiEvent

    data class OnHorizontalListActionClick(val data: HorizontalListData) : UiEvent

    data class OnFullWidthContentCardClick(val cardData: FullWidthContentCardData) : UiEvent
}
