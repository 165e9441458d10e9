/*
 * Builds the guides page-loaded event by merging the screen's properties with fixed event entries
 * under a constant key.
 */
package au.com.alletro.analytics.supers.dynamicpage

import au.com.alletro.analytics.Event

class GuidesPageLoadedEvent(action: GuidesAnalytics.GuidesPage.Action) : Event {
    override val parent: String? = null
    override val screenKey = "guide_screen"
    override val data: Map<String?, Any?> =
        mapOf(
            *action.screen.dataPairs,
            "event.Category" to "Guides",
            "event.Action" to "impression",
            "event.Label" to "Guide Page Data Loaded"
        )

    override fun equals(other: Any?): Boolean {
        return other is Event &&
                screenKey == other.screenKey &&
                data == other.data &&
                parent == other.parent
    }
}
