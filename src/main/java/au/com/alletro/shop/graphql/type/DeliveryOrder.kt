package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryOrder {
  companion object {
    /**
     * The schema type DeliveryOrder, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryOrder").build()

    val value: ObjectType = type
  }
}
