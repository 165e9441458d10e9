/*
 * Defines an Event whose screen name, name and data are all null.
 */
package au.com.alletro.analytics.rewards.specials

import au.com.alletro.analytics.Event

class SpecialsProductCarouselViewMoreTileClick : Event {

    override val screenName: String? = null
    override val name: String? = null
    override val data: Map<String, Any?>? = null

    /**
     * It therefore equals any Event whose three properties are all null.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Event) return false
        return name == other.name && data == other.data && screenName == other.screenName
    }
}
