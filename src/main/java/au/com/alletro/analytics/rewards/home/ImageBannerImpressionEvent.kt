/*
 * Banner impression event for an image banner, built from the shared Points pairs plus the
 * caller's label and description.
 */
package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

class ImageBannerImpressionEvent(label: String, description: String) : Event {

  override val screenName: String? = null

  override val name: String? = "banner_impression"

  override val data: Map<String, String> = mapOf(
    *HomeAnalytics.Points.eventCategoryAction,
    "event.Category" to "banner",
    "event.Action" to "impression",
    "event.Label" to label,
    "event.Description" to description,
  )

  /**
   * Only the name, the data map and the screen name are compared, so
   * ImageBannerImpressionEvent("Fuel vouchers", d) equals FuelVouchersImpressionEvent(d).
   */
  override fun equals(other: Any?): Boolean {
    if (other is Event) {
      return "banner_impression" == other.name && data == other.data && null == other.screenName
    }
    return false
  }
}
