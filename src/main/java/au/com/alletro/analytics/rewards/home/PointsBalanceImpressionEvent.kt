package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

/**
 * Impression event for the points balance banner, combining the shared Points pairs, fixed
 * impression fields and the caller's description.
 */
class PointsBalanceImpressionEvent(description: String) : Event {

  override val screenName: String? = null

  override val name: String? = "banner_impression"

  /**
   * Always set here, so an Event whose data is null never equals this one.
   */
  override val data: Map<String, String>? = mapOf(
    *HomeAnalytics.Points.eventCategoryAction,
    "event.Category" to "banner",
    "event.Action" to "impression",
    "event.Label" to "Points balance",
    "event.Description" to description,
  )

  override fun equals(other: Any?): Boolean {
    if (other is Event) {
      return "banner_impression" == other.name && data == other.data && null == other.screenName
    }
    return false
  }

}
