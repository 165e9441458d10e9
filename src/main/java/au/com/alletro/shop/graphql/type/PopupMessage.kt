package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

/**
 * Popup informative message
 */
class PopupMessage {
  companion object {
    /**
     * Always 0; read solely to run this companion's init block.
     */
    val value: Int = 0

    init {
      // The built type is not kept
      AdapterErrors.objectType("PopupMessage")
    }
  }
}
