/*
 * Builds ContentListData from the nested title and items; null entries, and any item whose
 * conversion yields null, are dropped.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.OnContentList1.toContentListData(): ContentListData {
    return ContentListData(
        contentList.contentListTitle,
        contentList.contentListItems.mapNotNull { it?.toContentListItemData() }
    )
}
