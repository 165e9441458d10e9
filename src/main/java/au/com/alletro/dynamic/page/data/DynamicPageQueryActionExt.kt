/*
 * Converts a query action into action data, passing label and action positionally and leaving the
 * third argument null.
 */
package au.com.alletro.dynamic.page.data

import com.alletro.dynamic.page.DynamicPageQuery

internal fun DynamicPageQuery.Action.toDynamicPageActionData(): DynamicPageActionData {
    return DynamicPageActionData(
        label,
        action,
        null
    )
}
