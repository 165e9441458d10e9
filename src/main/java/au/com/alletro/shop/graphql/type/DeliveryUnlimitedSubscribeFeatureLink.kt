package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribeFeatureLink {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribeFeatureLink, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeFeatureLink").build()
  }
}
