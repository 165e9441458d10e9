package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class AddRewardsCard {
  companion object {
    /**
     * The schema type AddRewardsCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("AddRewardsCard").build()

    val typeId: ObjectType = type
  }
}
