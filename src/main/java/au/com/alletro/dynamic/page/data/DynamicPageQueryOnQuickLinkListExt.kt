/*
 * Converts every quick link item to a QuickLinkCard, keeping their order.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

fun DynamicPageQuery.OnQuickLinkList.toQuickLinkListData(): QuickLinkListData = QuickLinkListData(
    items = items.map { it.toQuickLinkCard() }
)
