package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraSummaryContent {
  companion object {
    /**
     * The schema type EverydayExtraSummaryContent, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraSummaryContent").build()
  }
}
