/*
 * Converts the JSON response of ProductsBySpecialsQuery to and from its Kotlin model classes, with
 * one stateless Adapter object per model type, all nested in one holder object. Reading enters at
 * Data, whose single field leads to ProductsBySpecialsGroup; that adapter calls the adapters for
 * the feed, filters, sort options, messages, marketplace sections and chips through obj(), list()
 * and nullable() wrappers. Each fromJson collects fields into local nullable variables as
 * selectName matches names from RESPONSE_NAMES, then builds the model and asserts required fields
 * with !!. The polymorphic entries ProductsFeed, CustomMessage and SortOptionsBanner first read
 * __typename, then rewind a buffered reader so each matching fragment can read the same object
 * again. Each toJson writes only name/value pairs, leaving the enclosing braces to the obj()
 * wrapper its caller uses.
 */
package au.com.alletro.shop.graphql.adapter

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.graphql.common.fragment.ProductCard
import au.com.alletro.graphql.common.fragment.ProductCardImpl_ResponseAdapter
import au.com.alletro.shop.graphql.ProductsBySpecialsQuery
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.DownloadableAssetFit
import au.com.alletro.shop.graphql.type.DownloadableAssetType
import au.com.alletro.shop.graphql.type.InsetBannerActionPlacement
import au.com.alletro.shop.graphql.type.InsetBannerActionType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.CardHeight_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.DownloadableAssetFit_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.DownloadableAssetType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionPlacement_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.and
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.variable
import com.alletro.product.list.fragment.InsetBanner
import com.alletro.product.list.fragment.InsetBannerImpl_ResponseAdapter

/**
 * Keeps no state between calls other than the fixed RESPONSE_NAMES lists, and every fromJson works
 * only on local variables. The nested objects call one another by qualified name; for example,
 * Filter uses FilterItem and Banner, and ProductsBySpecialsGroup uses most of the rest.
 */
object ProductsBySpecialsQuery_ResponseAdapter {

  /**
   * Reads the action attached to a Banner. placement, type and label are required, and url may be
   * null or absent.
   */
  object Action: Adapter<ProductsBySpecialsQuery.Action> {
    /**
     * The position of each name in this list is the branch number in the when of fromJson. If a
     * name is reordered or inserted without renumbering the branches, values are stored in the
     * wrong variables. The same rule holds for every RESPONSE_NAMES list below.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "placement",
        "type",
        "label",
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
          ProductsBySpecialsQuery.Action {
      var _placement: InsetBannerActionPlacement? = null
      var _type: InsetBannerActionType? = null
      var _label: String? = null
      var _url: String? = null
      // Fields may arrive in any order. selectName maps a known name to its index, and any result
      // outside 0..3 ends the loop through the else branch. If a key appears twice, the later
      // value overwrites the earlier one.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Enum fields go through the enum adapter's read rather than fromJson. The result is
          // still checked by !! when the model is built.
          0 -> _placement = InsetBannerActionPlacement_ResponseAdapter.read(reader,
              customScalarAdapters)
          1 -> _type = InsetBannerActionType_ResponseAdapter.read(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only url may stay null. An object carrying placement, type and label, such as
      // {"placement":…,"type":…,"label":"Shop"}, builds with url = null. An object missing label
      // throws NullPointerException at _label!!, and that exception propagates out of
      // Banner.fromJson as well.
      return ProductsBySpecialsQuery.Action(
          placement = _placement!!,
          type = _type!!,
          label = _label!!,
          url = _url
      )
    }

    /**
     * Writes all four keys, with url emitted as JSON null when it is null, because
     * NullableStringAdapter writes a null value instead of skipping the key.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.Action,
    ) {
      writer.name("placement")
      InsetBannerActionPlacement_ResponseAdapter.write(writer, customScalarAdapters,
          value.placement)
      writer.name("type")
      InsetBannerActionType_ResponseAdapter.write(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * Banner is read from the banner field of Filter. displayType and message are required;
   * bannerTitle, iconUrl and action are optional.
   */
  object Banner: Adapter<ProductsBySpecialsQuery.Banner> {
    val RESPONSE_NAMES: List<String> = listOf(
        "displayType",
        "message",
        "bannerTitle",
        "iconUrl",
        "action"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.Banner {
      var _displayType: InsetBannerDisplayType? = null
      var _message: String? = null
      var _bannerTitle: String? = null
      var _iconUrl: String? = null
      var _action: ProductsBySpecialsQuery.Action? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.read(reader,
              customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bannerTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _iconUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for a JSON null before obj() opens the nested object. A null action
          // therefore becomes null without Action.fromJson ever running.
          4 -> _action =
              ProductsBySpecialsQuery_ResponseAdapter.Action.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For a banner with only displayType and message, the other three fields are null and the
      // build succeeds. If message is missing, the build throws at _message!!.
      return ProductsBySpecialsQuery.Banner(
          displayType = _displayType!!,
          message = _message!!,
          bannerTitle = _bannerTitle,
          iconUrl = _iconUrl,
          action = _action
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.Banner,
    ) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters,
          value.displayType)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("bannerTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.bannerTitle)
      writer.name("iconUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconUrl)
      // A null action is written as a JSON null rather than omitted, so the output always carries
      // all five banner keys.
      writer.name("action")
      ProductsBySpecialsQuery_ResponseAdapter.Action.obj().nullable().
          toJson(writer, customScalarAdapters, value.action)
    }
  }

  /**
   * Holds a single required label. It is read here for the buttonCta field of
   * MarketplaceFilterSwitch.
   */
  object ButtonCta: Adapter<ProductsBySpecialsQuery.ButtonCta> {
    val RESPONSE_NAMES: List<String> = listOf(
        "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.ButtonCta {
      var _label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An empty object {} leaves _label null, so this throws instead of producing a ButtonCta
      // without a label.
      return ProductsBySpecialsQuery.ButtonCta(
          label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.ButtonCta,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * One chip of the chips list in ProductsBySpecialsGroup. id, isSelected and a nested Text object
   * are all required.
   */
  object Chip: Adapter<ProductsBySpecialsQuery.Chip> {
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "isSelected",
        "text"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.Chip {
      var _id: String? = null
      var _isSelected: Boolean? = null
      var _text: ProductsBySpecialsQuery.Text? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isSelected = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // text has no nullable() wrapper, so a JSON null here is not read as null. obj() opens
          // the nested object and hands it to Text.fromJson.
          2 -> _text =
              ProductsBySpecialsQuery_ResponseAdapter.Text.obj().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // Every field is asserted. For example,
      // {"id":"a","isSelected":false,"text":{"text":"x","altText":"y"}} builds a Chip, while
      // dropping isSelected throws at _isSelected!!.
      return ProductsBySpecialsQuery.Chip(
          id = _id!!,
          isSelected = _isSelected!!,
          text = _text!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.Chip,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("isSelected")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelected)
      writer.name("text")
      ProductsBySpecialsQuery_ResponseAdapter.Text.obj().toJson(writer,
          customScalarAdapters, value.text)
    }
  }

  /**
   * Reads one polymorphic custom message. rewind() below needs a reader that can go back to the
   * start of the object, which ProductsBySpecialsGroup provides by reading this adapter through
   * obj(true).
   */
  object CustomMessage: Adapter<ProductsBySpecialsQuery.CustomMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.CustomMessage {
      var __typename: String? = null
      var _onPopupMessage: ProductsBySpecialsQuery.OnPopupMessage? = null
      var _onFullScreenMessage: ProductsBySpecialsQuery.OnFullScreenMessage? = null
      // Reads __typename each time selectName returns 0 and stops at any other result. The message
      // fields themselves are left for the fragment adapters after the rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Without a __typename the fragment conditions cannot be evaluated, so an object lacking it
      // fails here with IllegalStateException.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment is read again from the start of the object
      val condition_0 =
          possibleTypes("PopupMessage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)
      // The condition holds only when __typename is PopupMessage. For example,
      // {"__typename":"FullScreenMessage",…} leaves onPopupMessage null and fills only
      // onFullScreenMessage.
      if(condition_0) {
        // rewind() moves the reader back to the first field, so OnPopupMessage can select its own
        // names, which the __typename loop had passed over.
        reader.rewind()
     _onPopupMessage = ProductsBySpecialsQuery_ResponseAdapter.OnPopupMessage.fromJson(reader,
          customScalarAdapters)
      }
      val condition_1 =
          possibleTypes("FullScreenMessage").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)
      // The two checks run independently of each other. An unrecognised __typename makes both
      // conditions false, and fromJson still returns a CustomMessage with both fragments null.
      if(condition_1) {
        // Needs its own rewind because OnPopupMessage.fromJson may already have read to the end of
        // the object.
        reader.rewind()
     _onFullScreenMessage = ProductsBySpecialsQuery_ResponseAdapter.OnFullScreenMessage.fromJson(reader,
          customScalarAdapters)
      }
      // __typename is already known to be non-null from the check above, so no !! is needed here.
      return ProductsBySpecialsQuery.CustomMessage(
          __typename = __typename,
          onPopupMessage = _onPopupMessage,
          onFullScreenMessage = _onFullScreenMessage
      )
    }

    /**
     * Writes __typename and then merges the fields of each non-null fragment into the same JSON
     * object, flattening the fragments back into one object. When both fragments are null, only
     * __typename is written.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.CustomMessage,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if(value.onPopupMessage != null)
        ProductsBySpecialsQuery_ResponseAdapter.OnPopupMessage.toJson(writer, customScalarAdapters,
      value.onPopupMessage)

      if(value.onFullScreenMessage != null)
        ProductsBySpecialsQuery_ResponseAdapter.OnFullScreenMessage.toJson(writer,
            customScalarAdapters, value.onFullScreenMessage)
    }
  }

  /**
   * Root of the response, holding one field. A null productsBySpecialsGroup yields a Data holding
   * null, and no nested adapter runs.
   */
  object Data: Adapter<ProductsBySpecialsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "productsBySpecialsGroup"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.Data {
      var _productsBySpecialsGroup: ProductsBySpecialsQuery.ProductsBySpecialsGroup? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() handles a JSON null before obj() opens the group, and a missing key also
          // leaves the field null. Data therefore never throws for lack of the group.
          0 -> _productsBySpecialsGroup =
              ProductsBySpecialsQuery_ResponseAdapter.ProductsBySpecialsGroup.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductsBySpecialsQuery.Data(
          productsBySpecialsGroup = _productsBySpecialsGroup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.Data,
    ) {
      writer.name("productsBySpecialsGroup")
      ProductsBySpecialsQuery_ResponseAdapter.ProductsBySpecialsGroup.obj().nullable().
          toJson(writer, customScalarAdapters, value.productsBySpecialsGroup)
    }
  }

  /**
   * One filter section, with a required header key and title, a required list of items and an
   * optional banner.
   */
  object Filter: Adapter<ProductsBySpecialsQuery.Filter> {
    val RESPONSE_NAMES: List<String> = listOf(
        "headerKey",
        "headerTitle",
        "filterItems",
        "banner"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.Filter {
      var _headerKey: String? = null
      var _headerTitle: String? = null
      var _filterItems: List<ProductsBySpecialsQuery.FilterItem>? = null
      var _banner: ProductsBySpecialsQuery.Banner? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _headerKey = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _headerTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // filterItems has no nullable() wrapper, so the list must be present. An empty JSON
          // array gives an empty list, which passes the !! check below.
          2 -> _filterItems =
              ProductsBySpecialsQuery_ResponseAdapter.FilterItem.obj().list().
                  fromJson(reader, customScalarAdapters)
          3 -> _banner =
              ProductsBySpecialsQuery_ResponseAdapter.Banner.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A filter without banner builds with banner = null. A filter missing filterItems throws at
      // _filterItems!!.
      return ProductsBySpecialsQuery.Filter(
          headerKey = _headerKey!!,
          headerTitle = _headerTitle!!,
          filterItems = _filterItems!!,
          banner = _banner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.Filter,
    ) {
      writer.name("headerKey")
      StringAdapter.toJson(writer, customScalarAdapters, value.headerKey)
      writer.name("headerTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.headerTitle)
      writer.name("filterItems")
      ProductsBySpecialsQuery_ResponseAdapter.FilterItem.obj().list().
          toJson(writer, customScalarAdapters, value.filterItems)
      writer.name("banner")
      ProductsBySpecialsQuery_ResponseAdapter.Banner.obj().nullable().
          toJson(writer, customScalarAdapters, value.banner)
    }
  }

  /**
   * One selectable filter value. parentKey is the only nullable field, so an item with no parent
   * still builds; hasChildren and isApplied must be present as booleans.
   */
  object FilterItem: Adapter<ProductsBySpecialsQuery.FilterItem> {
    val RESPONSE_NAMES: List<String> = listOf(
        "key",
        "title",
        "label",
        "parentKey",
        "hasChildren",
        "isApplied"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.FilterItem {
      var _key: String? = null
      var _title: String? = null
      var _label: String? = null
      var _parentKey: String? = null
      var _hasChildren: Boolean? = null
      var _isApplied: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _parentKey = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _hasChildren = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, {"key":"k","title":"t","label":"l","hasChildren":false,"isApplied":true}
      // builds an item with parentKey = null.
      return ProductsBySpecialsQuery.FilterItem(
          key = _key!!,
          title = _title!!,
          label = _label!!,
          parentKey = _parentKey,
          hasChildren = _hasChildren!!,
          isApplied = _isApplied!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.FilterItem,
    ) {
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
   * All three strings are required. MarketplaceInfo reads the footer through nullable(), so the
   * footer as a whole may be null, but a footer that is present must carry title, subtitle and
   * linkUrl.
   */
  object Footer: Adapter<ProductsBySpecialsQuery.Footer> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "subtitle",
        "linkUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.Footer {
      var _title: String? = null
      var _subtitle: String? = null
      var _linkUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _linkUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any one of the three missing throws here. That exception propagates through
      // MarketplaceInfo.fromJson.
      return ProductsBySpecialsQuery.Footer(
          title = _title!!,
          subtitle = _subtitle!!,
          linkUrl = _linkUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.Footer,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("linkUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
    }
  }

  /**
   * One entry of MarketplaceInfo.items, with every field required. A single incomplete item makes
   * the whole list read throw.
   */
  object Item: Adapter<ProductsBySpecialsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "description",
        "imageUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.Item {
      var _title: String? = null
      var _description: String? = null
      var _imageUrl: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductsBySpecialsQuery.Item(
          title = _title!!,
          description = _description!!,
          imageUrl = _imageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.Item,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Title and body are required. Both calls to action and showOnceOnly may be null.
   */
  object MarketplaceBottomSheet: Adapter<ProductsBySpecialsQuery.MarketplaceBottomSheet> {
    val RESPONSE_NAMES: List<String> = listOf(
        "bottomSheetTitle",
        "bottomSheetBody",
        "primaryCta",
        "secondaryCta",
        "showOnceOnly"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.MarketplaceBottomSheet {
      var _bottomSheetTitle: String? = null
      var _bottomSheetBody: String? = null
      var _primaryCta: ProductsBySpecialsQuery.PrimaryCta? = null
      var _secondaryCta: ProductsBySpecialsQuery.SecondaryCta? = null
      var _showOnceOnly: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _bottomSheetTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _bottomSheetBody = StringAdapter.fromJson(reader, customScalarAdapters)
          // primaryCta and secondaryCta use separate adapters that read the same single label
          // field. Either may be null on its own.
          2 -> _primaryCta =
              ProductsBySpecialsQuery_ResponseAdapter.PrimaryCta.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          3 -> _secondaryCta =
              ProductsBySpecialsQuery_ResponseAdapter.SecondaryCta.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter leaves a missing or null showOnceOnly as null. It does not
          // default to false.
          4 -> _showOnceOnly = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, an object with only bottomSheetTitle and bottomSheetBody builds with
      // primaryCta, secondaryCta and showOnceOnly all null.
      return ProductsBySpecialsQuery.MarketplaceBottomSheet(
          bottomSheetTitle = _bottomSheetTitle!!,
          bottomSheetBody = _bottomSheetBody!!,
          primaryCta = _primaryCta,
          secondaryCta = _secondaryCta,
          showOnceOnly = _showOnceOnly
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.MarketplaceBottomSheet,
    ) {
      writer.name("bottomSheetTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetTitle)
      writer.name("bottomSheetBody")
      StringAdapter.toJson(writer, customScalarAdapters, value.bottomSheetBody)
      writer.name("primaryCta")
      ProductsBySpecialsQuery_ResponseAdapter.PrimaryCta.obj().nullable().
          toJson(writer, customScalarAdapters, value.primaryCta)
      writer.name("secondaryCta")
      ProductsBySpecialsQuery_ResponseAdapter.SecondaryCta.obj().nullable().
          toJson(writer, customScalarAdapters, value.secondaryCta)
      writer.name("showOnceOnly")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.showOnceOnly)
    }
  }

  /**
   * title and value are required. subtitle, imageUrl and buttonCta are optional.
   */
  object MarketplaceFilterSwitch: Adapter<ProductsBySpecialsQuery.MarketplaceFilterSwitch> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "subtitle",
        "imageUrl",
        "buttonCta",
        "value"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.MarketplaceFilterSwitch {
      var _title: String? = null
      var _subtitle: String? = null
      var _imageUrl: String? = null
      var _buttonCta: ProductsBySpecialsQuery.ButtonCta? = null
      var _value: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _buttonCta =
              ProductsBySpecialsQuery_ResponseAdapter.ButtonCta.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          // value goes through BooleanAdapter, unlike showOnceOnly in MarketplaceBottomSheet, so
          // it must be a JSON boolean and is asserted with !! below.
          4 -> _value = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An object such as {"title":"t","value":true} builds with three nulls. Omitting value
      // throws at _value!!.
      return ProductsBySpecialsQuery.MarketplaceFilterSwitch(
          title = _title!!,
          subtitle = _subtitle,
          imageUrl = _imageUrl,
          buttonCta = _buttonCta,
          value = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.MarketplaceFilterSwitch,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("buttonCta")
      ProductsBySpecialsQuery_ResponseAdapter.ButtonCta.obj().nullable().
          toJson(writer, customScalarAdapters, value.buttonCta)
      writer.name("value")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Title plus a required list of Item entries and an optional Footer.
   */
  object MarketplaceInfo: Adapter<ProductsBySpecialsQuery.MarketplaceInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "title",
        "items",
        "footer"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.MarketplaceInfo {
      var _title: String? = null
      var _items: List<ProductsBySpecialsQuery.Item>? = null
      var _footer: ProductsBySpecialsQuery.Footer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself must be present, but it may be empty. Each element is read through
          // obj() by Item.fromJson.
          1 -> _items =
              ProductsBySpecialsQuery_ResponseAdapter.Item.obj().list().
                  fromJson(reader, customScalarAdapters)
          2 -> _footer =
              ProductsBySpecialsQuery_ResponseAdapter.Footer.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // items = [] and footer absent still build a MarketplaceInfo with an empty items list and
      // footer = null.
      return ProductsBySpecialsQuery.MarketplaceInfo(
          title = _title!!,
          items = _items!!,
          footer = _footer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.MarketplaceInfo,
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("items")
      ProductsBySpecialsQuery_ResponseAdapter.Item.obj().list().
          toJson(writer, customScalarAdapters, value.items)
      writer.name("footer")
      ProductsBySpecialsQuery_ResponseAdapter.Footer.obj().nullable().
          toJson(writer, customScalarAdapters, value.footer)
    }
  }

  /**
   * Describes an image or other asset for a full-screen message. Type, url, width and height are
   * required; fit and altText are optional.
   */
  object MessageAsset: Adapter<ProductsBySpecialsQuery.MessageAsset> {
    val RESPONSE_NAMES: List<String> = listOf(
        "assetType",
        "assetUrl",
        "assetWidth",
        "assetHeight",
        "fit",
        "altText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.MessageAsset {
      var _assetType: DownloadableAssetType? = null
      var _assetUrl: String? = null
      var _assetWidth: Int? = null
      var _assetHeight: Int? = null
      var _fit: DownloadableAssetFit? = null
      var _altText: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _assetType = DownloadableAssetType_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> _assetUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Width and height go through IntAdapter without nullable(), so each must be a JSON
          // number. For example, "assetWidth": 320 yields 320.
          2 -> _assetWidth = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _assetHeight = IntAdapter.fromJson(reader, customScalarAdapters)
          // fit wraps the enum adapter in nullable(), so only a non-null value reaches
          // DownloadableAssetFit_ResponseAdapter.
          4 -> _fit =
              DownloadableAssetFit_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _altText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Missing assetWidth or assetHeight throws here even if the other fields are present.
      return ProductsBySpecialsQuery.MessageAsset(
          assetType = _assetType!!,
          assetUrl = _assetUrl!!,
          assetWidth = _assetWidth!!,
          assetHeight = _assetHeight!!,
          fit = _fit,
          altText = _altText
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.MessageAsset,
    ) {
      writer.name("assetType")
      DownloadableAssetType_ResponseAdapter.write(writer, customScalarAdapters, value.assetType)
      writer.name("assetUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.assetUrl)
      writer.name("assetWidth")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetWidth)
      writer.name("assetHeight")
      IntAdapter.toJson(writer, customScalarAdapters, value.assetHeight)
      writer.name("fit")
      DownloadableAssetFit_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.fit)
      writer.name("altText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }

  /**
   * One button of a full-screen message. label and enabled are required; style, action and url are
   * optional.
   */
  object MessageButton: Adapter<ProductsBySpecialsQuery.MessageButton> {
    val RESPONSE_NAMES: List<String> = listOf(
        "label",
        "style",
        "enabled",
        "action",
        "url"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.MessageButton {
      var _label: String? = null
      var _style: ButtonStyle? = null
      var _enabled: Boolean? = null
      var _action: String? = null
      var _url: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // style uses the same nullable() enum pattern as fit in MessageAsset, so a null style
          // stays null.
          1 -> _style =
              ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A button with only label and enabled builds with style, action and url all null.
      return ProductsBySpecialsQuery.MessageButton(
          label = _label!!,
          style = _style,
          enabled = _enabled!!,
          action = _action,
          url = _url
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.MessageButton,
    ) {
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
    }
  }

  /**
   * Fields of a products-feed entry whose __typename is ActionableCard. ProductsFeed calls this
   * only when the includeUniversalInventory variable is true, and only after rewinding, so the
   * reader starts at the object's first field.
   */
  object OnActionableCard: Adapter<ProductsBySpecialsQuery.OnActionableCard> {
    val RESPONSE_NAMES: List<String> = listOf(
        "image",
        "altText",
        "cardHeight",
        "link",
        "analytics",
        "_excluded"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.OnActionableCard {
      var _image: String? = null
      var _altText: String? = null
      var _cardHeight: CardHeight? = null
      var _link: String? = null
      var _analytics: TealiumAnalytics? = null
      var __excluded: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
          // cardHeight comes from CardHeight_ResponseAdapter.readCardHeight and is asserted
          // non-null with !! below.
          2 -> _cardHeight = CardHeight_ResponseAdapter.readCardHeight(reader, customScalarAdapters)
          3 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          // analytics is a custom scalar. Its adapter is looked up in customScalarAdapters by the
          // scalar's type, so reading it depends on customScalarAdapters holding an adapter for
          // that type. nullable() turns a JSON null into null before that adapter is used.
          4 -> _analytics =
              customScalarAdapters.responseAdapterFor<TealiumAnalytics>(
                  au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().
                  fromJson(reader, customScalarAdapters)
          // _excluded is read as a nullable boolean, so a missing or null value stays null.
          5 -> __excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // image, altText, cardHeight and link are asserted. A card without analytics or _excluded
      // still builds.
      return ProductsBySpecialsQuery.OnActionableCard(
          image = _image!!,
          altText = _altText!!,
          cardHeight = _cardHeight!!,
          link = _link!!,
          analytics = _analytics,
          _excluded = __excluded
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.OnActionableCard,
    ) {
      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
      writer.name("cardHeight")
      CardHeight_ResponseAdapter.writeCardHeight(writer, customScalarAdapters, value.cardHeight)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("analytics")
      // Writing looks up the same custom scalar adapter as reading, so both directions need it
      // registered.
      customScalarAdapters.responseAdapterFor<TealiumAnalytics>(
          au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable().
          toJson(writer, customScalarAdapters, value.analytics)
      writer.name("_excluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value._excluded)
    }
  }

  /**
   * Fields of a custom message whose __typename is FullScreenMessage. Only messageButtons is
   * required.
   */
  object OnFullScreenMessage: Adapter<ProductsBySpecialsQuery.OnFullScreenMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "messageTitle",
        "messageDescription",
        "messageAsset",
        "messageButtons"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.OnFullScreenMessage {
      var _messageTitle: String? = null
      var _messageDescription: String? = null
      var _messageAsset: ProductsBySpecialsQuery.MessageAsset? = null
      var _messageButtons: List<ProductsBySpecialsQuery.MessageButton>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _messageDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _messageAsset =
              ProductsBySpecialsQuery_ResponseAdapter.MessageAsset.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          // messageButtons is a required list of MessageButton. An empty array gives a full-screen
          // message with no buttons, and a missing key throws at the !! below.
          3 -> _messageButtons =
              ProductsBySpecialsQuery_ResponseAdapter.MessageButton.obj().list().
                  fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Title, description and asset may all be null, so {"messageButtons":[]} is enough to build
      // this model.
      return ProductsBySpecialsQuery.OnFullScreenMessage(
          messageTitle = _messageTitle,
          messageDescription = _messageDescription,
          messageAsset = _messageAsset,
          messageButtons = _messageButtons!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.OnFullScreenMessage,
    ) {
      writer.name("messageTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageTitle)
      writer.name("messageDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageDescription)
      writer.name("messageAsset")
      ProductsBySpecialsQuery_ResponseAdapter.MessageAsset.obj().nullable().
          toJson(writer, customScalarAdapters, value.messageAsset)
      writer.name("messageButtons")
      ProductsBySpecialsQuery_ResponseAdapter.MessageButton.obj().list().
          toJson(writer, customScalarAdapters, value.messageButtons)
    }
  }

  /**
   * Fields of a products-feed entry whose __typename is GoogleAdBannerCard. Like OnActionableCard,
   * it is read only when includeUniversalInventory is true.
   */
  object OnGoogleAdBannerCard:
      Adapter<ProductsBySpecialsQuery.OnGoogleAdBannerCard> {
    val RESPONSE_NAMES: List<String> = listOf(
        "adUnit",
        "nativeCustomTemplateId",
        "targeting",
        "correlator"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.OnGoogleAdBannerCard {
      var _adUnit: String? = null
      var _nativeCustomTemplateId: String? = null
      var _targeting: GoogleAdCustomTargeting? = null
      var _correlator: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          // targeting is another custom scalar looked up in customScalarAdapters by type, with
          // nullable() letting a JSON null through as null.
          2 -> _targeting =
              customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(
                  au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().
                  fromJson(reader, customScalarAdapters)
          3 -> _correlator = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // adUnit and nativeCustomTemplateId are asserted. targeting and correlator may be null.
      return ProductsBySpecialsQuery.OnGoogleAdBannerCard(
          adUnit = _adUnit!!,
          nativeCustomTemplateId = _nativeCustomTemplateId!!,
          targeting = _targeting,
          correlator = _correlator
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.OnGoogleAdBannerCard,
    ) {
      writer.name("adUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)
      writer.name("nativeCustomTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)
      writer.name("targeting")
      customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(
          au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable().
          toJson(writer, customScalarAdapters, value.targeting)
      writer.name("correlator")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.correlator)
    }
  }

  /**
   * Fields of a custom message whose __typename is PopupMessage. All three are nullable, so
   * fromJson never throws for a missing field.
   */
  object OnPopupMessage: Adapter<ProductsBySpecialsQuery.OnPopupMessage> {
    val RESPONSE_NAMES: List<String> = listOf(
        "messageTitle",
        "messageDescription",
        "messageCtaLabel"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.OnPopupMessage {
      var _messageTitle: String? = null
      var _messageDescription: String? = null
      var _messageCtaLabel: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _messageTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _messageDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _messageCtaLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An object holding only __typename gives an OnPopupMessage whose three fields are all null.
      return ProductsBySpecialsQuery.OnPopupMessage(
          messageTitle = _messageTitle,
          messageDescription = _messageDescription,
          messageCtaLabel = _messageCtaLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.OnPopupMessage,
    ) {
      writer.name("messageTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageTitle)
      writer.name("messageDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageDescription)
      writer.name("messageCtaLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.messageCtaLabel)
    }
  }

  /**
   * Reads __typename and then hands the whole object, rewound, to the ProductCard fragment
   * adapter.
   */
  object OnProductCard: Adapter<ProductsBySpecialsQuery.OnProductCard> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.OnProductCard {
      var __typename: String? = null
      // Same __typename loop as in ProductsFeed, but with no check afterwards. A missing
      // __typename surfaces as NullPointerException at the !! below instead of
      // IllegalStateException.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read again from the start of the object
      reader.rewind()
      // The fragment adapter reads from the rewound reader, so it starts again from the object's
      // first field.
      val productCard: ProductCard = ProductCardImpl_ResponseAdapter.ProductCard.fromJson(reader,
          customScalarAdapters)
      // Pairs the __typename read above with the fragment model read from the same object.
      return ProductsBySpecialsQuery.OnProductCard(
          __typename = __typename!!,
          productCard = productCard
      )
    }

    /**
     * __typename is written first, and then the fragment adapter adds its fields to the same JSON
     * object, without braces of its own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.OnProductCard,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ProductCardImpl_ResponseAdapter.ProductCard.toJson(writer, customScalarAdapters,
      value.productCard)
    }
  }

  /**
   * Holds a single required label, read for MarketplaceBottomSheet.primaryCta.
   */
  object PrimaryCta: Adapter<ProductsBySpecialsQuery.PrimaryCta> {
    val RESPONSE_NAMES: List<String> = listOf(
        "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.PrimaryCta {
      var _label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {} throws here because label is asserted.
      return ProductsBySpecialsQuery.PrimaryCta(
          label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.PrimaryCta,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * The group holding the whole result: a product count and next page (both nullable numbers),
   * three required lists and several optional sections.
   */
  object ProductsBySpecialsGroup: Adapter<ProductsBySpecialsQuery.ProductsBySpecialsGroup> {
    /**
     * The eleven names map to branches 0 to 10 below, in this order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "totalNumberOfProducts",
        "nextPage",
        "productsFeed",
        "filters",
        "sortOptions",
        "sortOptionsBanner",
        "customMessages",
        "marketplaceFilterSwitch",
        "marketplaceInfo",
        "marketplaceBottomSheet",
        "chips"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.ProductsBySpecialsGroup {
      var _totalNumberOfProducts: Int? = null
      var _nextPage: Int? = null
      var _productsFeed: List<ProductsBySpecialsQuery.ProductsFeed>? = null
      var _filters: List<ProductsBySpecialsQuery.Filter>? = null
      var _sortOptions: List<ProductsBySpecialsQuery.SortOption>? = null
      var _sortOptionsBanner: ProductsBySpecialsQuery.SortOptionsBanner? = null
      var _customMessages: List<ProductsBySpecialsQuery.CustomMessage>? = null
      var _marketplaceFilterSwitch: ProductsBySpecialsQuery.MarketplaceFilterSwitch? = null
      var _marketplaceInfo: ProductsBySpecialsQuery.MarketplaceInfo? = null
      var _marketplaceBottomSheet: ProductsBySpecialsQuery.MarketplaceBottomSheet? = null
      var _chips: List<ProductsBySpecialsQuery.Chip>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both numbers use NullableIntAdapter. For example,
          // {"totalNumberOfProducts":42,"nextPage":null,…} yields 42 and null, and a missing key
          // also leaves null.
          0 -> _totalNumberOfProducts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each feed element so that ProductsFeed.fromJson can call rewind() on
          // it. The list itself has no nullable() wrapper and is required.
          2 -> _productsFeed =
              ProductsBySpecialsQuery_ResponseAdapter.ProductsFeed.obj(true).list().
                  fromJson(reader, customScalarAdapters)
          // filters and sortOptions are plain required lists. Their elements are read through
          // unbuffered obj() because they need no rewind.
          3 -> _filters =
              ProductsBySpecialsQuery_ResponseAdapter.Filter.obj().list().
                  fromJson(reader, customScalarAdapters)
          4 -> _sortOptions =
              ProductsBySpecialsQuery_ResponseAdapter.SortOption.obj().list().
                  fromJson(reader, customScalarAdapters)
          // Buffered for the rewind in SortOptionsBanner. nullable() sits outside obj(true), so a
          // null banner never reaches that adapter.
          5 -> _sortOptionsBanner =
              ProductsBySpecialsQuery_ResponseAdapter.SortOptionsBanner.obj(true).nullable().
                  fromJson(reader, customScalarAdapters)
          // nullable() is outermost, so customMessages may be null as a whole, but each element is
          // a buffered CustomMessage object and may not be null.
          6 -> _customMessages =
              ProductsBySpecialsQuery_ResponseAdapter.CustomMessage.obj(true).list().nullable().
                  fromJson(reader, customScalarAdapters)
          7 -> _marketplaceFilterSwitch =
              ProductsBySpecialsQuery_ResponseAdapter.MarketplaceFilterSwitch.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          8 -> _marketplaceInfo =
              ProductsBySpecialsQuery_ResponseAdapter.MarketplaceInfo.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          9 -> _marketplaceBottomSheet =
              ProductsBySpecialsQuery_ResponseAdapter.MarketplaceBottomSheet.obj().nullable().
                  fromJson(reader, customScalarAdapters)
          // chips follows the same pattern as customMessages: the list may be null, but its
          // elements may not.
          10 -> _chips =
              ProductsBySpecialsQuery_ResponseAdapter.Chip.obj().list().nullable().
                  fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Only productsFeed, filters and sortOptions are asserted. An object with those three as
      // empty arrays and nothing else yields a group whose other eight fields are all null.
      return ProductsBySpecialsQuery.ProductsBySpecialsGroup(
          totalNumberOfProducts = _totalNumberOfProducts,
          nextPage = _nextPage,
          productsFeed = _productsFeed!!,
          filters = _filters!!,
          sortOptions = _sortOptions!!,
          sortOptionsBanner = _sortOptionsBanner,
          customMessages = _customMessages,
          marketplaceFilterSwitch = _marketplaceFilterSwitch,
          marketplaceInfo = _marketplaceInfo,
          marketplaceBottomSheet = _marketplaceBottomSheet,
          chips = _chips
      )
    }

    /**
     * Writes with the same wrappers as fromJson, in RESPONSE_NAMES order. Every key is emitted,
     * with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.ProductsBySpecialsGroup,
    ) {
      writer.name("totalNumberOfProducts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfProducts)
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
      writer.name("productsFeed")
      ProductsBySpecialsQuery_ResponseAdapter.ProductsFeed.obj(true).list().
          toJson(writer, customScalarAdapters, value.productsFeed)
      writer.name("filters")
      ProductsBySpecialsQuery_ResponseAdapter.Filter.obj().list().
          toJson(writer, customScalarAdapters, value.filters)
      writer.name("sortOptions")
      ProductsBySpecialsQuery_ResponseAdapter.SortOption.obj().list().
          toJson(writer, customScalarAdapters, value.sortOptions)
      writer.name("sortOptionsBanner")
      ProductsBySpecialsQuery_ResponseAdapter.SortOptionsBanner.obj(true).nullable().
          toJson(writer, customScalarAdapters, value.sortOptionsBanner)
      writer.name("customMessages")
      ProductsBySpecialsQuery_ResponseAdapter.CustomMessage.obj(true).list().nullable().
          toJson(writer, customScalarAdapters, value.customMessages)
      writer.name("marketplaceFilterSwitch")
      ProductsBySpecialsQuery_ResponseAdapter.MarketplaceFilterSwitch.obj().nullable().
          toJson(writer, customScalarAdapters, value.marketplaceFilterSwitch)
      writer.name("marketplaceInfo")
      ProductsBySpecialsQuery_ResponseAdapter.MarketplaceInfo.obj().nullable().
          toJson(writer, customScalarAdapters, value.marketplaceInfo)
      writer.name("marketplaceBottomSheet")
      ProductsBySpecialsQuery_ResponseAdapter.MarketplaceBottomSheet.obj().nullable().
          toJson(writer, customScalarAdapters, value.marketplaceBottomSheet)
      writer.name("chips")
      ProductsBySpecialsQuery_ResponseAdapter.Chip.obj().list().nullable().
          toJson(writer, customScalarAdapters, value.chips)
    }
  }

  /**
   * One polymorphic entry of productsFeed. __typename picks which of three inline fragments are
   * read, and two of them are also gated by a query variable.
   */
  object ProductsFeed: Adapter<ProductsBySpecialsQuery.ProductsFeed> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.ProductsFeed {
      var __typename: String? = null
      var _onActionableCard: ProductsBySpecialsQuery.OnActionableCard? = null
      var _onGoogleAdBannerCard: ProductsBySpecialsQuery.OnGoogleAdBannerCard? = null
      var _onProductCard: ProductsBySpecialsQuery.OnProductCard? = null
      // Collects only __typename. Card fields are read by the fragment adapters after each rewind.
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // Fails with IllegalStateException when the entry has no __typename, before any fragment is
      // tried.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each matching fragment is read again from the start of the object
      val condition_0 =
          and(
              possibleTypes("ActionableCard"),
              variable("includeUniversalInventory")
          ).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)
      // Needs both __typename ActionableCard and the includeUniversalInventory variable set to
      // true. With the variable false, an ActionableCard entry keeps onActionableCard null and
      // carries only its __typename.
      if(condition_0) {
        // Possible because ProductsBySpecialsGroup reads each feed element through obj(true).
        reader.rewind()
     _onActionableCard = ProductsBySpecialsQuery_ResponseAdapter.OnActionableCard.fromJson(reader,
          customScalarAdapters)
      }
      val condition_1 =
          and(
              possibleTypes("GoogleAdBannerCard"),
              variable("includeUniversalInventory")
          ).evaluate(customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)
      // GoogleAdBannerCard uses the same variable gate as ActionableCard. A false variable leaves
      // this fragment null as well.
      if(condition_1) {
        reader.rewind()
     _onGoogleAdBannerCard = ProductsBySpecialsQuery_ResponseAdapter.OnGoogleAdBannerCard.fromJson(reader,
          customScalarAdapters)
      }
      val condition_2 =
          possibleTypes("ProductCard").evaluate(customScalarAdapters.adapterContext.variables(),
          __typename,
          customScalarAdapters.adapterContext,
          null)
      // ProductCard matches on __typename alone, so product cards are read whatever the value of
      // includeUniversalInventory.
      if(condition_2) {
        reader.rewind()
     // OnProductCard reads __typename again and rewinds once more itself before the ProductCard
     // fragment reads the object.
     _onProductCard = ProductsBySpecialsQuery_ResponseAdapter.OnProductCard.fromJson(reader,
          customScalarAdapters)
      }
      // At most the fragments whose condition held are non-null. An entry with an unrecognised
      // __typename returns with all three null.
      return ProductsBySpecialsQuery.ProductsFeed(
          __typename = __typename,
          onActionableCard = _onActionableCard,
          onGoogleAdBannerCard = _onGoogleAdBannerCard,
          onProductCard = _onProductCard
      )
    }

    /**
     * Mirrors fromJson: __typename comes first, then one block of merged fields for each non-null
     * fragment. An entry with no fragment writes only __typename.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.ProductsFeed,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      if(value.onActionableCard != null)
        ProductsBySpecialsQuery_ResponseAdapter.OnActionableCard.toJson(writer, customScalarAdapters,
      value.onActionableCard)

      if(value.onGoogleAdBannerCard != null)
        ProductsBySpecialsQuery_ResponseAdapter.OnGoogleAdBannerCard.toJson(writer,
            customScalarAdapters, value.onGoogleAdBannerCard)

      if(value.onProductCard != null)
        ProductsBySpecialsQuery_ResponseAdapter.OnProductCard.toJson(writer, customScalarAdapters,
      value.onProductCard)
    }
  }

  /**
   * Holds a single required label, read for MarketplaceBottomSheet.secondaryCta.
   */
  object SecondaryCta: Adapter<ProductsBySpecialsQuery.SecondaryCta> {
    val RESPONSE_NAMES: List<String> = listOf(
        "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.SecondaryCta {
      var _label: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return ProductsBySpecialsQuery.SecondaryCta(
          label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.SecondaryCta,
    ) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * One sort choice. key, title and isApplied are required; subtitle is optional.
   */
  object SortOption: Adapter<ProductsBySpecialsQuery.SortOption> {
    val RESPONSE_NAMES: List<String> = listOf(
        "key",
        "title",
        "subtitle",
        "isApplied"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.SortOption {
      var _key: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      var _isApplied: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isApplied = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // For example, {"key":"price","title":"Price","isApplied":true} builds with subtitle = null,
      // while a missing isApplied throws.
      return ProductsBySpecialsQuery.SortOption(
          key = _key!!,
          title = _title!!,
          subtitle = _subtitle,
          isApplied = _isApplied!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.SortOption,
    ) {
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
   * Reads __typename and hands the whole object to the InsetBanner fragment adapter.
   * ProductsBySpecialsGroup reads it through obj(true), which lets the reader rewind.
   */
  object SortOptionsBanner: Adapter<ProductsBySpecialsQuery.SortOptionsBanner> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.SortOptionsBanner {
      var __typename: String? = null
      while (reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // The fragment is read again from the start of the object
      reader.rewind()
      // The fragment adapter reads from the first field again, so it sees the whole banner object.
      val insetBanner: InsetBanner = InsetBannerImpl_ResponseAdapter.InsetBanner.fromJson(reader,
          customScalarAdapters)
      // As in OnProductCard, a missing __typename throws NullPointerException here rather than
      // failing a check.
      return ProductsBySpecialsQuery.SortOptionsBanner(
          __typename = __typename!!,
          insetBanner = insetBanner
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.SortOptionsBanner,
    ) {
      // The InsetBanner fields follow in the same JSON object, after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      InsetBannerImpl_ResponseAdapter.InsetBanner.toJson(writer, customScalarAdapters,
      value.insetBanner)
    }
  }

  /**
   * The text of a Chip. Both text and altText are required strings.
   */
  object Text: Adapter<ProductsBySpecialsQuery.Text> {
    val RESPONSE_NAMES: List<String> = listOf(
        "text",
        "altText"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductsBySpecialsQuery.Text {
      var _text: String? = null
      var _altText: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // {"text":"Sale"} without altText throws at _altText!!, which also fails the enclosing Chip.
      return ProductsBySpecialsQuery.Text(
          text = _text!!,
          altText = _altText!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProductsBySpecialsQuery.Text,
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }
  }
}
