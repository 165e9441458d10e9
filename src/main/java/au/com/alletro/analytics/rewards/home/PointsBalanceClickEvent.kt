package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

/**
 * Click event for the points balance banner: shared Points pairs, fixed banner click fields, the
 * label "Points balance" and the caller's description.
 */
class PointsBalanceClickEvent(description: String) : Event {

  override val screenName: String? = null

  override val name: String? = "banner_click"

  override val data: Map<String, String>? = mapOf(
    *HomeAnalytics.Points.eventCategoryAction,
    "event.Category" to "banner",
    "event.Action" to "click",
    "event.Label" to "Points balance",
    "event.Description" to description,
  )

  /**
   * Because the class is ignored, ImageBannerClickEvent("Points balance", d) compares equal to
   * PointsBalanceClickEvent(d), since both build the same map.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Event) {
      return "banner_click" == other.name && data == other.data && null == other.screenName
    }
    return false
  }
}
