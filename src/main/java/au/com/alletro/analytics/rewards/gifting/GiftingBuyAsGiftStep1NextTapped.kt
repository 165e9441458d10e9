/*
 * Analytics Event whose name, data and screen name are all fixed at null.
 */
package au.com.alletro.analytics.rewards.gifting

import au.com.alletro.analytics.Event

class GiftingBuyAsGiftStep1NextTapped() : Event {

    override val name: String? = null

    override val data: MutableMap<String, Any>? = null

    override val screenName: String? = null

    /**
     * True for any Event with all three properties null, whatever its concrete class, so sibling
     * gifting events match too.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Event) {
            (null == other.screenName) && (null == other.data) && (null == other.name)
        } else {
            false
        }
    }
}
