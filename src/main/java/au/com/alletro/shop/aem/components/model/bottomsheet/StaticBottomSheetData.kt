package au.com.alletro.shop.aem.components.model.bottomsheet

/** A static bottom sheet of a content page: its title, subtitle and the items it shows. */
data class StaticBottomSheetData(
    val title: String,
    val subtitle: String?,
    val items: List<StaticBottomSheetFeedItem>,
)
