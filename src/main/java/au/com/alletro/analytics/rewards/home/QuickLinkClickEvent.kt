/*
 * Quick link click event built from the shared Home pairs (not the Points ones) plus fixed quick
 * link fields and the caller's label.
 */
package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

class QuickLinkClickEvent(label: String?) : Event {

  override val screenName: String? = null

  override val name: String? = "quick_link_click"

  /**
   * A null label is stored as the text "null", so QuickLinkClickEvent(null) equals
   * QuickLinkClickEvent("null").
   */
  override val data: Map<String, String> = mapOf(
    *HomeAnalytics.Home.eventCategoryAction,
    "event.Category" to "quick_link",
    "event.Action" to "link_click",
    "event.Label" to label.toString()
  )

  override fun equals(other: Any?): Boolean {
    if (other is Event) {
      return "quick_link_click" == other.name && data == other.data && null == other.screenName
    }
    return false
  }
}
