package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsDigitalWalletToken {
  companion object {
    /**
     * The schema type RewardsDigitalWalletToken, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsDigitalWalletToken").build()
  }
}
