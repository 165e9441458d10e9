package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class NoGiftCardsSegmentedTab {
  companion object {
    /**
     * The schema type NoGiftCardsSegmentedTab, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("NoGiftCardsSegmentedTab").build()
  }
}
