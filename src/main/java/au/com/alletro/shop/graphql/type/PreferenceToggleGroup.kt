package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Preference toggle group
 */
class PreferenceToggleGroup {
  companion object {
    /**
     * Always 0; its only use is triggering the init block.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("PreferenceToggleGroup")
    }
  }
}
