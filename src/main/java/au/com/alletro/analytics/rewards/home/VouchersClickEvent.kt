/*
 * Banner click event for a voucher tile; the caller gives the label and the provider, and the
 * description is derived from the provider.
 */
package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

class VouchersClickEvent(label: String, provider: String) : Event {

  override val screenName: String? = null

  override val name: String? = "banner_click"

  /**
   * The description appends " vouchers" to the provider, so provider "Fuel" gives "Fuel vouchers".
   */
  override val data: Map<String, String> = mapOf(
    *HomeAnalytics.Points.eventCategoryAction,
    "event.Category" to "banner",
    "event.Action" to "click",
    "event.Label" to label,
    "event.Description" to "${provider} vouchers"
  )

  override fun equals(other: Any?): Boolean {
    if (other is Event) {
      return "banner_click" == other.name && data == other.data && null == other.screenName
    }
    return false
  }
}
