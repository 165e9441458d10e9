/*
 * Turns the JSON response of the products-by-price-family query into Kotlin model objects and
 * writes those objects back out, using Apollo adapters. Data reads the top-level field and hands
 * it to ProductsByPriceFamily, which reads a count and a list whose elements each go to
 * ProductsFeed. ProductsFeed reads `__typename` and, when it matches ProductCard, rewinds and
 * passes the same object to OnProductCard. OnProductCard rewinds again so the shared ProductCard
 * fragment adapter can parse it. Each list element is wrapped with obj(true), which buffers the
 * reader so these rewinds work.
 */
package com.alletro.product.list.adapter

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.alletro.product.list.ProductsByPriceFamilyQuery

object ProductsByPriceFamilyQuery_ResponseAdapter {

  object Data : Adapter<ProductsByPriceFamilyQuery.Data> {
    /**
     * selectName returns a field's position in this list, so the order must match the when
     * branches; any other result ends the loop and builds the object.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "productsByPriceFamily"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByPriceFamilyQuery.Data {
      var _productsByPriceFamily: ProductsByPriceFamilyQuery.ProductsByPriceFamily? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here gives a null productsByPriceFamily instead of an error.
          0 -> _productsByPriceFamily = ProductsByPriceFamily.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> return ProductsByPriceFamilyQuery.Data(
            productsByPriceFamily = _productsByPriceFamily
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByPriceFamilyQuery.Data) {
      writer.name("productsByPriceFamily")
      ProductsByPriceFamily.obj().nullable().toJson(writer, customScalarAdapters, value.productsByPriceFamily)
    }
  }

  object ProductsByPriceFamily : Adapter<ProductsByPriceFamilyQuery.ProductsByPriceFamily> {
    val RESPONSE_NAMES: List<String> = listOf(
      "totalNumberOfProducts",
      "productsFeed"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByPriceFamilyQuery.ProductsByPriceFamily {
      var _totalNumberOfProducts: Int? = null
      var _productsFeed: List<ProductsByPriceFamilyQuery.ProductsFeed>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An absent count and a JSON null count both leave totalNumberOfProducts null.
          0 -> _totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each element is buffered so ProductsFeed can rewind it; if the object has no
          // productsFeed field, the `!!` below throws when the result is built.
          1 -> _productsFeed = ProductsFeed.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> return ProductsByPriceFamilyQuery.ProductsByPriceFamily(
            totalNumberOfProducts = _totalNumberOfProducts,
            productsFeed = _productsFeed!!
            )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByPriceFamilyQuery.ProductsByPriceFamily) {
      writer.name("totalNumberOfProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)

      writer.name("productsFeed")
      ProductsFeed.obj(true).list().toJson(writer, customScalarAdapters, value.productsFeed)
    }
  }

  object OnProductCard : Adapter<ProductsByPriceFamilyQuery.OnProductCard> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByPriceFamilyQuery.OnProductCard {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // No other names are listed, so this loop only captures the type name; the `!!` below
          // throws if it is absent.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter sees the whole object again, including `__typename`, and reads its
      // own fields from it.
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)

      return ProductsByPriceFamilyQuery.OnProductCard(
        `__typename` = __typename!!,
        productCard = productCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByPriceFamilyQuery.OnProductCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      // The fragment's fields are written into the same JSON object right after `__typename`, not
      // as a nested object.
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  object ProductsFeed : Adapter<ProductsByPriceFamilyQuery.ProductsFeed> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByPriceFamilyQuery.ProductsFeed {
      var __typename: kotlin.String? = null
      var onProductCard: ProductsByPriceFamilyQuery.OnProductCard? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Type dispatch needs the type name, so an object without one fails here with
      // IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // The type name is tested against the query variables; for example, "ProductCard" fills
      // onProductCard, and any other type name leaves it null with only the type name kept.
      if (possibleTypes("ProductCard").evaluate(customScalarAdapters.adapterContext.variables(), __typename)) {
        // The loop above has already consumed fields, and OnProductCard must start again from the
        // object's first field.
        reader.rewind()
        onProductCard = OnProductCard.fromJson(reader, customScalarAdapters)
      }

      return ProductsByPriceFamilyQuery.ProductsFeed(
        `__typename` = __typename,
        onProductCard = onProductCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByPriceFamilyQuery.ProductsFeed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.`__typename`)

      // When onProductCard is null, only `__typename` is written for this element.
      if (value.onProductCard != null) {
        OnProductCard.toJson(writer, customScalarAdapters, value.onProductCard)
      }
    }
  }
}
