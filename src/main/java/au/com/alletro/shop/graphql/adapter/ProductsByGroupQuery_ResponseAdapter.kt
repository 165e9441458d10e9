/*
 * Converts the JSON response of ProductsByGroupQuery into its Kotlin data classes and back, with
 * one adapter object per nested type. Data reads the top-level object and hands the nested object
 * to ProductsByProductGroup, which calls the Product, Filter, SortOption, SortOptionsBanner and
 * Chip adapters; Filter reaches FilterItem and Banner, Banner reaches Action, and Chip reaches
 * Text. Each fromJson fills local variables by matching field names against its RESPONSE_NAMES
 * list, then builds the data class, forcing required values with !!. Each toJson writes its listed
 * fields in list order. Product and SortOptionsBanner read their object twice, once for __typename
 * and once through a shared fragment adapter.
 */
package au.com.alletro.shop.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.ProductsByGroupQuery
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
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
import com.alletro.product.list.fragment.InsetBannerImpl_ResponseAdapter

/**
 * Used to convert data types
 */
@StabilityInferred(parameters = 0)
object ProductsByGroupQuery_ResponseAdapter {

  /**
   * Data
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<ProductsByGroupQuery.Data> {
    /**
     * Loops until selectName yields an index with no branch, so JSON fields may arrive in any
     * order, and a repeated name simply overwrites the earlier value. obj(false) reads the nested
     * object without buffering, and nullable() lets a JSON null through as null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.Data {
      var productsByProductGroup: ProductsByGroupQuery.ProductsByProductGroup? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productsByProductGroup = ProductsByProductGroup.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // productsByProductGroup is nullable, so an absent key and an explicit null both give a Data
      // with a null field rather than an error.
      return ProductsByGroupQuery.Data(
        productsByProductGroup = productsByProductGroup
      )
    }

    /**
     * The position of each name is the index selectName returns and the when branch it picks;
     * reordering this list without renumbering the branches would store values in the wrong
     * variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("productsByProductGroup")


    /**
     * Writes only the name and value, not the enclosing braces; nested adapters get their braces
     * from the obj() wrapper around them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.Data) {
      writer.name("productsByProductGroup")
      ProductsByProductGroup.obj(false).nullable().toJson(writer, customScalarAdapters, value.productsByProductGroup)
    }
  }

  /**
   * ProductsByProductGroup
   */
  @StabilityInferred(parameters = 0)
  object ProductsByProductGroup : Adapter<ProductsByGroupQuery.ProductsByProductGroup> {
    /**
     * All seven fields start null and are filled as their names appear. For example, an object
     * holding totalNumberOfProducts 120, nextPage null and empty products, filters and sortOptions
     * arrays yields 120, null, three empty lists, and null for the absent sortOptionsBanner and
     * chips.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.ProductsByProductGroup {
      var totalNumberOfProducts: Int? = null
      var nextPage: Int? = null
      var products: List<ProductsByGroupQuery.Product>? = null
      var filters: List<ProductsByGroupQuery.Filter>? = null
      var sortOptions: List<ProductsByGroupQuery.SortOption>? = null
      var sortOptionsBanner: ProductsByGroupQuery.SortOptionsBanner? = null
      var chips: List<ProductsByGroupQuery.Chip>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product object so the Product adapter can rewind it and read it
          // a second time through the ProductCard fragment adapter.
          2 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          3 -> filters = Filter.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> sortOptions = SortOption.obj(false).list().fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as products: SortOptionsBanner rewinds its object to
          // parse the InsetBanner fragment.
          5 -> sortOptionsBanner = SortOptionsBanner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // The whole chips list may be null or absent, but each element goes through the Chip
          // adapter with no nullable() wrapper of its own.
          6 -> chips = Chip.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // products, filters and sortOptions are required: if any of those keys was absent, its !!
      // throws NullPointerException and the whole response fails to parse, whereas the two Int
      // fields, the banner and chips may stay null.
      return ProductsByGroupQuery.ProductsByProductGroup(
        totalNumberOfProducts = totalNumberOfProducts,
        nextPage = nextPage,
        products = products!!,
        filters = filters!!,
        sortOptions = sortOptions!!,
        sortOptionsBanner = sortOptionsBanner,
        chips = chips
      )
    }

    /**
     * Seven names, matched by position to branches 0 to 6 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalNumberOfProducts", "nextPage", "products", "filters", "sortOptions", "sortOptionsBanner", "chips")


    /**
     * Emits every field in RESPONSE_NAMES order, handing nulls to the nullable adapters instead of
     * skipping the name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.ProductsByProductGroup) {
      writer.name("totalNumberOfProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
      writer.name("products")
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
      writer.name("filters")
      Filter.obj(false).list().toJson(writer, customScalarAdapters, value.filters)
      writer.name("sortOptions")
      SortOption.obj(false).list().toJson(writer, customScalarAdapters, value.sortOptions)
      writer.name("sortOptionsBanner")
      SortOptionsBanner.obj(true).nullable().toJson(writer, customScalarAdapters, value.sortOptionsBanner)
      writer.name("chips")
      Chip.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.chips)
    }
  }

  /**
   * Product
   */
  @StabilityInferred(parameters = 0)
  object Product : Adapter<ProductsByGroupQuery.Product> {
    /**
     * The first pass collects only __typename; the loop ends when selectName yields an index with
     * no branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.Product {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind returns the reader to the start of this product object, which works only because
      // ProductsByProductGroup read it with obj(true); without it the fragment adapter would start
      // after the fields already consumed.
      reader.rewind()
      // The ProductCard fragment adapter reads the same object again and picks out its own fields,
      // so a product's data ends up split between __typename here and productCard.
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
      // __typename is required; a product object without it throws at the !!.
      return ProductsByGroupQuery.Product(
        __typename = __typename!!,
        productCard = productCard
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")


    /**
     * Writes __typename and then lets the fragment adapter add its fields to the same JSON object,
     * mirroring the two-pass read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  /**
   * Filter
   */
  @StabilityInferred(parameters = 0)
  object Filter : Adapter<ProductsByGroupQuery.Filter> {
    /**
     * headerKey, headerTitle and filterItems are required and forced with !! below; banner is the
     * only field that may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.Filter {
      var headerKey: String? = null
      var headerTitle: String? = null
      var filterItems: List<ProductsByGroupQuery.FilterItem>? = null
      var banner: ProductsByGroupQuery.Banner? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> headerKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each filter item is read without buffering, since FilterItem never rewinds.
          2 -> filterItems = FilterItem.obj(false).list().fromJson(reader, customScalarAdapters)
          3 -> banner = Banner.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByGroupQuery.Filter(
        headerKey = headerKey!!,
        headerTitle = headerTitle!!,
        filterItems = filterItems!!,
        banner = banner
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("headerKey", "headerTitle", "filterItems", "banner")


    /**
     * Writes the four fields in RESPONSE_NAMES order; banner goes through the nullable wrapper, so
     * a null banner is written as a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.Filter) {
      writer.name("headerKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.headerKey)
      writer.name("headerTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
      writer.name("filterItems")
      FilterItem.obj(false).list().toJson(writer, customScalarAdapters, value.filterItems)
      writer.name("banner")
      Banner.obj(false).nullable().toJson(writer, customScalarAdapters, value.banner)
    }
  }

  /**
   * SortOption
   */
  @StabilityInferred(parameters = 0)
  object SortOption : Adapter<ProductsByGroupQuery.SortOption> {
    /**
     * subtitle uses the nullable string adapter, while key, title and isApplied use non-null
     * adapters and are forced with !!, so a sort option missing any of those three throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.SortOption {
      var key: String? = null
      var title: String? = null
      var subtitle: String? = null
      var isApplied: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByGroupQuery.SortOption(
        key = key!!,
        title = title!!,
        subtitle = subtitle,
        isApplied = isApplied!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("key", "title", "subtitle", "isApplied")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.SortOption) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("isApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
    }
  }

  /**
   * Chip
   */
  @StabilityInferred(parameters = 0)
  object Chip : Adapter<ProductsByGroupQuery.Chip> {
    /**
     * text is a nested object read through the Text adapter with no nullable() wrapper, so it must
     * be present, and its own required fields must be present too.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.Chip {
      var id: String? = null
      var isSelected: Boolean? = null
      var text: ProductsByGroupQuery.Text? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = Text.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByGroupQuery.Chip(
        id = id!!,
        isSelected = isSelected!!,
        text = text!!
      )
    }

    /**
     * Indices 0 to 2 map to id, isSelected and text in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "isSelected", "text")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.Chip) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isSelected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      writer.name("text")
      Text.obj(false).toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Banner
   */
  @StabilityInferred(parameters = 0)
  object Banner : Adapter<ProductsByGroupQuery.Banner> {
    /**
     * displayType is decoded by its enum response adapter through read rather than fromJson;
     * displayType and message are required, while bannerTitle, iconUrl and action may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.Banner {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var bannerTitle: String? = null
      var iconUrl: String? = null
      var action: ProductsByGroupQuery.Action? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByGroupQuery.Banner(
        displayType = displayType!!,
        message = message!!,
        bannerTitle = bannerTitle,
        iconUrl = iconUrl,
        action = action
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "bannerTitle", "iconUrl", "action")


    /**
     * Mirrors fromJson, using the enum adapter's write for displayType and the nullable wrappers
     * for the three optional fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.Banner) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("bannerTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      writer.name("action")
      Action.obj(false).nullable().toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * SortOptionsBanner
   */
  @StabilityInferred(parameters = 0)
  object SortOptionsBanner : Adapter<ProductsByGroupQuery.SortOptionsBanner> {
    /**
     * Same two-pass pattern as Product: collect __typename, rewind the buffered object, then parse
     * it again with the InsetBanner fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.SortOptionsBanner {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) buffering chosen in ProductsByProductGroup for sortOptionsBanner.
      reader.rewind()
      val insetBanner = InsetBannerImpl_ResponseAdapter.InsetBanner.fromJson(reader, customScalarAdapters)
      return ProductsByGroupQuery.SortOptionsBanner(
        __typename = __typename!!,
        insetBanner = insetBanner
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")


    /**
     * The fragment's fields follow __typename inside the same JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.SortOptionsBanner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      InsetBannerImpl_ResponseAdapter.InsetBanner.toJson(writer, customScalarAdapters, value.insetBanner)
    }
  }

  /**
   * FilterItem
   */
  @StabilityInferred(parameters = 0)
  object FilterItem : Adapter<ProductsByGroupQuery.FilterItem> {
    /**
     * Six fields, of which only parentKey is nullable. For example, an item with key, title and
     * label strings, parentKey null, hasChildren true and isApplied false builds a FilterItem with
     * a null parentKey; leaving out hasChildren instead would throw at its !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.FilterItem {
      var key: String? = null
      var title: String? = null
      var label: String? = null
      var parentKey: String? = null
      var hasChildren: Boolean? = null
      var isApplied: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> parentKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> hasChildren = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByGroupQuery.FilterItem(
        key = key!!,
        title = title!!,
        label = label!!,
        parentKey = parentKey,
        hasChildren = hasChildren!!,
        isApplied = isApplied!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("key", "title", "label", "parentKey", "hasChildren", "isApplied")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.FilterItem) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("parentKey")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentKey)
      writer.name("hasChildren")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasChildren)
      writer.name("isApplied")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isApplied)
    }
  }

  /**
   * Action
   */
  @StabilityInferred(parameters = 0)
  object Action : Adapter<ProductsByGroupQuery.Action> {
    /**
     * placement and type are enums decoded by their own response adapters; placement, type and
     * label are required, and url may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.Action {
      var placement: InsetBannerActionPlacement? = null
      var type: InsetBannerActionType? = null
      var label: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> placement = InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByGroupQuery.Action(
        placement = placement!!,
        type = type!!,
        label = label!!,
        url = url
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.Action) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.write(writer, customScalarAdapters, value.placement)
      writer.name("type")
      InsetBannerActionType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Text
   */
  @StabilityInferred(parameters = 0)
  object Text : Adapter<ProductsByGroupQuery.Text> {
    /**
     * Both text and altText are required strings, so a Text object lacking either one throws at
     * the !! when the data class is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByGroupQuery.Text {
      var text: String? = null
      var altText: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByGroupQuery.Text(
        text = text!!,
        altText = altText!!
      )
    }

    /**
     * Index 0 is text and 1 is altText, matching the branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("text", "altText")


    /**
     * Writes text then altText, in RESPONSE_NAMES order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByGroupQuery.Text) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }
}
