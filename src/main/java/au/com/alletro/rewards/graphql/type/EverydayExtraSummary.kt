package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraSummary {
  companion object {
    /**
     * The schema type EverydayExtraSummary, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraSummary").build()
  }
}
