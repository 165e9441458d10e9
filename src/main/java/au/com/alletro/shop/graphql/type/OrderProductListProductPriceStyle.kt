package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.ObjectType

class OrderProductListProductPriceStyle {
  companion object {
    /**
     * The schema type OrderProductListProductPriceStyle, built once when the companion is first read.
     */
    val COMPILED_TYPE: ObjectType = ObjectType.Builder("OrderProductListProductPriceStyle").build()
  }
}
