/*
 * Runs AdapterErrors.initType once, when the class is initialized, and exposes no value.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class WalletHomePageV2 {
  companion object {
    init {
      AdapterErrors.initType("WalletHomePageV2")
    }
  }
}
