/*
 * Analytics Event holding no category or other data; all three properties are null.
 */
package au.com.alletro.analytics.rewards.gifting

import au.com.alletro.analytics.Event

class GiftingHomeCategorySelected() : Event {

   override val data: MutableMap<String, Any>? = null

   override val name: String? = null

   override val screenName: String? = null

   /**
    * Returns true for any Event with null screen name, data and name; non-Event arguments return
    * false.
    */
   override fun equals(other: Any?): Boolean {
      return if (other is Event) {
         (null == other.screenName) && (null == other.data) && (null == other.name)
      } else {
         false
      }
   }
}
