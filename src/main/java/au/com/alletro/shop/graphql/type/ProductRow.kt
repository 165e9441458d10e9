package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.InterfaceType

class ProductRow {
  companion object {
    /**
     * The schema type ProductRow, built once when the companion is first read.
     */
    val type: InterfaceType = InterfaceType.Builder("ProductRow").build()
  }
}
