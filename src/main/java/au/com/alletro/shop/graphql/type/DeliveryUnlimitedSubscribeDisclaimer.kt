package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribeDisclaimer {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribeDisclaimer, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeDisclaimer").build()
  }
}
