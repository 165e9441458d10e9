/*
 * Reads a GraphQL JSON response into ProductsByHaveYouForgottenQuery.Data and writes that model
 * back to JSON. Data passes the nullable productsByHaveYouForgotten object to
 * ProductsByHaveYouForgotten, which reads totalCount and a list of feed entries. Each feed entry
 * is buffered, so Feed can read its __typename and then, for "ProductCard", rewind the entry.
 * OnProductCard then reads source and rewinds again so the shared ProductCard fragment adapter can
 * read the same object. Writing follows the same nesting, and a ProductCard entry's fields go into
 * the same JSON object as its __typename.
 */
package au.com.alletro.shop.graphql.adapter

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.ProductsByHaveYouForgottenQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Reads the response of ProductsByHaveYouForgottenQuery. Feed entries are buffered (obj(true)) so
 * that each one can be read once for __typename and again for its ProductCard fields.
 */
object ProductsByHaveYouForgottenQuery_ResponseAdapter {
  object Data : Adapter<ProductsByHaveYouForgottenQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so index 0 in the
     * when below stands for productsByHaveYouForgotten; reordering the list without reordering the
     * branches would route values to the wrong field.
     */
    val RESPONSE_NAMES: List<String> = listOf("productsByHaveYouForgotten")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByHaveYouForgottenQuery.Data {
      var productsByHaveYouForgotten: ProductsByHaveYouForgottenQuery.ProductsByHaveYouForgotten? = null
      // Fields are taken in whatever order the JSON sends them, and the loop stops once selectName
      // gives no listed index; a field that never appears keeps its initial null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads this object in one pass without buffering, since nothing inside it
          // rewinds at this level; nullable() turns a JSON null into a null field instead of
          // failing.
          0 -> productsByHaveYouForgotten = ProductsByHaveYouForgotten.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByHaveYouForgottenQuery.Data(productsByHaveYouForgotten = productsByHaveYouForgotten)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByHaveYouForgottenQuery.Data) {
      writer.name("productsByHaveYouForgotten")
      ProductsByHaveYouForgotten.obj(false).nullable().toJson(writer, customScalarAdapters, value.productsByHaveYouForgotten)
    }
  }

  object ProductsByHaveYouForgotten : Adapter<ProductsByHaveYouForgottenQuery.ProductsByHaveYouForgotten> {
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "feeds")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByHaveYouForgottenQuery.ProductsByHaveYouForgotten {
      // totalCount is allowed to stay null, whether it is absent or a JSON null; only feeds is
      // checked after the loop.
      var totalCount: Int? = null
      var feeds: List<ProductsByHaveYouForgottenQuery.Feed>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers every entry so that the rewind calls in Feed and OnProductCard have
          // a buffered object to return to.
          1 -> feeds = Feed.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // feeds is required: a response without it fails here.
      return ProductsByHaveYouForgottenQuery.ProductsByHaveYouForgotten(
        totalCount = totalCount,
        feeds = checkNotNull(feeds) { "productsByHaveYouForgotten.feeds is missing" },
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByHaveYouForgottenQuery.ProductsByHaveYouForgotten) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("feeds")
      // The same obj(true).list() adapter is used on both sides, so what is written has the shape
      // fromJson reads.
      Feed.obj(true).list().toJson(writer, customScalarAdapters, value.feeds)
    }
  }

  object Feed : Adapter<ProductsByHaveYouForgottenQuery.Feed> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByHaveYouForgottenQuery.Feed {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws IllegalStateException with this message when an entry has no __typename; past this
      // line __typename is smart-cast to a non-null String for the comparison and the constructor.
      checkNotNull(__typename) { "__typename is missing in a feed entry" }
      // Only a ProductCard entry is read further; other feed types keep just their __typename.
      var onProductCard: ProductsByHaveYouForgottenQuery.OnProductCard? = null
      if (__typename == "ProductCard") {
        // The loop above has already moved past __typename, so the buffered entry is restarted.
        // For {"__typename":"ProductCard","source":"s",...}, the first pass takes only __typename
        // and OnProductCard then reads the whole object from its start.
        reader.rewind()
        onProductCard = OnProductCard.fromJson(reader, customScalarAdapters)
      }
      return ProductsByHaveYouForgottenQuery.Feed(__typename = __typename, onProductCard = onProductCard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByHaveYouForgottenQuery.Feed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // An entry without onProductCard is written back with only its __typename.
      if (value.onProductCard != null) {
        OnProductCard.toJson(writer, customScalarAdapters, value.onProductCard)
      }
    }
  }

  object OnProductCard : Adapter<ProductsByHaveYouForgottenQuery.OnProductCard> {
    val RESPONSE_NAMES: List<String> = listOf("source")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByHaveYouForgottenQuery.OnProductCard {
      var source: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The productCard fragment reads the same object again from its start.
      reader.rewind()
      // The fragment adapter builds productCard from the rewound object, while source is kept
      // separately from the first pass.
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
      return ProductsByHaveYouForgottenQuery.OnProductCard(source = source, productCard = productCard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByHaveYouForgottenQuery.OnProductCard) {
      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
      // The fragment's fields are written into the same object right after source, with no field
      // name of their own.
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }
}
