package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraWpayErrorItem {
  companion object {
    /**
     * The schema type EverydayExtraWpayErrorItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraWpayErrorItem").build()
  }
}
