package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribeSubmissionResponse {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribeSubmissionResponse, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeSubmissionResponse").build()
  }
}
