package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribeLink {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribeLink, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribeLink").build()
  }
}
