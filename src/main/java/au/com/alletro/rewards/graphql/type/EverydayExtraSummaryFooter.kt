package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraSummaryFooter {
  companion object {
    /**
     * The schema type EverydayExtraSummaryFooter, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraSummaryFooter").build()
  }
}
