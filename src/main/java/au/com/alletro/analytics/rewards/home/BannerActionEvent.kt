/*
 * An analytics event whose screen name, name and data are all null; equals returns true for any
 * Event with those three fields null, whatever its class.
 */
package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

class BannerActionEvent : Event {

  override val screenName: String? = null

  override val name: String? = null

  override val data: Map<String, String>? = null

  override fun equals(other: Any?): Boolean {
    if (other is Event) {
      return null == other.name && null == other.data && null == other.screenName
    }
    return false
  }

}
