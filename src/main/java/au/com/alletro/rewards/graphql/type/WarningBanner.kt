/*
 * Calls AdapterErrors.initType once on class initialization; nothing else is exposed.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class WarningBanner {
  companion object {
    init {
      AdapterErrors.initType("WarningBanner")
    }
  }
}
