/*
 * Converts between JSON and the ProductCard fragment model in both directions, with one Adapter
 * object for each nested shape of the card. ProductCard.fromJson walks the card's keys and hands
 * each nested object, list or enum to the matching adapter below or to an imported enum adapter,
 * and each of those does the same for its own keys. A read therefore goes down the tree depth
 * first, and each model is built only after its object's keys are used up. toJson mirrors this,
 * writing every key in RESPONSE_NAMES order, nulls included. The adapters keep no mutable state,
 * so partial values live only in each call's local variables.
 */
package au.com.alletro.graphql.common.fragment

import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.AisleSide
import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.InStoreLocationType
import au.com.alletro.shop.graphql.type.ProductPromotionTypes
import au.com.alletro.shop.graphql.type.PurchaseRestriction
import au.com.alletro.shop.graphql.type.RewardsOfferStatus
import au.com.alletro.shop.graphql.type.TagStyle
import au.com.alletro.shop.graphql.type.adapter.ActionType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.AisleSide_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ButtonStyle_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InStoreLocationType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.ProductPromotionTypes_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.PurchaseRestriction_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.RewardsOfferStatus_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.TagStyle_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Groups the adapters, and internal keeps them inside the module. Each nested adapter takes the
 * name of the model type it handles, so inside this object a bare List, Button or Category means
 * the adapter here, not the model class. Model types are therefore always written with their full
 * package path, and a new model type referenced here needs the same treatment.
 */
internal object ProductCardImpl_ResponseAdapter {

  /**
   * Top-level adapter for the card itself. Its fromJson never begins or ends a JSON object, so
   * whoever calls it must already have the reader positioned inside the card's object. Nested
   * adapters get that framing from the obj() wrapper instead.
   */
  object ProductCard : Adapter<au.com.alletro.graphql.common.fragment.ProductCard> {
    /**
     * Position in this list is the case number in fromJson: "productId" is 0, "price" is 7, "list"
     * is 15 and "productCardAction" is 31. Adding, removing or reordering an entry means
     * renumbering the when cases to match, or values land in the wrong locals. toJson does not
     * read this list; it writes each key by its literal name, so a renamed key must be changed in
     * both places.
     */
    val RESPONSE_NAMES = listOf("productId", "name", "isNew", "purchaseRestriction", "productImage", "isAvailable", "inStoreAvailabilityInfo", "price", "badgeImage", "promotionInfo", "unitPriceDescription", "wasPrice", "purchaseWarning", "inlineLabels", "trolley", "list", "inStoreDetails", "inStoreLocation", "adId", "source", "marketplace", "rewardsOfferInfo", "disclaimer", "tagLabel", "productVarieties", "categories", "isTobacco", "memberPriceInfo", "multiBuyPriceInfo", "cartProductInfo", "productCardAnalytics", "productCardAction")

    /**
     * Collects each field into a nullable local as its key turns up, in whatever order the JSON
     * sends them, and builds the model only after the key loop ends. A key absent from the JSON
     * leaves its local null. A key sent twice is simply read twice, and the later value overwrites
     * the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard {
      // Every local starts null, even for required fields, so whether a required key arrived is
      // only checked when the model is built below.
      var _productId: String? = null
      var _name: String? = null
      var _isNew: Boolean? = null
      var _purchaseRestriction: PurchaseRestriction? = null
      var _productImage: String? = null
      var _isAvailable: Boolean? = null
      var _inStoreAvailabilityInfo: au.com.alletro.graphql.common.fragment.ProductCard.InStoreAvailabilityInfo? = null
      var _price: Int? = null
      var _badgeImage: String? = null
      var _promotionInfo: au.com.alletro.graphql.common.fragment.ProductCard.PromotionInfo? = null
      var _unitPriceDescription: String? = null
      var _wasPrice: String? = null
      var _purchaseWarning: String? = null
      // The element type carries its own ? because a single label inside the list may be null.
      // kotlin.collections.List is spelled out because a bare List here would name the nested List
      // adapter object.
      var _inlineLabels: kotlin.collections.List<au.com.alletro.graphql.common.fragment.ProductCard.InlineLabel?>? = null
      var _trolley: au.com.alletro.graphql.common.fragment.ProductCard.Trolley? = null
      var _list: au.com.alletro.graphql.common.fragment.ProductCard.List? = null
      var _inStoreDetails: au.com.alletro.graphql.common.fragment.ProductCard.InStoreDetails? = null
      var _inStoreLocation: au.com.alletro.graphql.common.fragment.ProductCard.InStoreLocation? = null
      var _adId: String? = null
      var _source: String? = null
      var _marketplace: au.com.alletro.graphql.common.fragment.ProductCard.Marketplace? = null
      var _rewardsOfferInfo: au.com.alletro.graphql.common.fragment.ProductCard.RewardsOfferInfo? = null
      var _disclaimer: String? = null
      var _tagLabel: au.com.alletro.graphql.common.fragment.ProductCard.TagLabel? = null
      var _productVarieties: au.com.alletro.graphql.common.fragment.ProductCard.ProductVarieties? = null
      // Unlike _inlineLabels, the element type here is non-null, so only the list as a whole can
      // be missing or null.
      var _categories: kotlin.collections.List<au.com.alletro.graphql.common.fragment.ProductCard.Category>? = null
      var _isTobacco: Boolean? = null
      var _memberPriceInfo: au.com.alletro.graphql.common.fragment.ProductCard.MemberPriceInfo? = null
      var _multiBuyPriceInfo: au.com.alletro.graphql.common.fragment.ProductCard.MultiBuyPriceInfo? = null
      var _cartProductInfo: au.com.alletro.graphql.common.fragment.ProductCard.CartProductInfo? = null
      var _productCardAnalytics: au.com.alletro.graphql.common.fragment.ProductCard.ProductCardAnalytics? = null
      var _productCardAction: au.com.alletro.graphql.common.fragment.ProductCard.ProductCardAction? = null
      // Each pass asks the reader for the next key listed in RESPONSE_NAMES and dispatches on its
      // index. Any result that is not one of the case numbers, 0 to 31 here, takes the else branch
      // and ends the loop, which is then followed by construction.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Required scalars use the non-null StringAdapter and BooleanAdapter, while optional
          // ones use the Nullable variants, so the choice of adapter on each case tracks the
          // nullability of the model property.
          0 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isNew = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Enum values go through the imported enum adapter. The nullable() wrapper turns a JSON
          // null into a null purchaseRestriction without the enum adapter seeing it.
          3 -> _purchaseRestriction = PurchaseRestriction_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> _productImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() makes the nested adapter read a whole JSON object, and the nullable() outside it
          // checks for JSON null before any object is opened. The order matters: with
          // obj().nullable() a null is accepted, while a bare obj(), as used for list on case 15,
          // does not accept one.
          6 -> _inStoreAvailabilityInfo = InStoreAvailabilityInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // price is read as an optional Int, while wasPrice on case 11 and the multi-buy price
          // further down are read as Strings, so these values come from the JSON in different
          // forms.
          7 -> _price = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> _badgeImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _promotionInfo = PromotionInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> _unitPriceDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> _wasPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _purchaseWarning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers read from the outside in. The inlineLabels value as a whole may be null,
          // and otherwise it is an array. Each element may be null or an InlineLabel object. For
          // example, [null, {"type":"t","label":"l"}] yields a list of two entries, the first null
          // and the second an InlineLabel with priority null.
          13 -> _inlineLabels = InlineLabel.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          14 -> _trolley = Trolley.obj().nullable().fromJson(reader, customScalarAdapters)
          // list is the only nested object on the card read without nullable(), which matches the
          // non-null list property. A JSON null is not accepted here, and a missing key fails at
          // the !! during construction.
          15 -> _list = List.obj().fromJson(reader, customScalarAdapters)
          16 -> _inStoreDetails = InStoreDetails.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> _inStoreLocation = InStoreLocation.obj().nullable().fromJson(reader, customScalarAdapters)
          18 -> _adId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          19 -> _source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> _marketplace = Marketplace.obj().nullable().fromJson(reader, customScalarAdapters)
          21 -> _rewardsOfferInfo = RewardsOfferInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          22 -> _disclaimer = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          23 -> _tagLabel = TagLabel.obj().nullable().fromJson(reader, customScalarAdapters)
          24 -> _productVarieties = ProductVarieties.obj().nullable().fromJson(reader, customScalarAdapters)
          // Only the outer list takes nullable(). Each element goes straight to Category.obj(), so
          // a null inside the array is not accepted, and [{"name":"n"}] gives one Category whose
          // categoryLevel is null.
          25 -> _categories = Category.obj().list().nullable().fromJson(reader, customScalarAdapters)
          // isTobacco is one of the six required card fields and has no default, so a response
          // without it does not produce a card.
          26 -> _isTobacco = BooleanAdapter.fromJson(reader, customScalarAdapters)
          27 -> _memberPriceInfo = MemberPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          28 -> _multiBuyPriceInfo = MultiBuyPriceInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          29 -> _cartProductInfo = CartProductInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          30 -> _productCardAnalytics = ProductCardAnalytics.obj().nullable().fromJson(reader, customScalarAdapters)
          31 -> _productCardAction = ProductCardAction.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are asserted with !!. If the JSON lacked productId, name, isNew,
      // isAvailable, list or isTobacco, building the card throws NullPointerException instead of
      // returning a partial card. Every other field passes through as read and is null when its
      // key was absent.
      return au.com.alletro.graphql.common.fragment.ProductCard(
        productId = _productId!!,
        name = _name!!,
        isNew = _isNew!!,
        purchaseRestriction = _purchaseRestriction,
        productImage = _productImage,
        isAvailable = _isAvailable!!,
        inStoreAvailabilityInfo = _inStoreAvailabilityInfo,
        price = _price,
        badgeImage = _badgeImage,
        promotionInfo = _promotionInfo,
        unitPriceDescription = _unitPriceDescription,
        wasPrice = _wasPrice,
        purchaseWarning = _purchaseWarning,
        inlineLabels = _inlineLabels,
        trolley = _trolley,
        `list` = _list!!,
        inStoreDetails = _inStoreDetails,
        inStoreLocation = _inStoreLocation,
        adId = _adId,
        source = _source,
        marketplace = _marketplace,
        rewardsOfferInfo = _rewardsOfferInfo,
        disclaimer = _disclaimer,
        tagLabel = _tagLabel,
        productVarieties = _productVarieties,
        categories = _categories,
        isTobacco = _isTobacco!!,
        memberPriceInfo = _memberPriceInfo,
        multiBuyPriceInfo = _multiBuyPriceInfo,
        cartProductInfo = _cartProductInfo,
        productCardAnalytics = _productCardAnalytics,
        productCardAction = _productCardAction
      )
    }

    /**
     * Writes the card's fields as name and value pairs in RESPONSE_NAMES order. Every key is
     * written every time, and the nullable adapters write JSON null for absent values. This method
     * does not open or close the object itself, so the caller must already have begun one. Nested
     * values go through obj(), which supplies their own object framing.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard) {
      // Each writer.name call is followed directly by the adapter call that writes its value, and
      // the pairs must stay together in that order.
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("isNew")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)
      writer.name("purchaseRestriction")
      // The write uses the same nullable enum adapter as the read on case 3, so a null restriction
      // is written as JSON null and read back as null.
      PurchaseRestriction_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.purchaseRestriction)
      writer.name("productImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productImage)
      writer.name("isAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("inStoreAvailabilityInfo")
      InStoreAvailabilityInfo.obj().nullable().toJson(writer, customScalarAdapters, value.inStoreAvailabilityInfo)
      writer.name("price")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("badgeImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.badgeImage)
      writer.name("promotionInfo")
      PromotionInfo.obj().nullable().toJson(writer, customScalarAdapters, value.promotionInfo)
      writer.name("unitPriceDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitPriceDescription)
      writer.name("wasPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.wasPrice)
      writer.name("purchaseWarning")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.purchaseWarning)
      writer.name("inlineLabels")
      // The write uses the same wrapper chain as the read of inlineLabels, so a list containing
      // null elements is written with those nulls in place and reads back unchanged.
      InlineLabel.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.inlineLabels)
      writer.name("trolley")
      Trolley.obj().nullable().toJson(writer, customScalarAdapters, value.trolley)
      writer.name("list")
      // There is no nullable() here because value.list is non-null by type, which matches the
      // read, where a JSON null is not accepted.
      List.obj().toJson(writer, customScalarAdapters, value.`list`)
      writer.name("inStoreDetails")
      InStoreDetails.obj().nullable().toJson(writer, customScalarAdapters, value.inStoreDetails)
      writer.name("inStoreLocation")
      InStoreLocation.obj().nullable().toJson(writer, customScalarAdapters, value.inStoreLocation)
      writer.name("adId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.adId)
      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
      writer.name("marketplace")
      Marketplace.obj().nullable().toJson(writer, customScalarAdapters, value.marketplace)
      writer.name("rewardsOfferInfo")
      RewardsOfferInfo.obj().nullable().toJson(writer, customScalarAdapters, value.rewardsOfferInfo)
      writer.name("disclaimer")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.disclaimer)
      writer.name("tagLabel")
      TagLabel.obj().nullable().toJson(writer, customScalarAdapters, value.tagLabel)
      writer.name("productVarieties")
      ProductVarieties.obj().nullable().toJson(writer, customScalarAdapters, value.productVarieties)
      writer.name("categories")
      // Elements are written through a non-null Category adapter, matching the non-null element
      // type of categories.
      Category.obj().list().nullable().toJson(writer, customScalarAdapters, value.categories)
      writer.name("isTobacco")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isTobacco)
      writer.name("memberPriceInfo")
      MemberPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.memberPriceInfo)
      writer.name("multiBuyPriceInfo")
      MultiBuyPriceInfo.obj().nullable().toJson(writer, customScalarAdapters, value.multiBuyPriceInfo)
      writer.name("cartProductInfo")
      CartProductInfo.obj().nullable().toJson(writer, customScalarAdapters, value.cartProductInfo)
      writer.name("productCardAnalytics")
      ProductCardAnalytics.obj().nullable().toJson(writer, customScalarAdapters, value.productCardAnalytics)
      writer.name("productCardAction")
      ProductCardAction.obj().nullable().toJson(writer, customScalarAdapters, value.productCardAction)
    }
  }

  /**
   * Reads the availability block. Only button is required, while status and infoSheet may be
   * missing or null.
   */
  object InStoreAvailabilityInfo : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.InStoreAvailabilityInfo> {
    val RESPONSE_NAMES = listOf("button", "status", "infoSheet")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.InStoreAvailabilityInfo {
      var _button: au.com.alletro.graphql.common.fragment.ProductCard.Button? = null
      var _status: String? = null
      var _infoSheet: au.com.alletro.graphql.common.fragment.ProductCard.InfoSheet? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // button has no nullable wrapper, so a JSON null is not accepted here. If the key is
          // simply absent, the failure comes later, at the !! during construction.
          0 -> _button = Button.obj().fromJson(reader, customScalarAdapters)
          1 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The info sheet's own button is handled by Button1, not Button, even though both
          // adapters read the same keys.
          2 -> _infoSheet = InfoSheet.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Building throws NullPointerException when no button was read. status and infoSheet stay
      // null if they were absent.
      return au.com.alletro.graphql.common.fragment.ProductCard.InStoreAvailabilityInfo(
        button = _button!!,
        status = _status,
        infoSheet = _infoSheet
      )
    }

    /**
     * Writes the three keys in the order listed in RESPONSE_NAMES. An absent infoSheet is written
     * as JSON null, never omitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.InStoreAvailabilityInfo) {
      writer.name("button")
      Button.obj().toJson(writer, customScalarAdapters, value.button)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("infoSheet")
      InfoSheet.obj().nullable().toJson(writer, customScalarAdapters, value.infoSheet)
    }
  }

  /**
   * Reads a button whose label and enabled flag are required, while action and style may be null.
   * Button1 reads the same four keys with the same adapters but builds a different model type, so
   * a change made to one of these two adapters does not carry over to the other.
   */
  object Button : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Button> {
    val RESPONSE_NAMES = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Button {
      var _label: String? = null
      var _action: String? = null
      var _style: ButtonStyle? = null
      var _enabled: Boolean? = null
      while (true) {
        // For example, {"label":"Add","enabled":true} reads cases 0 and 3, leaves action and style
        // null, and then ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ButtonStyle comes from its imported enum adapter, with nullable() admitting a JSON
          // null style.
          2 -> _style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label and enabled are asserted, so a button missing either key throws NullPointerException
      // here.
      return au.com.alletro.graphql.common.fragment.ProductCard.Button(
        label = _label!!,
        action = _action,
        style = _style,
        enabled = _enabled!!
      )
    }

    /**
     * Writes all four keys. action and style are written as JSON null when they are absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Button) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Every field of the info sheet is required: title and message are non-null strings, and button
   * is a Button1 object read without a nullable wrapper.
   */
  object InfoSheet : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.InfoSheet> {
    val RESPONSE_NAMES = listOf("title", "message", "button")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.InfoSheet {
      var _title: String? = null
      var _message: String? = null
      var _button: au.com.alletro.graphql.common.fragment.ProductCard.Button1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          // Button1.obj() does not accept a JSON null. An info sheet that leaves the button key
          // out fails at the !! below instead.
          2 -> _button = Button1.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any one of the three missing keys makes construction throw, and because infoSheet is
      // itself nullable on the availability block, a whole sheet that is absent is still fine.
      return au.com.alletro.graphql.common.fragment.ProductCard.InfoSheet(
        title = _title!!,
        message = _message!!,
        button = _button!!
      )
    }

    /**
     * Writes title, message and the nested button. The button goes through Button1.obj(), which
     * frames it as its own JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.InfoSheet) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
      writer.name("button")
      Button1.obj().toJson(writer, customScalarAdapters, value.button)
    }
  }

  /**
   * Same keys, same order and same adapters as Button. Only the model type that is built differs.
   */
  object Button1 : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Button1> {
    val RESPONSE_NAMES = listOf("label", "action", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Button1 {
      var _label: String? = null
      var _action: String? = null
      var _style: ButtonStyle? = null
      var _enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          3 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label and enabled are asserted exactly as in Button, so the two adapters fail on the same
      // inputs.
      return au.com.alletro.graphql.common.fragment.ProductCard.Button1(
        label = _label!!,
        action = _action,
        style = _style,
        enabled = _enabled!!
      )
    }

    /**
     * Writes the same four keys in the same order as Button.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Button1) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Reads a promotion whose type and label are both required. type uses the enum adapter with no
   * nullable() wrapper, unlike the enum fields purchaseRestriction and style.
   */
  object PromotionInfo : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.PromotionInfo> {
    val RESPONSE_NAMES = listOf("type", "label")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.PromotionInfo {
      var _type: ProductPromotionTypes? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = ProductPromotionTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are asserted. A promotionInfo object that is present but lacks type or label
      // throws NullPointerException, even though the card allows promotionInfo as a whole to be
      // null.
      return au.com.alletro.graphql.common.fragment.ProductCard.PromotionInfo(
        type = _type!!,
        label = _label!!
      )
    }

    /**
     * Writes type through the same enum adapter that read it, so the enum's JSON form on output is
     * whatever that adapter produces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.PromotionInfo) {
      writer.name("type")
      ProductPromotionTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  /**
   * Reads one inline label. type here is a plain String rather than an enum, and priority is the
   * only optional field.
   */
  object InlineLabel : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.InlineLabel> {
    val RESPONSE_NAMES = listOf("type", "label", "priority")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.InlineLabel {
      var _type: String? = null
      var _label: String? = null
      var _priority: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          // priority is a nullable Int. Nothing here sorts labels by it, so the list keeps the
          // server's order.
          2 -> _priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // type and label are asserted. Construction fails for an element that lacks them, but a null
      // element never reaches this adapter, because the wrapper on the card's case 13 catches it
      // first.
      return au.com.alletro.graphql.common.fragment.ProductCard.InlineLabel(
        type = _type!!,
        label = _label!!,
        priority = _priority
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.InlineLabel) {
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
  }

  /**
   * Reads quantity limits as Doubles plus the button state and labels. The first five keys and
   * their adapters match List below. For example,
   * {"minimum":1,"maximum":20,"increment":0.5,"defaultValue":1,"buttonState":"s","buttonLabel":"l"}
   * gives minimum 1.0, maximum 20.0, increment 0.5 and defaultValue 1.0, with unit, inTrolley and
   * buttonQuantity null.
   */
  object Trolley : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Trolley> {
    val RESPONSE_NAMES = listOf("minimum", "maximum", "increment", "defaultValue", "unit", "inTrolley", "buttonState", "buttonLabel", "buttonQuantity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Trolley {
      var _minimum: Double? = null
      var _maximum: Double? = null
      var _increment: Double? = null
      var _defaultValue: Double? = null
      var _unit: String? = null
      var _inTrolley: Double? = null
      var _buttonState: String? = null
      var _buttonLabel: String? = null
      var _buttonQuantity: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // minimum, maximum, increment and defaultValue are each required Doubles. Nothing here
          // checks that minimum ≤ defaultValue ≤ maximum or that increment is positive, so those
          // relations hold only if the JSON already has them.
          0 -> _minimum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maximum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _increment = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _defaultValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // inTrolley is the one optional number, so a quantity that is absent stays null rather
          // than becoming 0.0.
          5 -> _inTrolley = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // buttonState is a free string rather than an enum, so any value the server sends is
          // accepted unchanged.
          6 -> _buttonState = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _buttonLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _buttonQuantity = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Six fields are asserted: the four limits, buttonState and buttonLabel. unit, inTrolley and
      // buttonQuantity pass through and may be null.
      return au.com.alletro.graphql.common.fragment.ProductCard.Trolley(
        minimum = _minimum!!,
        maximum = _maximum!!,
        increment = _increment!!,
        defaultValue = _defaultValue!!,
        unit = _unit,
        inTrolley = _inTrolley,
        buttonState = _buttonState!!,
        buttonLabel = _buttonLabel!!,
        buttonQuantity = _buttonQuantity
      )
    }

    /**
     * Writes all nine keys in read order, using the same Double adapters, so numbers come back out
     * as JSON numbers rather than strings.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Trolley) {
      writer.name("minimum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("maximum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maximum)
      writer.name("increment")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.increment)
      writer.name("defaultValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
      writer.name("inTrolley")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.inTrolley)
      writer.name("buttonState")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonState)
      writer.name("buttonLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.buttonLabel)
      writer.name("buttonQuantity")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonQuantity)
    }
  }

  /**
   * This object's name hides kotlin.collections.List everywhere inside
   * ProductCardImpl_ResponseAdapter. Its five keys, and the adapters for them, are the same as the
   * first five of Trolley.
   */
  object List : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.List> {
    val RESPONSE_NAMES = listOf("minimum", "maximum", "increment", "defaultValue", "unit")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.List {
      var _minimum: Double? = null
      var _maximum: Double? = null
      var _increment: Double? = null
      var _defaultValue: Double? = null
      var _unit: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As with Trolley, the four numeric limits are required and are not checked against each
          // other.
          0 -> _minimum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maximum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _increment = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _defaultValue = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _unit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // minimum, maximum, increment and defaultValue are asserted, and unit may be null.
      return au.com.alletro.graphql.common.fragment.ProductCard.List(
        minimum = _minimum!!,
        maximum = _maximum!!,
        increment = _increment!!,
        defaultValue = _defaultValue!!,
        unit = _unit
      )
    }

    /**
     * Writes the five keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.List) {
      writer.name("minimum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minimum)
      writer.name("maximum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.maximum)
      writer.name("increment")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.increment)
      writer.name("defaultValue")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.defaultValue)
      writer.name("unit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unit)
    }
  }

  /**
   * Both fields are optional, so even an empty JSON object yields an InStoreDetails whose two
   * fields are null. DisplayInfo below has the same keys and adapters but builds its own type.
   */
  object InStoreDetails : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.InStoreDetails> {
    val RESPONSE_NAMES = listOf("locationText", "locationType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.InStoreDetails {
      var _locationText: String? = null
      var _locationType: InStoreLocationType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // locationType goes through the imported enum adapter, and nullable() lets a JSON null
          // through as null.
          1 -> _locationType = InStoreLocationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted, so construction here cannot fail on missing keys.
      return au.com.alletro.graphql.common.fragment.ProductCard.InStoreDetails(
        locationText = _locationText,
        locationType = _locationType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.InStoreDetails) {
      writer.name("locationText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationText)
      writer.name("locationType")
      InStoreLocationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locationType)
    }
  }

  /**
   * Holds two nested objects, and each may be absent or null independently of the other.
   */
  object InStoreLocation : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.InStoreLocation> {
    val RESPONSE_NAMES = listOf("details", "displayInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.InStoreLocation {
      var _details: au.com.alletro.graphql.common.fragment.ProductCard.Details? = null
      var _displayInfo: au.com.alletro.graphql.common.fragment.ProductCard.DisplayInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both the details and displayInfo reads wrap obj() in nullable(), so either may be JSON
          // null without failing the read.
          0 -> _details = Details.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _displayInfo = DisplayInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No !! is used here, so a location whose nested objects both failed to appear still builds,
      // with both fields null.
      return au.com.alletro.graphql.common.fragment.ProductCard.InStoreLocation(
        details = _details,
        displayInfo = _displayInfo
      )
    }

    /**
     * Writes both nested objects, each as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.InStoreLocation) {
      writer.name("details")
      Details.obj().nullable().toJson(writer, customScalarAdapters, value.details)
      writer.name("displayInfo")
      DisplayInfo.obj().nullable().toJson(writer, customScalarAdapters, value.displayInfo)
    }
  }

  /**
   * The shelf position of a product. The JSON keys "x", "y" and "z" map to x,
   * y and z.
   */
  object Details : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Details> {
    /**
     * Index order matters here as elsewhere. "bayNumber" is 2 and "bayNumberAlternate" is 3, and
     * since both are Ints, swapping those two entries would silently exchange the two bay values
     * rather than fail.
     */
    val RESPONSE_NAMES = listOf("aisleNumber", "aisleSide", "bayNumber", "bayNumberAlternate", "floorNumber", "location", "x", "y", "z")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Details {
      var _aisleNumber: Int? = null
      var _aisleSide: AisleSide? = null
      var _bayNumber: Int? = null
      var _bayNumberAlternate: Int? = null
      var _floorNumber: Int? = null
      var _location: String? = null
      var _coordinateX: Double? = null
      var _coordinateY: Double? = null
      var _coordinateZ: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _aisleNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          // aisleSide uses its enum adapter without nullable(), like aisleNumber, bayNumber and
          // floorNumber, which are required.
          1 -> _aisleSide = AisleSide_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _bayNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          // bayNumberAlternate is the one optional Int among the aisle and bay numbers.
          3 -> _bayNumberAlternate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _floorNumber = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _location = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _coordinateX = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _coordinateY = DoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _coordinateZ = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Seven fields are asserted: aisleNumber, aisleSide, bayNumber, floorNumber and the three
      // coordinates. Only bayNumberAlternate and location may be null, so a Details object missing
      // any coordinate throws NullPointerException.
      return au.com.alletro.graphql.common.fragment.ProductCard.Details(
        aisleNumber = _aisleNumber!!,
        aisleSide = _aisleSide!!,
        bayNumber = _bayNumber!!,
        bayNumberAlternate = _bayNumberAlternate,
        floorNumber = _floorNumber!!,
        location = _location,
        x = _coordinateX!!,
        y = _coordinateY!!,
        z = _coordinateZ!!
      )
    }

    /**
     * Writes back under exactly the keys RESPONSE_NAMES lists, so output from this method reads
     * back through fromJson into an equal set of fields.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Details) {
      writer.name("aisleNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.aisleNumber)
      writer.name("aisleSide")
      AisleSide_ResponseAdapter.toJson(writer, customScalarAdapters, value.aisleSide)
      writer.name("bayNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.bayNumber)
      writer.name("bayNumberAlternate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.bayNumberAlternate)
      writer.name("floorNumber")
      IntAdapter.toJson(writer, customScalarAdapters, value.floorNumber)
      writer.name("location")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.location)
      writer.name("x")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.x)
      writer.name("y")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.y)
      writer.name("z")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.z)
    }
  }

  /**
   * Same two keys, same adapters and same all-optional rule as InStoreDetails, but it builds the
   * separate DisplayInfo type used under InStoreLocation.
   */
  object DisplayInfo : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.DisplayInfo> {
    val RESPONSE_NAMES = listOf("locationText", "locationType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.DisplayInfo {
      var _locationText: String? = null
      var _locationType: InStoreLocationType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locationText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _locationType = InStoreLocationType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted, so a display info with neither key builds with both fields null.
      return au.com.alletro.graphql.common.fragment.ProductCard.DisplayInfo(
        locationText = _locationText,
        locationType = _locationType
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.DisplayInfo) {
      writer.name("locationText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationText)
      writer.name("locationType")
      InStoreLocationType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.locationType)
    }
  }

  /**
   * Reads marketplace seller details. All four fields are required strings, so the absence of any
   * one makes construction throw, even though the card allows marketplace itself to be null.
   */
  object Marketplace : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Marketplace> {
    val RESPONSE_NAMES = listOf("imageUrl", "title", "sellerName", "brandName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Marketplace {
      var _imageUrl: String? = null
      var _title: String? = null
      var _sellerName: String? = null
      var _brandName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sellerName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _brandName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // imageUrl, title, sellerName and brandName are each asserted with !!.
      return au.com.alletro.graphql.common.fragment.ProductCard.Marketplace(
        imageUrl = _imageUrl!!,
        title = _title!!,
        sellerName = _sellerName!!,
        brandName = _brandName!!
      )
    }

    /**
     * Writes the four strings in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Marketplace) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("sellerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sellerName)
      writer.name("brandName")
      StringAdapter.toJson(writer, customScalarAdapters, value.brandName)
    }
  }

  /**
   * Reads an offer in which offerId, offerStatus and displayExpiry are required. displayExpiry and
   * minimumSpend are read as plain strings, so no date or amount parsing happens in this adapter.
   */
  object RewardsOfferInfo : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.RewardsOfferInfo> {
    val RESPONSE_NAMES = listOf("offerId", "offerStatus", "displayStatus", "displayExpiry", "minimumSpend", "offerAnalytics", "boostButton")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.RewardsOfferInfo {
      var _offerId: String? = null
      var _offerStatus: RewardsOfferStatus? = null
      var _displayStatus: String? = null
      var _displayExpiry: String? = null
      var _minimumSpend: String? = null
      var _offerAnalytics: au.com.alletro.graphql.common.fragment.ProductCard.OfferAnalytics? = null
      var _boostButton: au.com.alletro.graphql.common.fragment.ProductCard.BoostButton? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerId = StringAdapter.fromJson(reader, customScalarAdapters)
          // offerStatus is a required enum, read without nullable().
          1 -> _offerStatus = RewardsOfferStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayStatus = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _displayExpiry = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _minimumSpend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // offerAnalytics and boostButton are optional nested objects. Each goes through its own
          // adapter below, inside obj() and nullable().
          5 -> _offerAnalytics = OfferAnalytics.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _boostButton = BoostButton.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three fields are asserted. The four optional ones, including both nested objects, pass
      // through and may be null.
      return au.com.alletro.graphql.common.fragment.ProductCard.RewardsOfferInfo(
        offerId = _offerId!!,
        offerStatus = _offerStatus!!,
        displayStatus = _displayStatus,
        displayExpiry = _displayExpiry!!,
        minimumSpend = _minimumSpend,
        offerAnalytics = _offerAnalytics,
        boostButton = _boostButton
      )
    }

    /**
     * Writes all seven keys. The optional nested objects are written as JSON null when absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.RewardsOfferInfo) {
      writer.name("offerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.offerId)
      writer.name("offerStatus")
      RewardsOfferStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.offerStatus)
      writer.name("displayStatus")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayStatus)
      writer.name("displayExpiry")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayExpiry)
      writer.name("minimumSpend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.minimumSpend)
      writer.name("offerAnalytics")
      OfferAnalytics.obj().nullable().toJson(writer, customScalarAdapters, value.offerAnalytics)
      writer.name("boostButton")
      BoostButton.obj().nullable().toJson(writer, customScalarAdapters, value.boostButton)
    }
  }

  /**
   * Reads analytics values for an offer. All nine fields are optional strings, so any JSON object,
   * even an empty one, yields an OfferAnalytics. The JSON keys and model properties spell ID in
   * capitals, while the locals use Id. Matching is done by case index, so only the RESPONSE_NAMES
   * entries must match the spelling used in the JSON.
   */
  object OfferAnalytics : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.OfferAnalytics> {
    val RESPONSE_NAMES = listOf("offerName", "campaignStream", "channel", "status", "offerType", "partnerId", "rtlAccountID", "rtlCampaignID", "rtlCampaignCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.OfferAnalytics {
      var _offerName: String? = null
      var _campaignStream: String? = null
      var _channel: String? = null
      var _status: String? = null
      var _offerType: String? = null
      var _partnerId: String? = null
      var _rtlAccountId: String? = null
      var _rtlCampaignId: String? = null
      var _rtlCampaignCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _offerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _campaignStream = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _offerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _partnerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _rtlAccountId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _rtlCampaignId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _rtlCampaignCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Maps the Id-spelled locals onto the ID-spelled properties. Nothing is asserted.
      return au.com.alletro.graphql.common.fragment.ProductCard.OfferAnalytics(
        offerName = _offerName,
        campaignStream = _campaignStream,
        channel = _channel,
        status = _status,
        offerType = _offerType,
        partnerId = _partnerId,
        rtlAccountID = _rtlAccountId,
        rtlCampaignID = _rtlCampaignId,
        rtlCampaignCode = _rtlCampaignCode
      )
    }

    /**
     * Writes the keys with the capital ID spelling, the same spelling fromJson looks for.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.OfferAnalytics) {
      writer.name("offerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerName)
      writer.name("campaignStream")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.campaignStream)
      writer.name("channel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("offerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.offerType)
      writer.name("partnerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.partnerId)
      writer.name("rtlAccountID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlAccountID)
      writer.name("rtlCampaignID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignID)
      writer.name("rtlCampaignCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.rtlCampaignCode)
    }
  }

  /**
   * Reads the button on a rewards offer. It is the same as Button except that it has no action
   * key. label and enabled are required, and style is optional.
   */
  object BoostButton : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.BoostButton> {
    val RESPONSE_NAMES = listOf("label", "style", "enabled")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.BoostButton {
      var _label: String? = null
      var _style: ButtonStyle? = null
      var _enabled: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _style = ButtonStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // label and enabled are asserted, so a boostButton object without them throws
      // NullPointerException.
      return au.com.alletro.graphql.common.fragment.ProductCard.BoostButton(
        label = _label!!,
        style = _style,
        enabled = _enabled!!
      )
    }

    /**
     * Writes the three keys in read order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.BoostButton) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("style")
      ButtonStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
    }
  }

  /**
   * Reads one entry of the card's categories list. Both name and categoryLevel are optional, so an
   * element {} yields a Category with both fields null.
   */
  object Category : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.Category> {
    val RESPONSE_NAMES = listOf("name", "categoryLevel")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.Category {
      var _name: String? = null
      var _categoryLevel: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _categoryLevel = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted, and categoryLevel stays null rather than taking a default level.
      return au.com.alletro.graphql.common.fragment.ProductCard.Category(
        name = _name,
        categoryLevel = _categoryLevel
      )
    }

    /**
     * Writes both keys, with JSON null for absent values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.Category) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("categoryLevel")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.categoryLevel)
    }
  }

  /**
   * Reads the member price block. header and title are required, and subtitle is optional.
   */
  object MemberPriceInfo : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.MemberPriceInfo> {
    val RESPONSE_NAMES = listOf("header", "title", "subtitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.MemberPriceInfo {
      var _header: String? = null
      var _title: String? = null
      var _subtitle: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _header = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // header and title are asserted, so the block fails to build if either is missing.
      return au.com.alletro.graphql.common.fragment.ProductCard.MemberPriceInfo(
        header = _header!!,
        title = _title!!,
        subtitle = _subtitle
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.MemberPriceInfo) {
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
  }

  /**
   * Reads the multi-buy price. Here price is a required String, unlike the card's optional Int
   * price, and unitPrice is optional.
   */
  object MultiBuyPriceInfo : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.MultiBuyPriceInfo> {
    val RESPONSE_NAMES = listOf("price", "unitPrice")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.MultiBuyPriceInfo {
      var _price: String? = null
      var _unitPrice: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _price = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _unitPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only price is asserted.
      return au.com.alletro.graphql.common.fragment.ProductCard.MultiBuyPriceInfo(
        price = _price!!,
        unitPrice = _unitPrice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.MultiBuyPriceInfo) {
      writer.name("price")
      StringAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("unitPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unitPrice)
    }
  }

  /**
   * Reads the cart totals as three optional strings. Nothing here adds them up or checks that
   * price plus discount equals the original.
   */
  object CartProductInfo : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.CartProductInfo> {
    val RESPONSE_NAMES = listOf("totalPrice", "totalOriginalPrice", "totalDiscount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.CartProductInfo {
      var _totalPrice: String? = null
      var _totalOriginalPrice: String? = null
      var _totalDiscount: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalOriginalPrice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalDiscount = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is asserted, so a cart info with no keys builds with all three totals null.
      return au.com.alletro.graphql.common.fragment.ProductCard.CartProductInfo(
        totalPrice = _totalPrice,
        totalOriginalPrice = _totalOriginalPrice,
        totalDiscount = _totalDiscount
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.CartProductInfo) {
      writer.name("totalPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalPrice)
      writer.name("totalOriginalPrice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalOriginalPrice)
      writer.name("totalDiscount")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.totalDiscount)
    }
  }

  /**
   * Reads variety information. totalCount is a required Int and priceFamilyId a required String,
   * and label may be null.
   */
  object ProductVarieties : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.ProductVarieties> {
    val RESPONSE_NAMES = listOf("totalCount", "label", "priceFamilyId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.ProductVarieties {
      var _totalCount: Int? = null
      var _label: String? = null
      var _priceFamilyId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _priceFamilyId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // totalCount and priceFamilyId are asserted. A count of 0 is still a valid, present value
      // and passes the !!.
      return au.com.alletro.graphql.common.fragment.ProductCard.ProductVarieties(
        totalCount = _totalCount!!,
        label = _label,
        priceFamilyId = _priceFamilyId!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.ProductVarieties) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("priceFamilyId")
      StringAdapter.toJson(writer, customScalarAdapters, value.priceFamilyId)
    }
  }

  /**
   * Reads a tag. text is required, and style is an optional enum from the imported TagStyle
   * adapter.
   */
  object TagLabel : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.TagLabel> {
    val RESPONSE_NAMES = listOf("text", "style")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.TagLabel {
      var _text: String? = null
      var _style: TagStyle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _text = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _style = TagStyle_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only text is asserted.
      return au.com.alletro.graphql.common.fragment.ProductCard.TagLabel(
        text = _text!!,
        style = _style
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.TagLabel) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("style")
      TagStyle_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.style)
    }
  }

  /**
   * Reads the card's action. action is a required string, type is a required enum read without
   * nullable(), and id may be null.
   */
  object ProductCardAction : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.ProductCardAction> {
    val RESPONSE_NAMES = listOf("action", "type", "id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.ProductCardAction {
      var _action: String? = null
      var _type: ActionType? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = ActionType_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // action and type are asserted, so a productCardAction object missing either key throws
      // NullPointerException.
      return au.com.alletro.graphql.common.fragment.ProductCard.ProductCardAction(
        action = _action!!,
        type = _type!!,
        id = _id
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.ProductCardAction) {
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("type")
      ActionType_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Reads the card's analytics values. All ten keys are optional: nine strings plus the
   * extraContent list, so an empty JSON object is accepted.
   */
  object ProductCardAnalytics : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.ProductCardAnalytics> {
    val RESPONSE_NAMES = listOf("appSection", "screenName", "screenType", "eventAction", "eventCategory", "eventLabel", "eventValue", "eventDescription", "tealiumEvent", "extraContent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.ProductCardAnalytics {
      var _appSection: String? = null
      var _screenName: String? = null
      var _screenType: String? = null
      var _eventAction: String? = null
      var _eventCategory: String? = null
      var _eventLabel: String? = null
      var _eventValue: String? = null
      var _eventDescription: String? = null
      var _tealiumEvent: String? = null
      var _extraContent: kotlin.collections.List<au.com.alletro.graphql.common.fragment.ProductCard.ExtraContent>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _appSection = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _screenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _screenType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _eventAction = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _eventCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _eventLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _eventValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _eventDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _tealiumEvent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // extraContent may be null as a whole, but each element goes straight to
          // ExtraContent.obj(), so null elements inside the array are not accepted.
          9 -> _extraContent = ExtraContent.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted here, although each ExtraContent element still requires its own key.
      return au.com.alletro.graphql.common.fragment.ProductCard.ProductCardAnalytics(
        appSection = _appSection,
        screenName = _screenName,
        screenType = _screenType,
        eventAction = _eventAction,
        eventCategory = _eventCategory,
        eventLabel = _eventLabel,
        eventValue = _eventValue,
        eventDescription = _eventDescription,
        tealiumEvent = _tealiumEvent,
        extraContent = _extraContent
      )
    }

    /**
     * Writes all ten keys in read order, with the list going through the same adapter chain that
     * read it.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.ProductCardAnalytics) {
      writer.name("appSection")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.appSection)
      writer.name("screenName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenName)
      writer.name("screenType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.screenType)
      writer.name("eventAction")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventAction)
      writer.name("eventCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventCategory)
      writer.name("eventLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventLabel)
      writer.name("eventValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventValue)
      writer.name("eventDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDescription)
      writer.name("tealiumEvent")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tealiumEvent)
      writer.name("extraContent")
      ExtraContent.obj().list().nullable().toJson(writer, customScalarAdapters, value.extraContent)
    }
  }

  /**
   * Reads one extra analytics entry. key is required, while value, a single string, and values, a
   * list of strings, are optional and independent. Nothing stops both, or neither, from being set.
   * For example, {"key":"k","values":["a","b"]} gives value null and values ["a","b"].
   */
  object ExtraContent : Adapter<au.com.alletro.graphql.common.fragment.ProductCard.ExtraContent> {
    val RESPONSE_NAMES = listOf("key", "value", "values")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): au.com.alletro.graphql.common.fragment.ProductCard.ExtraContent {
      var _key: String? = null
      var _value: String? = null
      var _values: kotlin.collections.List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list may be null as a whole, but its elements go through the non-null
          // StringAdapter, so a null inside the array is not accepted.
          2 -> _values = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only key is asserted.
      return au.com.alletro.graphql.common.fragment.ProductCard.ExtraContent(
        key = _key!!,
        value = _value,
        values = _values
      )
    }

    /**
     * Writes key, value and values, each absent optional as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: au.com.alletro.graphql.common.fragment.ProductCard.ExtraContent) {
      writer.name("key")
      StringAdapter.toJson(writer, customScalarAdapters, value.key)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("values")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.values)
    }
  }
}
