/*
 * An analytics event with null screen name, name and data; equals is true for any Event whose
 * three fields are null, whatever its class.
 */
package au.com.alletro.analytics.rewards.home

import au.com.alletro.analytics.Event

class LoginSuccessEvent : Event {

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
