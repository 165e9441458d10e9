package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraSummaryItem {
  companion object {
    /**
     * The schema type EverydayExtraSummaryItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraSummaryItem").build()
  }
}
