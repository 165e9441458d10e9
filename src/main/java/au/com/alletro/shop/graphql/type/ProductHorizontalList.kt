package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The product carousel card
 */
class ProductHorizontalList {
  companion object {
    val value: Int = 0

    /**
     * Reading HorizontalListBase.interfaceType initialises that companion before this type is
     * built.
     */
    init {
      // The built type is not kept
      ObjectType.Builder("ProductHorizontalList").interfaces(listOf(HorizontalListBase.interfaceType)).build()
    }
  }
}
