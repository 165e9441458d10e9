/*
 * Analytics event named search_facets_nav whose data joins the ProductListAnalytics.ProductList
 * defaults with the faceted-search category, a scroll action, a fixed label and the scroll
 * distance.
 */
package au.com.alletro.analytics.supers.local

import au.com.alletro.analytics.Event

class ProductListFacetScrollEvent(scrollDistance: Int) : Event {
    override val category: String?
        get() = null
    override val name: String
        get() = "search_facets_nav"
    override val data: Map<String, String>

    init {
        // The distance is stored as its decimal string, so 120 becomes "120". Later pairs override
        // any same-named default key.
        data = mapOf(
            *ProductListAnalytics.ProductList.defaultData,
            "event.Category" to "Faceted search",
            "event.Action" to "scroll",
            "event.Label" to "additional facets",
            "event.Value" to scrollDistance.toString()
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Event) {
            return false
        }

        // Compares name, data and a null category only, so an Event of another class with the same
        // values also matches.
        if ("search_facets_nav" == other.name && data == other.data && null == other.category) {
            return true
        }

        return false
    }
}
