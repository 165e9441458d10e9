package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class GiftCardSegmentedTab {
  companion object {
    /**
     * The schema type GiftCardSegmentedTab, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("GiftCardSegmentedTab").build()
  }
}
