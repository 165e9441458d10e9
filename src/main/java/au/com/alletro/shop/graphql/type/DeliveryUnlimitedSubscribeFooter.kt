package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribeFooter {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribeFooter, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeFooter").build()
  }
}
