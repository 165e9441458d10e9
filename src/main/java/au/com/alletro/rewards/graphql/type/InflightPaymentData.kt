package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.ObjectType

class InflightPaymentData {
  companion object {
    /**
     * The schema type InflightPaymentData, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("InflightPaymentData").build()
  }
}
