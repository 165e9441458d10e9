/*
 * Exposes one Apollo ObjectType, built once by AdapterErrors.objectType from the name
 * "WalletInflightPaymentData" when the companion initializes.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class WalletInflightPaymentData {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("WalletInflightPaymentData")
  }
}
