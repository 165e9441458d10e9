/*
 * Optionally titled list of content items, usable in page feeds and bottom sheets.
 */
package au.com.alletro.dynamic.page.data

data class ContentListData(
    val title: String?,
    val contentListItems: List<ContentListItemData>
): FeedItemData, BottomSheetFeedItemData
