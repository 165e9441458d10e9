/*
 * Analytics Event whose name, data map and screen name are all null constants.
 */
package au.com.alletro.analytics.rewards.gifting

import au.com.alletro.analytics.Event

class GiftingProductDetailsBuyForMyselfTapped() : Event {

    override val name: String? = null

    override val data: MutableMap<String, Any>? = null

    override val screenName: String? = null

    /**
     * Only the argument is inspected: true when its screen name, data and name are null, whatever
     * Event class it is.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Event) {
            (null == other.screenName) && (null == other.data) && (null == other.name)
        } else {
            false
        }
    }
}
