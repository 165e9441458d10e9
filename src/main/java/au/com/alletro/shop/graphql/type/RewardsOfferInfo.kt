package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsOfferInfo {
  companion object {
    /**
     * The schema type RewardsOfferInfo, built once when the companion is first read.
     */
    val objectType: ObjectType = ObjectType.Builder("RewardsOfferInfo").build()
  }
}
