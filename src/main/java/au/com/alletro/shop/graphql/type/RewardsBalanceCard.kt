package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsBalanceCard {
  companion object {
    /**
     * The schema type RewardsBalanceCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsBalanceCard").build()

    val typeId: ObjectType = type
  }
}
