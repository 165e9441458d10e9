/*
 * Converts a product-list fragment between JSON and Kotlin objects using Apollo's streaming
 * JsonReader and JsonWriter. The outer adapter reads a total count, a next-page number and a
 * products list, and hands each list element to the nested Product adapter. Product reads only its
 * __typename, rewinds, then passes the same JSON object to the ProductCard adapter, so each
 * element holds both values. Writing mirrors this order, and the card's fields go into the same
 * JSON object as __typename.
 */
package com.alletro.product.list.fragment

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object ProductListFragmentImpl_ResponseAdapter {
  public object ProductListFragment : Adapter<com.alletro.product.list.fragment.ProductListFragment> {
    /**
     * selectName returns the position of a name in this list, so the order here must match the
     * branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("totalNumberOfProducts", "nextPage", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.product.list.fragment.ProductListFragment {
      var _totalNumberOfProducts: Int? = null
      var _nextPage: Int? = null
      var _products: List<com.alletro.product.list.fragment.ProductListFragment.Product>? = null

      // Fields may arrive in any order; the else branch ends the loop once selectName finds no
      // further name from the list.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element so that Product can rewind and read the same object a
          // second time.
          2 -> _products =
              com.alletro.product.list.fragment.ProductListFragmentImpl_ResponseAdapter.Product.obj(true)
              .list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only products is required: if its key never appeared, the !! throws, while the two counts
      // may stay null.
      return com.alletro.product.list.fragment.ProductListFragment(
        _totalNumberOfProducts,
        _nextPage,
        _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.product.list.fragment.ProductListFragment
    ) {
      writer.name("totalNumberOfProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
      writer.name("products")
      com.alletro.product.list.fragment.ProductListFragmentImpl_ResponseAdapter.Product.obj(true)
          .list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Product : Adapter<com.alletro.product.list.fragment.ProductListFragment.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.alletro.product.list.fragment.ProductListFragment.Product {
      // Starts null so that a missing __typename fails at the !! below instead of passing
      // silently.
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment fields are read from the same object again
      reader.rewind()
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)

      return com.alletro.product.list.fragment.ProductListFragment.Product(
        __typename!!,
        productCard
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.alletro.product.list.fragment.ProductListFragment.Product
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written first, because the card's fields join this object directly after
      // __typename.
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }
}
