package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribePlans {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribePlans, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribePlans").build()
  }
}
