package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class EverydayExtraWpayExternalError {
  companion object {
    /**
     * The schema type EverydayExtraWpayExternalError, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("EverydayExtraWpayExternalError").build()
  }
}
