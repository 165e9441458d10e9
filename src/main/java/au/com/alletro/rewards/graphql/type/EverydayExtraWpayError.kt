package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraWpayError {
  companion object {
    /**
     * The schema type EverydayExtraWpayError, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraWpayError").build()
  }
}
