package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribeSummary {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribeSummary, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeSummary").build()
  }
}
