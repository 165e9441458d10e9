package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class PreferenceText {
  companion object {
    /**
     * Always 0; reading it runs the init block a single time.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("PreferenceText")
    }
  }
}
