/*
 * Analytics Event carrying no name, no data map and no screen name; each property is a constant
 * null.
 */
package au.com.alletro.analytics.rewards.gifting

import au.com.alletro.analytics.Event

class GiftingBuyAsGiftStep2GoToPaymentTapped() : Event {

    override val name: String? = null

    override val data: MutableMap<String, Any>? = null

    override val screenName: String? = null

    /**
     * Only the argument's properties are checked, since this object's own are always null; a
     * non-Event or null gives false.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Event) {
            (null == other.screenName) && (null == other.data) && (null == other.name)
        } else {
            false
        }
    }
}
