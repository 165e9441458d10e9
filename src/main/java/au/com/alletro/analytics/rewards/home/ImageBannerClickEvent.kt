/*
 * Banner click event whose label and description come from the caller and are appended to the
 * shared Points pairs.
 */
package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

class ImageBannerClickEvent(label: String, description: String) : Event {

  override val screenName: String? = null

  override val name: String? = "banner_click"

  /**
   * mapOf keeps the last value for a repeated key, so these pairs replace any same-key pair from
   * the spread array.
   */
  override val data: Map<String, String> = mapOf(
    *HomeAnalytics.Points.eventCategoryAction,
    "event.Category" to "banner",
    "event.Action" to "click",
    "event.Label" to label,
    "event.Description" to description,
  )

  override fun equals(other: Any?): Boolean {
    if (other is Event) {
      return "banner_click" == other.name && data == other.data && null == other.screenName
    }
    return false
  }
}
