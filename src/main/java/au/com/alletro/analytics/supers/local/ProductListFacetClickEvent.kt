/*
 * Analytics event named search_select_facet whose data joins the ProductListAnalytics.ProductList
 * defaults with the faceted-search category, a button_click action and the given label.
 */
package au.com.alletro.analytics.supers.local

import au.com.alletro.analytics.Event

class ProductListFacetClickEvent(label: String) : Event {
    override val category: String?
        get() = null
    override val name: String
        get() = "search_select_facet"
    override val data: Map<String, String>

    init {
        // mapOf keeps the last value for a repeated key, so these pairs override any same-named
        // key from the spread defaults.
        data = mapOf(
            *ProductListAnalytics.ProductList.defaultData,
            "event.Category" to "Faceted search",
            "event.Action" to "button_click",
            "event.Label" to label
        )
    }


    override fun equals(other: Any?): Boolean {
        if (other !is Event) {
            return false
        }

        // Matches any Event with this name, a null category and equal data, whatever its class, so
        // two instances built with the same label are equal.
        if ("search_select_facet" == other.name && data == other.data && null == other.category) {
            return true
        }

        return false
    }
}
