/*
 * Impression event for the redemption settings banner, built from the shared Points pairs, fixed
 * impression fields and the caller's description.
 */
package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

class RedemptionSettingsImpressionEvent(description: String) : Event {

  override val screenName: String? = null

  override val name: String? = "banner_impression"

  override val data: Map<String, String>? = mapOf(
    *HomeAnalytics.Points.eventCategoryAction,
    "event.Category" to "banner",
    "event.Action" to "impression",
    "event.Label" to "Redemption settings",
    "event.Description" to description,
  )

  /**
   * Any Event with the name "banner_impression", the same data map and a null screen name matches,
   * whatever its class.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Event) {
      return "banner_impression" == other.name && data == other.data && null == other.screenName
    }
    return false
  }
}
