package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribeFeature {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribeFeature, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeFeature").build()
  }
}
