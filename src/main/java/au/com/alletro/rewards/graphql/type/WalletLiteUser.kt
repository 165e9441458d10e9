/*
 * Exposes one Apollo ObjectType, created once by AdapterErrors.objectType from the name
 * "WalletLiteUser".
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class WalletLiteUser {
  companion object {
    val type: ObjectType = AdapterErrors.objectType("WalletLiteUser")
  }
}
