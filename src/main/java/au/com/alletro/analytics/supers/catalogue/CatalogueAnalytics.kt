package au.com.alletro.analytics.supers.catalogue

import au.com.alletro.analytics.Screen

/** Analytics of the catalogue. */
object CatalogueAnalytics {
    object Listing : Screen {
        override val name: String = "catalogue listing"
        override val section: String = "catalogue"

        /** The pairs that every event of the listing starts with. */
        val baseData: Array<Pair<String, String>> = arrayOf(
            "screen.Name" to "catalogue listing",
            "screen.Type" to "listing",
            "app.Section" to "catalogue",
        )
    }
}
