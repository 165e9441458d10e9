package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class PickUpOrder {
  companion object {
    val value: Int = 0

    /**
     * Reading Order.type initialises Order's companion before this type is built.
     */
    init {
      // The built type is not kept
      ObjectType.Builder("PickUpOrder").interfaces(listOf(Order.type)).build()
    }
  }
}
