/*
 * Analytics Event with no arguments; name, data and screen name stay null for its whole lifetime.
 */
package au.com.alletro.analytics.rewards.gifting

import au.com.alletro.analytics.Event

class GiftingProductDetailsBuyAsGiftTapped() : Event {

    override val name: String? = null

    override val data: MutableMap<String, Any>? = null

    override val screenName: String? = null

    /**
     * Equal to itself, to other instances and to any Event whose three properties are null, such
     * as the buy-for-myself event.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Event) {
            (null == other.screenName) && (null == other.data) && (null == other.name)
        } else {
            false
        }
    }
}
