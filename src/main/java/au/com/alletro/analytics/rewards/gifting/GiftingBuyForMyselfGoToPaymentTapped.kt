/*
 * Analytics Event with null name, data and screen name and no constructor parameters.
 */
package au.com.alletro.analytics.rewards.gifting

import au.com.alletro.analytics.Event

class GiftingBuyForMyselfGoToPaymentTapped() : Event {

    override val name: String? = null

    override val data: MutableMap<String, Any>? = null

    override val screenName: String? = null

    /**
     * Two instances always compare equal, and so does any other Event here, because every field
     * checked is null.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Event) {
            (null == other.screenName) && (null == other.data) && (null == other.name)
        } else {
            false
        }
    }
}
