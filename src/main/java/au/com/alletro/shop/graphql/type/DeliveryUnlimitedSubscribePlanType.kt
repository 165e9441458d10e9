package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribePlanType {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribePlanType, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribePlanType").build()
  }
}
