/*
 * Analytics Event with no payload: data, name and screen name are all null.
 */
package au.com.alletro.analytics.rewards.gifting

import au.com.alletro.analytics.Event

class GiftingHomeBannerImpression() : Event {

   override val data: MutableMap<String, Any>? = null

   override val name: String? = null

   override val screenName: String? = null

   /**
    * Class is not compared, so this equals a banner click instance just as it equals another
    * impression.
    */
   override fun equals(other: Any?): Boolean {
      return if (other is Event) {
         (null == other.screenName) && (null == other.data) && (null == other.name)
      } else {
         false
      }
   }
}
