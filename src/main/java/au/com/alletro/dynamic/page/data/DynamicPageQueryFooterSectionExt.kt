/*
 * Wraps the footer's action, converted to action data, in DynamicPageFooterData.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.FooterSection.toDynamicPageFooterData(): DynamicPageFooterData =
    DynamicPageFooterData(action.toDynamicPageActionData())
