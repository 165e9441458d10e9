/*
 * Converts the JSON of a productsByFacet response into ProductsByFacetQuery objects and back, with
 * one adapter object per response type. Reading starts at Data, which passes productsByFacet to
 * ProductsByFacet, and that adapter calls the ones for products, filters, sort options, the sort
 * banner and the marketplace blocks, wrapped in obj(), list() or nullable() as each field needs.
 * Every fromJson fills local variables while selectName walks the object, then fails if a required
 * field never arrived. Product and SortOptionsBanner make two passes over a buffered object, the
 * second through a shared fragment adapter.
 */
package au.com.alletro.shop.graphql.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.ProductsByFacetQuery
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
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
object ProductsByFacetQuery_ResponseAdapter {
  /**
   * Data
   */
  @StabilityInferred(parameters = 0)
  object Data : Adapter<ProductsByFacetQuery.Data> {
    /**
     * Reads a single JSON object. The only field is optional, so an empty object gives a Data
     * whose productsByFacet is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.Data {
      // If the key appears twice, the later value replaces the earlier one, because each branch
      // simply reassigns the local.
      var productsByFacet: ProductsByFacetQuery.ProductsByFacet? = null
      while(true) {
        // selectName returns the position of the current name within RESPONSE_NAMES, and each
        // branch index below must match that position. Any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here is accepted and stored as null rather than failing.
          0 -> productsByFacet = ProductsByFacet.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductsByFacetQuery.Data(
        productsByFacet = productsByFacet
      )
    }

    /**
     * The order of this list sets the indices used in the when branches of fromJson. Reordering or
     * inserting a name without renumbering the branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("productsByFacet")


    /**
     * Writes the field even when the value is null, so the output always carries the
     * productsByFacet key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.Data) {
      writer.name("productsByFacet")
      ProductsByFacet.obj(false).nullable().toJson(writer, customScalarAdapters, value.productsByFacet)
    }
  }

  /**
   * ProductsByFacet
   */
  @StabilityInferred(parameters = 0)
  object ProductsByFacet : Adapter<ProductsByFacetQuery.ProductsByFacet> {
    /**
     * products, filters and sortOptions are required. The other five fields may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.ProductsByFacet {
      var totalNumberOfProducts: Int? = null
      var nextPage: Int? = null
      var products: List<ProductsByFacetQuery.Product>? = null
      var filters: List<ProductsByFacetQuery.Filter>? = null
      var sortOptions: List<ProductsByFacetQuery.SortOption>? = null
      var sortOptionsBanner: ProductsByFacetQuery.SortOptionsBanner? = null
      var marketplaceInfo: ProductsByFacetQuery.MarketplaceInfo? = null
      var marketplaceBottomSheet: ProductsByFacetQuery.MarketplaceBottomSheet? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both leave totalNumberOfProducts null, and nextPage
          // behaves the same way on the next line.
          0 -> totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each product object. Product.fromJson rewinds the reader, so
          // switching this to false would break that rewind.
          2 -> products = Product.obj(true).list().fromJson(reader, customScalarAdapters)
          // Filters and sort options are read unbuffered, since neither Filter nor SortOption ever
          // rewinds the reader.
          3 -> filters = Filter.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> sortOptions = SortOption.obj(false).list().fromJson(reader, customScalarAdapters)
          // This is buffered for the same reason as products, because SortOptionsBanner.fromJson
          // also rewinds.
          5 -> sortOptionsBanner = SortOptionsBanner.obj(true).nullable().fromJson(reader, customScalarAdapters)
          // marketplaceInfo and marketplaceBottomSheet are optional and unbuffered. Their required
          // inner fields are checked by the required helper, which names the missing field in its
          // message.
          6 -> marketplaceInfo = MarketplaceInfo.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> marketplaceBottomSheet = MarketplaceBottomSheet.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If a required list never appeared in the JSON, the !! throws a NullPointerException here.
      // An empty JSON array passes and gives an empty list.
      return ProductsByFacetQuery.ProductsByFacet(
        totalNumberOfProducts = totalNumberOfProducts,
        nextPage = nextPage,
        products = products!!,
        filters = filters!!,
        sortOptions = sortOptions!!,
        sortOptionsBanner = sortOptionsBanner,
        marketplaceInfo = marketplaceInfo,
        marketplaceBottomSheet = marketplaceBottomSheet
      )
    }

    /**
     * The position of each name is its branch number in fromJson. toJson spells the same names out
     * as literals, so renaming a key means changing it both here and there.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalNumberOfProducts", "nextPage", "products", "filters", "sortOptions", "sortOptionsBanner", "marketplaceInfo", "marketplaceBottomSheet")


    /**
     * All eight names are always written, with nulls written as JSON null. Adapter choice mirrors
     * fromJson, so a value read here can be written back the same way.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.ProductsByFacet) {
      // Writes names and values only. The enclosing braces come from the obj() wrapper at the call
      // site, and the same holds for every toJson in this file.
      writer.name("totalNumberOfProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
      writer.name("products")
      // The flag must match the one used in fromJson so both directions handle each product as a
      // buffered object.
      Product.obj(true).list().toJson(writer, customScalarAdapters, value.products)
      writer.name("filters")
      Filter.obj(false).list().toJson(writer, customScalarAdapters, value.filters)
      writer.name("sortOptions")
      SortOption.obj(false).list().toJson(writer, customScalarAdapters, value.sortOptions)
      writer.name("sortOptionsBanner")
      SortOptionsBanner.obj(true).nullable().toJson(writer, customScalarAdapters, value.sortOptionsBanner)
      writer.name("marketplaceInfo")
      MarketplaceInfo.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketplaceInfo)
      writer.name("marketplaceBottomSheet")
      MarketplaceBottomSheet.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketplaceBottomSheet)
    }
  }

  /**
   * Product
   */
  @StabilityInferred(parameters = 0)
  object Product : Adapter<ProductsByFacetQuery.Product> {
    /**
     * Makes two passes over one product object. The first pass picks out __typename, and the
     * second hands the whole object to the ProductCard fragment adapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.Product {
      // Only __typename is matched on this pass. The loop ends once selectName reports no further
      // match, and the rewind below then moves back to the start of the object.
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the current object. This depends on the object having
      // been buffered by obj(true) in the caller.
      reader.rewind()
      // The fragment adapter sees every field of the object again, including __typename, and takes
      // what it needs.
      val productCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader, customScalarAdapters)
      // __typename!! is evaluated only after the fragment adapter has read the whole object, so a
      // product without __typename fails with a NullPointerException after that full read.
      return ProductsByFacetQuery.Product(
        __typename = __typename!!,
        productCard = productCard
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")


    /**
     * __typename is written first, so the output object opens with the type name before the
     * fragment adapter adds its own fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.Product) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name comes before this call, so the fragment's fields are written into the same
      // object as __typename rather than nested.
      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  /**
   * Filter
   */
  @StabilityInferred(parameters = 0)
  object Filter : Adapter<ProductsByFacetQuery.Filter> {
    /**
     * banner is the only optional field. headerKey, headerTitle and filterItems must all be
     * present.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.Filter {
      var headerKey: String? = null
      var headerTitle: String? = null
      var filterItems: List<ProductsByFacetQuery.FilterItem>? = null
      var banner: ProductsByFacetQuery.Banner? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> headerKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // An empty filterItems array is accepted and gives an empty list. Only a missing key
          // fails at the !! below.
          2 -> filterItems = FilterItem.obj(false).list().fromJson(reader, customScalarAdapters)
          // A null banner is allowed, but when it is present its displayType and message are
          // required.
          3 -> banner = Banner.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing headerKey, headerTitle or filterItems throws a NullPointerException at the !!
      // below.
      return ProductsByFacetQuery.Filter(
        headerKey = headerKey!!,
        headerTitle = headerTitle!!,
        filterItems = filterItems!!,
        banner = banner
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("headerKey", "headerTitle", "filterItems", "banner")


    /**
     * banner is always written, as JSON null when absent, through the same
     * Banner.obj(false).nullable() wrapper that fromJson reads it with.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.Filter) {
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
  object SortOption : Adapter<ProductsByFacetQuery.SortOption> {
    /**
     * subtitle may be null or absent. key, title and isApplied are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.SortOption {
      var key: String? = null
      var title: String? = null
      var subtitle: String? = null
      var isApplied: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter does not accept null, so a JSON null here fails instead of defaulting
          // to false.
          3 -> isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key, title or isApplied throws a NullPointerException here whose message does
      // not name the field, unlike the required helper further down. subtitle may stay null.
      return ProductsByFacetQuery.SortOption(
        key = key!!,
        title = title!!,
        subtitle = subtitle,
        isApplied = isApplied!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("key", "title", "subtitle", "isApplied")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.SortOption) {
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
   * Banner
   */
  @StabilityInferred(parameters = 0)
  object Banner : Adapter<ProductsByFacetQuery.Banner> {
    /**
     * displayType and message are required. title, iconUrl and action may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.Banner {
      var displayType: InsetBannerDisplayType? = null
      var message: String? = null
      var title: String? = null
      var iconUrl: String? = null
      var action: ProductsByFacetQuery.Action? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum values are decoded by the InsetBannerDisplayType adapter, and write in toJson is
          // its counterpart.
          0 -> displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          // message goes through the non-null StringAdapter, so a JSON null fails here, while
          // title and iconUrl accept null.
          1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Action adapter below is reached only from this branch and from this object's
          // toJson.
          4 -> action = Action.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A banner with no displayType or no message throws at the matching !!.
      return ProductsByFacetQuery.Banner(
        displayType = displayType!!,
        message = message!!,
        title = title,
        iconUrl = iconUrl,
        action = action
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("displayType", "message", "title", "iconUrl", "action")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.Banner) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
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
  object SortOptionsBanner : Adapter<ProductsByFacetQuery.SortOptionsBanner> {
    /**
     * Uses the same two-pass scheme as Product, this time handing the object to the InsetBanner
     * fragment adapter after rewinding.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.SortOptionsBanner {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This depends on the buffering requested by obj(true) where sortOptionsBanner is read.
      reader.rewind()
      val insetBanner = InsetBannerImpl_ResponseAdapter.InsetBanner.fromJson(reader, customScalarAdapters)
      // As in Product, __typename!! is checked only after the InsetBanner fragment has been read
      // in full.
      return ProductsByFacetQuery.SortOptionsBanner(
        __typename = __typename!!,
        insetBanner = insetBanner
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.SortOptionsBanner) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields go into the same object as __typename.
      InsetBannerImpl_ResponseAdapter.InsetBanner.toJson(writer, customScalarAdapters, value.insetBanner)
    }
  }

  /**
   * FilterItem
   */
  @StabilityInferred(parameters = 0)
  object FilterItem : Adapter<ProductsByFacetQuery.FilterItem> {
    /**
     * parentKey is the only optional field. The two flags are required, so null is not read as
     * false.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.FilterItem {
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
      // A missing key, title, label, hasChildren or isApplied fails at its !!, and parentKey is
      // the only field that may stay null.
      return ProductsByFacetQuery.FilterItem(
        key = key!!,
        title = title!!,
        label = label!!,
        parentKey = parentKey,
        hasChildren = hasChildren!!,
        isApplied = isApplied!!
      )
    }

    val RESPONSE_NAMES: List<String> = listOf("key", "title", "label", "parentKey", "hasChildren", "isApplied")


    /**
     * All six keys are written, with parentKey as JSON null when it is null and the two flags as
     * plain booleans.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.FilterItem) {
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
  object Action : Adapter<ProductsByFacetQuery.Action> {
    /**
     * placement, type and label are required. url may be null or absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.Action {
      var placement: InsetBannerActionPlacement? = null
      var type: InsetBannerActionType? = null
      var label: String? = null
      var url: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // placement and type are decoded by their own enum adapters, and the same adapters write
          // them back in toJson.
          0 -> placement = InsetBannerActionPlacement_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
          2 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A banner action without placement, type or label fails here, while a missing url leaves it
      // null.
      return ProductsByFacetQuery.Action(
        placement = placement!!,
        type = type!!,
        label = label!!,
        url = url
      )
    }

    /**
     * The branch numbers 0 to 3 in fromJson follow this order: placement, type, label, url.
     */
    val RESPONSE_NAMES: List<String> = listOf("placement", "type", "label", "url")


    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.Action) {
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
   * Wraps checkNotNull, so a null value throws IllegalStateException with the message "<name> is
   * missing". For example, a marketplace block with no title fails with "marketplaceInfo.title is
   * missing". Every adapter from MarketplaceInfo onward uses this helper, while the adapters above
   * use !!, which throws a NullPointerException that names no field.
   */
  private fun <T : Any> required(value: T?, name: String): T = checkNotNull(value) { "$name is missing" }

  /**
   * Reads the marketplace block, where title and items are required and footer may be null.
   */
  object MarketplaceInfo : Adapter<ProductsByFacetQuery.MarketplaceInfo> {
    /**
     * Index 0 is title, 1 is items and 2 is footer, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "items", "footer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.MarketplaceInfo {
      var title: String? = null
      var items: List<ProductsByFacetQuery.Item>? = null
      var footer: ProductsByFacetQuery.Footer? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is read by one unbuffered Item call. An empty array gives an empty
          // list, which passes the required check because it is not null.
          1 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> footer = Footer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The arguments are passed by position (title, items, footer), so they must line up with the
      // parameter order of the MarketplaceInfo constructor.
      return ProductsByFacetQuery.MarketplaceInfo(required(title, "marketplaceInfo.title"), required(items, "marketplaceInfo.items"), footer)
    }

    /**
     * title and items are always written, and footer is written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.MarketplaceInfo) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("footer")
      Footer.obj(false).nullable().toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * Reads one marketplace item, whose three fields are all required strings.
   */
  object Item : Adapter<ProductsByFacetQuery.Item> {
    /**
     * The order of this list decides which slot of the values array each name fills: title goes to
     * 0, description to 1 and imageUrl to 2.
     */
    val RESPONSE_NAMES: List<String> = listOf("title", "description", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.Item {
      // There is one slot for each entry in RESPONSE_NAMES. Growing the list without growing this
      // array would let selectName return an index past the end of the array.
      val values = arrayOfNulls<String>(3)
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        // selectName gives a negative result when no further name matches, and that ends the loop.
        if (index < 0) break
        // All three fields use StringAdapter, so one assignment serves every index, and a repeated
        // key overwrites its slot. A JSON null fails inside StringAdapter, before required is ever
        // reached.
        values[index] = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // For example, an item with only title and imageUrl leaves values[1] null, and this line
      // throws "item.description is missing".
      return ProductsByFacetQuery.Item(required(values[0], "item.title"), required(values[1], "item.description"), required(values[2], "item.imageUrl"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.Item) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Reads the footer the same way Item reads an item: three required strings gathered into an
   * array by index.
   */
  object Footer : Adapter<ProductsByFacetQuery.Footer> {
    val RESPONSE_NAMES: List<String> = listOf("title", "subtitle", "linkUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.Footer {
      val values = arrayOfNulls<String>(3)
      while (true) {
        val index = reader.selectName(RESPONSE_NAMES)
        if (index < 0) break
        values[index] = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A footer with no linkUrl, for instance, throws "footer.linkUrl is missing".
      return ProductsByFacetQuery.Footer(required(values[0], "footer.title"), required(values[1], "footer.subtitle"), required(values[2], "footer.linkUrl"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.Footer) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("linkUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
    }
  }

  /**
   * Reads the bottom sheet, where title and body are required and both buttons and showOnceOnly
   * may be null.
   */
  object MarketplaceBottomSheet : Adapter<ProductsByFacetQuery.MarketplaceBottomSheet> {
    val RESPONSE_NAMES: List<String> = listOf("bottomSheetTitle", "bottomSheetBody", "primaryCta", "secondaryCta", "showOnceOnly")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.MarketplaceBottomSheet {
      var bottomSheetTitle: String? = null
      var bottomSheetBody: String? = null
      var primaryCta: ProductsByFacetQuery.PrimaryCta? = null
      var secondaryCta: ProductsByFacetQuery.SecondaryCta? = null
      var showOnceOnly: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> bottomSheetTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> bottomSheetBody = StringAdapter.fromJson(reader, customScalarAdapters)
          // primaryCta and secondaryCta use separate adapters that share readLabel, so whenever
          // either button is present it needs a label key.
          2 -> primaryCta = PrimaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> secondaryCta = SecondaryCta.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter keeps a null or missing showOnceOnly as null instead of
          // failing, unlike the flags read with BooleanAdapter elsewhere in this file.
          4 -> showOnceOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Named arguments are used here, unlike the positional calls in MarketplaceInfo, Item and
      // Footer, so their order does not have to match the constructor.
      return ProductsByFacetQuery.MarketplaceBottomSheet(
        bottomSheetTitle = required(bottomSheetTitle, "marketplaceBottomSheet.bottomSheetTitle"),
        bottomSheetBody = required(bottomSheetBody, "marketplaceBottomSheet.bottomSheetBody"),
        primaryCta = primaryCta,
        secondaryCta = secondaryCta,
        showOnceOnly = showOnceOnly,
      )
    }

    /**
     * All five keys are always written, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.MarketplaceBottomSheet) {
      writer.name("bottomSheetTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetTitle)
      writer.name("bottomSheetBody")
      StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetBody)
      writer.name("primaryCta")
      PrimaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.primaryCta)
      writer.name("secondaryCta")
      SecondaryCta.obj(false).nullable().toJson(writer, customScalarAdapters, value.secondaryCta)
      writer.name("showOnceOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOnceOnly)
    }
  }

  /**
   * Reads a single required label through readLabel. A JSON null for the whole button is handled
   * by nullable() at the call site, not here.
   */
  object PrimaryCta : Adapter<ProductsByFacetQuery.PrimaryCta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.PrimaryCta =
        ProductsByFacetQuery.PrimaryCta(readLabel(reader, customScalarAdapters))

    /**
     * Writes only label, the one field this button carries.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.PrimaryCta) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Works the same way as PrimaryCta but produces the SecondaryCta type.
   */
  object SecondaryCta : Adapter<ProductsByFacetQuery.SecondaryCta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductsByFacetQuery.SecondaryCta =
        ProductsByFacetQuery.SecondaryCta(readLabel(reader, customScalarAdapters))

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductsByFacetQuery.SecondaryCta) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * The single name that readLabel matches. Both button adapters use it in place of a
   * RESPONSE_NAMES list of their own.
   */
  private val LABEL: List<String> = listOf("label")

  /**
   * Matches only label in the current object, then returns it through required. Both buttons
   * report a missing label as "cta.label is missing", so the message alone does not say which
   * button lacked it.
   */
  private fun readLabel(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): String {
    var label: String? = null
    while (true) {
      when (reader.selectName(LABEL)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return required(label, "cta.label")
  }
}
