package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class RewardsSummaryCard {
  companion object {
    /**
     * The schema type RewardsSummaryCard, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("RewardsSummaryCard").build()

    val typeId: ObjectType = type
  }
}
