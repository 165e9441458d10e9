/*
 * Decodes and encodes the JSON response of the suggested-product-list query into the nested result
 * types of SuggestedProductListQuery. Data reads the root field through SuggestedListItems, which
 * reads two nullable counters and a list whose elements each go through Product. Product then
 * hands its whole JSON object to the shared ProductCard fragment adapter. Each fromJson gathers
 * fields into locals in whatever order they arrive and builds its result once the object yields no
 * further known name. Each toJson writes the same names back in a fixed order.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.lists.data.remote.SuggestedProductListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object SuggestedProductListQuery_ResponseAdapter {
  // Query root
  object Data : Adapter<SuggestedProductListQuery.Data> {
    /**
     * selectName returns the position of the matched name in this list, so the when branches below
     * depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("suggestedListItems")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedProductListQuery.Data {
      var _suggestedListItems: SuggestedProductListQuery.SuggestedListItems? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering. Through
          // nullable(), a JSON null leaves suggestedListItems null, and so does a missing key,
          // because the local starts as null.
          0 -> _suggestedListItems = SuggestedListItems.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SuggestedProductListQuery.Data(
        suggestedListItems = _suggestedListItems,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedProductListQuery.Data) {
      writer.name("suggestedListItems")
      SuggestedListItems.obj(false).nullable().toJson(writer, customScalarAdapters, value.suggestedListItems)
    }
  }

  object SuggestedListItems : Adapter<SuggestedProductListQuery.SuggestedListItems> {
    val RESPONSE_NAMES: List<String> = listOf("totalNumberOfProducts", "nextPage", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedProductListQuery.SuggestedListItems {
      var _totalNumberOfProducts: Int? = null
      var _nextPage: Int? = null
      var _products: List<SuggestedProductListQuery.Product>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each element is wrapped with obj(true), which buffers that product object so
          // Product.fromJson can rewind and read it a second time. list() is not wrapped in
          // nullable() here.
          2 -> _products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // products is required: if the key never appeared, the !! throws a NullPointerException,
      // whereas a missing totalNumberOfProducts or nextPage simply stays null.
      return SuggestedProductListQuery.SuggestedListItems(
        totalNumberOfProducts = _totalNumberOfProducts,
        nextPage = _nextPage,
        products = _products!!,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedProductListQuery.SuggestedListItems) {
      writer.name("totalNumberOfProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Product : Adapter<SuggestedProductListQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SuggestedProductListQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The first pass keeps only __typename and consumes the object. Rewinding returns the
      // buffered reader to the start of that same product object, so the fragment adapter reads
      // every field again, __typename included, and builds productCard from them.
      reader.rewind()
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)

      return SuggestedProductListQuery.Product(
        __typename = __typename!!,
        productCard = productCard,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SuggestedProductListQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No name is written before the fragment, so its fields land directly in the same JSON
      // object as __typename, mirroring the two-pass read.
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }
}
