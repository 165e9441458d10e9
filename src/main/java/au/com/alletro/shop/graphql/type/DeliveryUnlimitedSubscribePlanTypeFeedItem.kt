package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class DeliveryUnlimitedSubscribePlanTypeFeedItem {
  companion object {
    /**
     * The schema type DeliveryUnlimitedSubscribePlanTypeFeedItem, built once when the companion is first read.
     */
    val type: ObjectType = ObjectType.Builder("DeliveryUnlimitedSubscribePlanTypeFeedItem").build()
  }
}
