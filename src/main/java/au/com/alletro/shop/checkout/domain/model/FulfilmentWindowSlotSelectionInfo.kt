package au.com.alletro.shop.checkout.domain.model

/** What the footer shows once a slot is selected: the selection's type and its icon. */
data class FulfilmentWindowSlotSelectionInfo(
    val typename: String,
    val selectionInfo: FulfilmentWindowsFooterIconData
)
