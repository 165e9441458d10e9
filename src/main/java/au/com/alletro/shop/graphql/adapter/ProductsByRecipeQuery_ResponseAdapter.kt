/*
 * Reads and writes the JSON response of ProductsByRecipeQuery. Data leads to ProductsByRecipe,
 * which holds the totals, the next page and a buffered list of feed entries. ProductsFeed reads
 * each entry's __typename, rewinds the entry and hands it to one of four inline-fragment adapters:
 * ingredient cards with a swap button, alternative products and analytics; section headers;
 * product cards read by the shared ProductCard fragment adapter; and dietary disclaimers with an
 * inset banner and dietary info. Required fields pass through required(), so a missing one stops
 * parsing with the field path in the message. The private readTypename helper and its TYPENAME
 * list serve AlternativeProduct and OnProductCard.
 */
package au.com.alletro.shop.graphql.adapter

import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.ProductsByRecipeQuery
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ListSectionHeaderTypes_ResponseAdapter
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
 * Reads the response of ProductsByRecipeQuery. Objects that hold a fragment are buffered
 * (obj(true)) so that they can be read once for __typename and again for the fragment's fields.
 * A required field missing from the response fails with IllegalStateException.
 */
object ProductsByRecipeQuery_ResponseAdapter {
  /**
   * Returns value unchanged when it is non-null; otherwise throws IllegalStateException with
   * "<name> is missing". For example, required(null, "action.label") fails with "action.label is
   * missing".
   */
  private fun <T : Any> required(value: T?, name: String): T = checkNotNull(value) { "$name is missing" }

  object Data : Adapter<ProductsByRecipeQuery.Data> {
    /**
     * Index 0 from selectName maps to productsByRecipe in the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("productsByRecipe")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.Data {
      var productsByRecipe: ProductsByRecipeQuery.ProductsByRecipe? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This object holds no fragment, so obj(false) reads it in a single pass; nullable()
          // lets a JSON null become a null productsByRecipe.
          0 -> productsByRecipe = ProductsByRecipe.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByRecipeQuery.Data(productsByRecipe = productsByRecipe)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.Data) {
      writer.name("productsByRecipe")
      ProductsByRecipe.obj(false).nullable().toJson(writer, customScalarAdapters, value.productsByRecipe)
    }
  }

  object ProductsByRecipe : Adapter<ProductsByRecipeQuery.ProductsByRecipe> {
    /**
     * The indices 0, 1 and 2 match the when branches below, so the order of this list and the
     * order of the branches must stay in step.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalNumberOfProducts", "nextPage", "productsFeed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.ProductsByRecipe {
      var totalNumberOfProducts: Int? = null
      var nextPage: Int? = null
      var productsFeed: List<ProductsByRecipeQuery.ProductsFeed>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalNumberOfProducts and nextPage both stay null when they are absent or are JSON
          // null.
          0 -> totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers every entry, because ProductsFeed and the fragment adapters it calls
          // rewind that entry, some of them more than once.
          2 -> productsFeed = ProductsFeed.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only productsFeed is checked here; a response without it fails with
      // "productsByRecipe.productsFeed is missing".
      return ProductsByRecipeQuery.ProductsByRecipe(
        totalNumberOfProducts = totalNumberOfProducts,
        nextPage = nextPage,
        productsFeed = required(productsFeed, "productsByRecipe.productsFeed"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.ProductsByRecipe) {
      writer.name("totalNumberOfProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
      writer.name("productsFeed")
      // The same buffered list adapter is used as in fromJson, so the written shape matches what
      // is read back.
      ProductsFeed.obj(true).list().toJson(writer, customScalarAdapters, value.productsFeed)
    }
  }

  /**
   * Reads __typename first, then the one inline fragment that matches it. A DietaryDisclaimer
   * whose fields were left out (showNutritionInfo false) arrives without insetBanner and reads as
   * no fragment.
   */
  object ProductsFeed : Adapter<ProductsByRecipeQuery.ProductsFeed> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.ProductsFeed {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An entry without __typename fails here with "productsFeed.__typename is missing" before
      // any fragment is tried.
      val typename = required(__typename, "productsFeed.__typename")
      var onIngredientCard: ProductsByRecipeQuery.OnIngredientCard? = null
      var onListSectionHeader: ProductsByRecipeQuery.OnListSectionHeader? = null
      var onProductCard: ProductsByRecipeQuery.OnProductCard? = null
      var onDietaryDisclaimer: ProductsByRecipeQuery.OnDietaryDisclaimer? = null
      // A single rewind before the dispatch lets whichever fragment adapter runs read the entry
      // from its first field. OnProductCard relies on this, because it reads __typename again.
      reader.rewind()
      // There is no else branch, so an unlisted typename such as "Promo" leaves all four fragments
      // null and yields ProductsFeed("Promo", null, null, null, null). A DietaryDisclaimer goes
      // through readIfPresent, so it can also end with every fragment null.
      when (typename) {
        "IngredientCard" -> onIngredientCard = OnIngredientCard.fromJson(reader, customScalarAdapters)
        "ListSectionHeader" -> onListSectionHeader = OnListSectionHeader.fromJson(reader, customScalarAdapters)
        "ProductCard" -> onProductCard = OnProductCard.fromJson(reader, customScalarAdapters)
        "DietaryDisclaimer" -> onDietaryDisclaimer = OnDietaryDisclaimer.readIfPresent(reader, customScalarAdapters)
      }
      // The arguments are positional, so their order must match the ProductsFeed constructor:
      // typename, then the ingredient, header, product and disclaimer fragments.
      return ProductsByRecipeQuery.ProductsFeed(typename, onIngredientCard, onListSectionHeader, onProductCard, onDietaryDisclaimer)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.ProductsFeed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Each fragment that is present writes its fields into the same object after __typename. For
      // a product card, only its productCard is passed to the shared fragment adapter.
      value.onIngredientCard?.let { OnIngredientCard.toJson(writer, customScalarAdapters, it) }
      value.onListSectionHeader?.let { OnListSectionHeader.toJson(writer, customScalarAdapters, it) }
      value.onProductCard?.let { ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, it.productCard) }
      value.onDietaryDisclaimer?.let { OnDietaryDisclaimer.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnIngredientCard : Adapter<ProductsByRecipeQuery.OnIngredientCard> {
    /**
     * Indices 0 to 3 map to the four branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("ingredientDetails", "swapButton", "alternativeProducts", "analytics")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.OnIngredientCard {
      var ingredientDetails: String? = null
      var swapButton: ProductsByRecipeQuery.SwapButton? = null
      var alternativeProducts: List<ProductsByRecipeQuery.AlternativeProduct>? = null
      var analytics: ProductsByRecipeQuery.Analytics? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ingredientDetails = StringAdapter.fromJson(reader, customScalarAdapters)
          // swapButton is optional: it stays null when the field is absent or is JSON null.
          1 -> swapButton = SwapButton.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Each alternative product is buffered because AlternativeProduct reads its __typename
          // and then rewinds to pass the same object to the ProductCard fragment adapter.
          2 -> alternativeProducts = AlternativeProduct.obj(true).list().fromJson(reader, customScalarAdapters)
          // Unlike swapButton, this adapter is not wrapped in nullable(), so a JSON null here is
          // not turned into a null value; an absent field is caught by required below.
          3 -> analytics = Analytics.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three of the four fields are required. For example, a card without analytics fails with
      // "IngredientCard.analytics is missing", while a missing swapButton simply stays null.
      return ProductsByRecipeQuery.OnIngredientCard(
        ingredientDetails = required(ingredientDetails, "IngredientCard.ingredientDetails"),
        swapButton = swapButton,
        alternativeProducts = required(alternativeProducts, "IngredientCard.alternativeProducts"),
        analytics = required(analytics, "IngredientCard.analytics"),
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.OnIngredientCard) {
      writer.name("ingredientDetails")
      StringAdapter.toJson(writer, customScalarAdapters, value.ingredientDetails)
      writer.name("swapButton")
      SwapButton.obj(false).nullable().toJson(writer, customScalarAdapters, value.swapButton)
      writer.name("alternativeProducts")
      AlternativeProduct.obj(true).list().toJson(writer, customScalarAdapters, value.alternativeProducts)
      writer.name("analytics")
      Analytics.obj(false).toJson(writer, customScalarAdapters, value.analytics)
    }
  }

  object SwapButton : Adapter<ProductsByRecipeQuery.SwapButton> {
    /**
     * Six names map to indices 0 to 5, in the same order as the branches and the positional
     * constructor call below.
     */
    val RESPONSE_NAMES: List<String> = listOf("label", "style", "enabled", "action", "url", "iconUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.SwapButton {
      var label: String? = null
      var style: au.com.alletro.shop.graphql.type.ButtonStyle? = null
      var enabled: Boolean? = null
      var action: String? = null
      var url: String? = null
      var iconUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // enabled is read with the non-nullable BooleanAdapter and is then checked by required.
          2 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label and enabled must be present; style, action, url and iconUrl may be null. The
      // arguments are positional in the declared field order.
      return ProductsByRecipeQuery.SwapButton(required(label, "swapButton.label"), style, required(enabled, "swapButton.enabled"), action, url, iconUrl)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.SwapButton) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
    }
  }

  object AlternativeProduct : Adapter<ProductsByRecipeQuery.AlternativeProduct> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.AlternativeProduct {
      // readTypename consumes __typename from the buffered entry, and the rewind then gives the
      // fragment adapter the whole object.
      val typename = readTypename(reader, customScalarAdapters)
      reader.rewind()
      // The same object supplies both the typename and every ProductCard fragment field.
      return ProductsByRecipeQuery.AlternativeProduct(typename, ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.AlternativeProduct) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  object Analytics : Adapter<ProductsByRecipeQuery.Analytics> {
    val RESPONSE_NAMES: List<String> = listOf("label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.Analytics {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing label fails with "analytics.label is missing".
      return ProductsByRecipeQuery.Analytics(required(label, "analytics.label"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.Analytics) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  object OnListSectionHeader : Adapter<ProductsByRecipeQuery.OnListSectionHeader> {
    val RESPONSE_NAMES: List<String> = listOf("listSectionHeaderType", "listSectionHeaderText")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.OnListSectionHeader {
      var type: au.com.alletro.shop.graphql.type.ListSectionHeaderTypes? = null
      var text: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapter here is not wrapped in nullable(), and the value must also pass
          // required below.
          0 -> type = ListSectionHeaderTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both header fields are required; a missing one fails with the bare field name, such as
      // "listSectionHeaderText is missing".
      return ProductsByRecipeQuery.OnListSectionHeader(required(type, "listSectionHeaderType"), required(text, "listSectionHeaderText"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.OnListSectionHeader) {
      writer.name("listSectionHeaderType")
      ListSectionHeaderTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.listSectionHeaderType)
      writer.name("listSectionHeaderText")
      StringAdapter.toJson(writer, customScalarAdapters, value.listSectionHeaderText)
    }
  }

  object OnProductCard : Adapter<ProductsByRecipeQuery.OnProductCard> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.OnProductCard {
      // ProductsFeed has already rewound the entry, so this reads __typename from the start, then
      // rewinds a second time so the ProductCard fragment adapter also starts at the first field.
      val typename = readTypename(reader, customScalarAdapters)
      reader.rewind()
      return ProductsByRecipeQuery.OnProductCard(typename, ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.OnProductCard) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  object OnDietaryDisclaimer : Adapter<ProductsByRecipeQuery.OnDietaryDisclaimer> {
    /**
     * Index 0 is insetBanner and index 1 is dietaryInfo in the loop below.
     */
    val RESPONSE_NAMES: List<String> = listOf("insetBanner", "dietaryInfo")

    /** Null when the entry carries no insetBanner, as when the fragment was not requested. */
    fun readIfPresent(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.OnDietaryDisclaimer? {
      var insetBanner: ProductsByRecipeQuery.InsetBanner? = null
      var dietaryInfo: ProductsByRecipeQuery.DietaryInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // insetBanner is not wrapped in nullable(); whether it was present at all is decided
          // after the loop.
          0 -> insetBanner = InsetBanner.obj(false).fromJson(reader, customScalarAdapters)
          1 -> dietaryInfo = DietaryInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // With no insetBanner the whole fragment is null, and any dietaryInfo that was read is
      // dropped. For example, {"__typename":"DietaryDisclaimer","dietaryInfo":{...}} gives null.
      return insetBanner?.let { ProductsByRecipeQuery.OnDietaryDisclaimer(it, dietaryInfo) }
    }

    /**
     * This is the strict form of the same read: a missing insetBanner throws
     * "DietaryDisclaimer.insetBanner is missing" instead of returning null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.OnDietaryDisclaimer =
        checkNotNull(readIfPresent(reader, customScalarAdapters)) { "DietaryDisclaimer.insetBanner is missing" }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.OnDietaryDisclaimer) {
      writer.name("insetBanner")
      InsetBanner.obj(false).toJson(writer, customScalarAdapters, value.insetBanner)
      writer.name("dietaryInfo")
      DietaryInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.dietaryInfo)
    }
  }

  object InsetBanner : Adapter<ProductsByRecipeQuery.InsetBanner> {
    /**
     * Indices 0 to 3 map to displayType, message, title and action in the branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "title", "action")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.InsetBanner {
      var displayType: au.com.alletro.shop.graphql.type.InsetBannerDisplayType? = null
      var message: String? = null
      var title: String? = null
      var action: ProductsByRecipeQuery.Action? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // displayType and message are required; title and action may be null. The arguments are
      // positional in that order.
      return ProductsByRecipeQuery.InsetBanner(required(displayType, "insetBanner.displayType"), required(message, "insetBanner.message"), title, action)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.InsetBanner) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.toJson(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("action")
      Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  object Action : Adapter<ProductsByRecipeQuery.Action> {
    /**
     * The four names map to indices 0 to 3, in the order of the constructor arguments below.
     */
    val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.Action {
      var placement: au.com.alletro.shop.graphql.type.InsetBannerActionPlacement? = null
      var type: au.com.alletro.shop.graphql.type.InsetBannerActionType? = null
      var label: String? = null
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> placement = InsetBannerActionPlacement_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = InsetBannerActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // placement, type and label are required, so a missing one fails with, for example,
      // "action.type is missing"; only url may be null.
      return ProductsByRecipeQuery.Action(required(placement, "action.placement"), required(type, "action.type"), required(label, "action.label"), url)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.Action) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.toJson(writer, customScalarAdapters, value.placement)
      writer.name("type")
      InsetBannerActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  object DietaryInfo : Adapter<ProductsByRecipeQuery.DietaryInfo> {
    val RESPONSE_NAMES: List<String> = listOf("title", "content")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByRecipeQuery.DietaryInfo {
      var title: String? = null
      var content: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so a DietaryInfo can hold a null title and a null content, for
      // example when the object arrives empty.
      return ProductsByRecipeQuery.DietaryInfo(title, content)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByRecipeQuery.DietaryInfo) {
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
    }
  }

  /**
   * A one-name list shared by readTypename, so index 0 means __typename.
   */
  private val TYPENAME: List<String> = listOf("__typename")

  /**
   * Reads only __typename from the current object and leaves the reader past it. Each caller
   * rewinds afterward, so this must run on a buffered object such as one from obj(true).
   */
  private fun readTypename(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
    var typename: String? = null
    while (true) {
      when (reader.selectName(TYPENAME)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // An object without __typename fails here with "__typename is missing".
    return required(typename, "__typename")
  }
}
