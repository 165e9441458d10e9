/*
 * Impression event for the fuel vouchers banner; its data map is the shared Points pairs followed
 * by fixed banner fields and the caller's description.
 */
package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

class FuelVouchersImpressionEvent(description: String) : Event {

  override val screenName: String? = null

  override val name: String? = "banner_impression"

  override val data: Map<String, String>? = mapOf(
    *HomeAnalytics.Points.eventCategoryAction,
    "event.Category" to "banner",
    "event.Action" to "impression",
    "event.Label" to "Fuel vouchers",
    "event.Description" to description,
  )

  /**
   * The class is not checked, so any Event with this name, an equal data map and a null screen
   * name matches.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Event) {
      return "banner_impression" == other.name && data == other.data && null == other.screenName
    }
    return false
  }

}
