package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribe {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribe, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribe").build()
  }
}
