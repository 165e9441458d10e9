/*
 * Analytics event whose category, name and data getters all return null, so it carries no content
 * of its own.
 */
package au.com.alletro.analytics.supers.local

import au.com.alletro.analytics.Event

class CartReviewProductsBannerEvent : Event {
    override val category: String?
        get() = null
    override val name: String?
        get() = null
    override val data: Map<String, Any?>?
        get() = null

    override fun equals(other: Any?): Boolean {
        if (other !is Event) {
            return false
        }

        // Equality ignores the class: any Event with all three properties null matches, including
        // a CartReviewProductsEvent.
        if (null == other.name && null == other.data && null == other.category) {
            return true
        }

        return false
    }
}
