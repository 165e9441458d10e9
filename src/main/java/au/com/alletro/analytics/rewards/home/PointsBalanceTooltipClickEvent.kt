package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

/**
 * Click event for the points balance tooltip, with fixed banner click fields, its own label and
 * the caller's description.
 */
class PointsBalanceTooltipClickEvent(description: String) : Event {

  override val screenName: String? = null

  override val name: String? = "banner_click"

  /**
   * The label differs from PointsBalanceClickEvent's, so the two never compare equal even with the
   * same description.
   */
  override val data: Map<String, String>? = mapOf(
    *HomeAnalytics.Points.eventCategoryAction,
    "event.Category" to "banner",
    "event.Action" to "click",
    "event.Label" to "Points balance | tooltip",
    "event.Description" to description,
  )

  override fun equals(other: Any?): Boolean {
    if (other is Event) {
      return "banner_click" == other.name && data == other.data && null == other.screenName
    }
    return false
  }
}
