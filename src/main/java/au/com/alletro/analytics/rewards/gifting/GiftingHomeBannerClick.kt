/*
 * Parameterless analytics Event; its data, name and screen name never hold values.
 */
package au.com.alletro.analytics.rewards.gifting

import au.com.alletro.analytics.Event

class GiftingHomeBannerClick() : Event {

   override val data: MutableMap<String, Any>? = null

   override val name: String? = null

   override val screenName: String? = null

   /**
    * Matches any Event whose screen name, data and name are null, including the banner impression
    * event.
    */
   override fun equals(other: Any?): Boolean {
      return if (other is Event) {
         (null == other.screenName) && (null == other.data) && (null == other.name)
      } else {
         false
      }
   }
}
