/*
 * Runs AdapterErrors.initType with this class's name once, on class initialization; no value is
 * exposed.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors

class WalletTermsAndConditionsContent {
  companion object {
    init {
      AdapterErrors.initType("WalletTermsAndConditionsContent")
    }
  }
}
