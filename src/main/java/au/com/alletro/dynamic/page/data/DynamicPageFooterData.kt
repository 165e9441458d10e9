/*
 * Page footer holding exactly one required action, with its label and analytics.
 */
package au.com.alletro.dynamic.page.data

data class DynamicPageFooterData(
    val action: DynamicPageActionData,
)
