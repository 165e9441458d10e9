package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraWpayErrors {
  companion object {
    /**
     * The schema type EverydayExtraWpayErrors, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraWpayErrors").build()
  }
}
