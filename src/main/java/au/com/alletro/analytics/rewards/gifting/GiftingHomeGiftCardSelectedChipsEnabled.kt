/*
 * Analytics Event with null data, name and screen name, identical in shape to the non-chips card
 * selection event.
 */
package au.com.alletro.analytics.rewards.gifting

import au.com.alletro.analytics.Event

class GiftingHomeGiftCardSelectedChipsEnabled() : Event {

   override val data: MutableMap<String, Any>? = null

   override val name: String? = null

   override val screenName: String? = null

   /**
    * True for any all-null Event, so this equals a plain gift card selection instance.
    */
   override fun equals(other: Any?): Boolean {
      return if (other is Event) {
         (null == other.screenName) && (null == other.data) && (null == other.name)
      } else {
         false
      }
   }
}
