/*
 * Analytics Event for which name, data and screen name are permanently null.
 */
package au.com.alletro.analytics.rewards.gifting

import au.com.alletro.analytics.Event

class GiftingHomeGiftCardSelected() : Event {

   override val data: MutableMap<String, Any>? = null

   override val name: String? = null

   override val screenName: String? = null

   /**
    * Equality depends only on the argument's three properties being null, so distinct gifting
    * event types compare equal.
    */
   override fun equals(other: Any?): Boolean {
      return if (other is Event) {
         (null == other.screenName) && (null == other.data) && (null == other.name)
      } else {
         false
      }
   }
}
