/*
 * Turns the streamed JSON response of BuyAgainProductListQuery into its data classes and back,
 * with one adapter object per class. Each fromJson loops on reader.selectName over its
 * RESPONSE_NAMES, reads each matched value with the child adapter, and after the loop checks
 * required fields with checkNotNull. A missing required field therefore fails the whole parse with
 * an IllegalStateException. obj() wraps each child object, while nullable() and list() follow the
 * schema's nullability. Each toJson writes the same keys in RESPONSE_NAMES order.
 */
package com.alletro.shop.buyagain.adapter

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import com.alletro.shop.buyagain.BuyAgainProductListQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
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
 * Reads the response of BuyAgainProductListQuery under the names of the query's aliases. Product
 * entries are buffered (obj(true)) so that each one can be read once for __typename and again for
 * its ProductCard fields.
 */
object BuyAgainProductListQuery_ResponseAdapter {
  /**
   * Root adapter, reached through the query's adapter() wrapped in obj(false).
   */
  object Data : Adapter<BuyAgainProductListQuery.Data> {
    /**
     * selectName returns the index of the matched key in this list, and the when branches switch
     * on those indexes. The list order and the branch numbers must therefore stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("buyAgainProductList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery.Data {
      var buyAgainProductList: BuyAgainProductListQuery.BuyAgainProductList? = null
      // The loop ends when selectName returns a value with no branch, as it does once the object
      // has no more names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Through nullable(), a JSON null leaves buyAgainProductList null, and so does a missing
          // key because the variable starts as null.
          0 -> buyAgainProductList = BuyAgainProductList.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no check here because the root field is allowed to be null.
      return BuyAgainProductListQuery.Data(buyAgainProductList = buyAgainProductList)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery.Data) {
      writer.name("buyAgainProductList")
      // Writes JSON null for a null list, matching the nullable read.
      BuyAgainProductList.obj(false).nullable().toJson(writer, customScalarAdapters, value.buyAgainProductList)
    }
  }

  object BuyAgainProductList : Adapter<BuyAgainProductListQuery.BuyAgainProductList> {
    /**
     * productList is the alias of the server's buyAgainProducts, not the server name itself.
     */
    val RESPONSE_NAMES: List<String> = listOf("header", "footer", "productList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery.BuyAgainProductList {
      var header: BuyAgainProductListQuery.Header? = null
      var footer: BuyAgainProductListQuery.Footer? = null
      var productList: BuyAgainProductListQuery.ProductList? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> header = Header.obj(false).fromJson(reader, customScalarAdapters)
          1 -> footer = Footer.obj(false).fromJson(reader, customScalarAdapters)
          2 -> productList = ProductList.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If any of the three parts is missing, this throws. For example, a response with header and
      // productList but no footer fails with "buyAgainProductList.footer is missing". Each message
      // uses the server's field name.
      return BuyAgainProductListQuery.BuyAgainProductList(
        header = checkNotNull(header) { "buyAgainProductList.header is missing" },
        footer = checkNotNull(footer) { "buyAgainProductList.footer is missing" },
        productList = checkNotNull(productList) { "buyAgainProductList.buyAgainProducts is missing" },
      )
    }

    /**
     * The three children are written under their alias names, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery.BuyAgainProductList) {
      writer.name("header")
      Header.obj(false).toJson(writer, customScalarAdapters, value.header)
      writer.name("footer")
      Footer.obj(false).toJson(writer, customScalarAdapters, value.footer)
      writer.name("productList")
      ProductList.obj(false).toJson(writer, customScalarAdapters, value.productList)
    }
  }

  object Header : Adapter<BuyAgainProductListQuery.Header> {
    val RESPONSE_NAMES: List<String> = listOf("totalProductsText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery.Header {
      var totalProductsText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so a null header text does not fail.
          0 -> totalProductsText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BuyAgainProductListQuery.Header(totalProductsText = totalProductsText)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery.Header) {
      writer.name("totalProductsText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalProductsText)
    }
  }

  object Footer : Adapter<BuyAgainProductListQuery.Footer> {
    val RESPONSE_NAMES: List<String> = listOf("saveToListBtn", "addToCartBtn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery.Footer {
      var saveToListBtn: BuyAgainProductListQuery.Button? = null
      var addToCartBtn: BuyAgainProductListQuery.Button? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both buttons are nullable, so a missing or null button leaves null and no check
          // follows the loop.
          0 -> saveToListBtn = Button.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> addToCartBtn = Button.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return BuyAgainProductListQuery.Footer(saveToListBtn = saveToListBtn, addToCartBtn = addToCartBtn)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery.Footer) {
      writer.name("saveToListBtn")
      Button.obj(false).nullable().toJson(writer, customScalarAdapters, value.saveToListBtn)
      writer.name("addToCartBtn")
      Button.obj(false).nullable().toJson(writer, customScalarAdapters, value.addToCartBtn)
    }
  }

  object Button : Adapter<BuyAgainProductListQuery.Button> {
    /**
     * text and isEnabled are the aliases of the server's label and enabled.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "action", "style", "isEnabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery.Button {
      var text: String? = null
      var action: String? = null
      var style: au.com.alletro.shop.graphql.type.ButtonStyle? = null
      var isEnabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // style is read through the generated ButtonStyle adapter and may be null.
          2 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The label and enabled flag are required, while action and style may stay null.
      return BuyAgainProductListQuery.Button(
        text = checkNotNull(text) { "button label is missing" },
        action = action,
        style = style,
        isEnabled = checkNotNull(isEnabled) { "button enabled is missing" },
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery.Button) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
    }
  }

  object ProductList : Adapter<BuyAgainProductListQuery.ProductList> {
    /**
     * nextPageKey and products are the aliases of nextPage and productsFeed.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalNumberOfProducts", "nextPageKey", "products", "chips")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery.ProductList {
      var totalNumberOfProducts: Int? = null
      var nextPageKey: Int? = null
      var products: List<BuyAgainProductListQuery.Product>? = null
      var chips: List<BuyAgainProductListQuery.Chip>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextPageKey = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product entry so that Product.fromJson can rewind it. With
          // obj(false), the rewind in Product.fromJson would have no buffered object to go back
          // to.
          2 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          // chips stays null when the key is absent, which happens whenever includeChips is false
          // and @include drops the field.
          3 -> chips = Chip.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only products is checked. totalNumberOfProducts and nextPageKey may be null, and chips may
      // be null.
      return BuyAgainProductListQuery.ProductList(
        totalNumberOfProducts = totalNumberOfProducts,
        nextPageKey = nextPageKey,
        products = checkNotNull(products) { "buyAgainProducts.productsFeed is missing" },
        chips = chips,
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery.ProductList) {
      writer.name("totalNumberOfProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
      writer.name("nextPageKey")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPageKey)
      writer.name("products")
      // obj(true) keeps writes in step with the buffered read.
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
      writer.name("chips")
      Chip.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.chips)
    }
  }

  object Product : Adapter<BuyAgainProductListQuery.Product> {
    /**
     * Only __typename has a branch in the first pass; keys not in this list get no branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails the parse when an entry has no __typename. After the check, __typename is smart-cast
      // to non-null for the code below.
      checkNotNull(__typename) { "__typename is missing in a product entry" }
      // Only a ProductCard entry is read further; other feed types keep just their __typename.
      var onProductCard: BuyAgainProductListQuery.OnProductCard? = null
      // The comparison is an exact string match against the schema type name.
      if (__typename == "ProductCard") {
        // rewind() returns to the start of the buffered entry, so the ProductCard adapter reads
        // every field from the same object, __typename included. This relies on the obj(true)
        // buffering set in ProductList.
        reader.rewind()
        onProductCard = BuyAgainProductListQuery.OnProductCard(
          __typename = __typename,
          productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters),
        )
      }
      // For any other type, onProductCard stays null. For example, an entry with __typename "X"
      // gives Product("X", null).
      return BuyAgainProductListQuery.Product(__typename = __typename, onProductCard = onProductCard)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The ProductCard fields are written into the same object after __typename, in the same
      // shape in which they were read.
      if (value.onProductCard != null) {
        ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.onProductCard.productCard)
      }
    }
  }

  object Chip : Adapter<BuyAgainProductListQuery.Chip> {
    val RESPONSE_NAMES: List<String> = listOf("id", "isSelected", "text")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery.Chip {
      var id: String? = null
      var isSelected: Boolean? = null
      var text: BuyAgainProductListQuery.Text? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = Text.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A chip missing its id, isSelected or text fails the whole parse.
      return BuyAgainProductListQuery.Chip(
        id = checkNotNull(id) { "chip id is missing" },
        isSelected = checkNotNull(isSelected) { "chip isSelected is missing" },
        text = checkNotNull(text) { "chip text is missing" },
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery.Chip) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isSelected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      writer.name("text")
      Text.obj(false).toJson(writer, customScalarAdapters, value.text)
    }
  }

  object Text : Adapter<BuyAgainProductListQuery.Text> {
    val RESPONSE_NAMES: List<String> = listOf("text", "altText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BuyAgainProductListQuery.Text {
      var text: String? = null
      var altText: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required; either one missing throws with its message.
      return BuyAgainProductListQuery.Text(
        text = checkNotNull(text) { "chip text is missing" },
        altText = checkNotNull(altText) { "chip altText is missing" },
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BuyAgainProductListQuery.Text) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }
}
