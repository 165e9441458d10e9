/*
 * Converts the JSON response of OrderConfirmationQuery into its Kotlin model objects, and writes
 * those objects back out, with one nested adapter object per model type. Reading starts at Data,
 * goes down through OrderConfirmation into the content list and OrderInfo, and each adapter
 * matches its object's keys with selectName against its names list, turning the returned index
 * into a field. Content and AddressSection are polymorphic. They first read __typename. Then, for
 * each type condition that holds, they rewind the buffered reader so that a fragment adapter's
 * read can scan the same object again. Writing follows the same layout: each key is emitted with
 * writer.name before its value, and fragment write calls add their pairs into the parent object
 * instead of opening a new one.
 */
package com.alletro.shop.checkout.adapter

import au.com.alletro.android.onesite.graphql.GoogleAdCustomTargeting
import au.com.alletro.android.onesite.graphql.TealiumAnalytics
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.payment.graphql.type.AdapterHelpersKt
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import au.com.alletro.shop.graphql.type.CardHeight
import au.com.alletro.shop.graphql.type.CheckoutSummaryValueType
import au.com.alletro.shop.graphql.type.InsetBannerDisplayType
import au.com.alletro.shop.graphql.type.adapter.AdBannerNativeSize_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.CardHeight_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.CheckoutSummaryValueType_ResponseAdapter
import au.com.alletro.shop.graphql.type.adapter.InsetBannerDisplayType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.OrderConfirmationQuery

/**
 * The generated response adapter converting [JsonReader] into Kotlin objects (and vice-versa).
 */
object OrderConfirmationQuery_ResponseAdapter {
  /**
   * Compiled adapter for [OrderConfirmationQuery.Data] objects.
   */
  object Data : Adapter<OrderConfirmationQuery.Data> {
    /**
     * Each position in this list is the branch number that fromJson handles. The key
     * "orderConfirmation" makes selectName return 0. Adding a field means appending a name here
     * and adding a branch with the matching index.
     */
    val names: List<String> = listOf("orderConfirmation")

    /**
     * Stores each matched value in a nullable local and builds Data once the loop leaves the when
     * through its else branch. If the key never appears, orderConfirmation stays null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.Data {
      var _orderConfirmation: OrderConfirmationQuery.OrderConfirmation? = null

      while (true) {
        when (reader.selectName(names)) {
          // obj(false) wraps OrderConfirmation so that the nested JSON object is opened and closed
          // around its fromJson without buffering, since that adapter never rewinds. With
          // nullable(), a JSON null becomes a Kotlin null before the object adapter is reached.
          0 -> _orderConfirmation = OrderConfirmation.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // There is no !! here, so an object with no orderConfirmation key, or with a null one, still
      // yields Data(orderConfirmation = null) rather than throwing.
      return OrderConfirmationQuery.Data(
          orderConfirmation = _orderConfirmation
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.Data
    ) {
      // The key must be written before the value, because the writer pairs each name with exactly
      // one following value. With the nullable wrapper, a null orderConfirmation is written as
      // JSON null.
      writer.name("orderConfirmation")
      OrderConfirmation.obj(false).nullable().toJson(writer, customScalarAdapters, value.orderConfirmation)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OrderConfirmation] objects.
   */
  object OrderConfirmation : Adapter<OrderConfirmationQuery.OrderConfirmation> {
    /**
     * Example: the key "orderInfo" makes selectName return 2, and the when sends that to
     * OrderInfo. The order of this list must stay in step with the branch numbers below.
     */
    val names: List<String> = listOf("content", "buttonTitle", "orderInfo")

    /**
     * Keys may arrive in any order. Each one fills its local as it is seen, and whether the
     * required ones are present is checked only after the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OrderConfirmation {
      var _content: List<OrderConfirmationQuery.Content>? = null
      var _buttonTitle: String? = null
      var _orderInfo: OrderConfirmationQuery.OrderInfo? = null

      while (true) {
        when (reader.selectName(names)) {
          // Content is wrapped with obj(true) because Content.fromJson calls reader.rewind() to
          // rescan each element for its fragments, which needs the element buffered. list() turns
          // the JSON array into a List with one Content per element.
          0 -> _content = Content.obj(true).list().fromJson(reader, customScalarAdapters)
          1 -> _buttonTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // OrderInfo is not wrapped in nullable(), so this branch expects a JSON object and
          // builds it through OrderInfo's own fromJson.
          2 -> _orderInfo = OrderInfo.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the content or orderInfo key was absent, its local is still null and !! throws
      // NullPointerException, so the whole read fails instead of returning a partial object. Only
      // buttonTitle may end up null.
      return OrderConfirmationQuery.OrderConfirmation(
          content = _content!!,
          buttonTitle = _buttonTitle,
          orderInfo = _orderInfo!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OrderConfirmation
    ) {
      // Keys are written in the same order as the names list, each name directly followed by its
      // value.
      writer.name("content")
      // The list adapter writes a JSON array, and each Content element is opened and closed by the
      // obj wrapper before Content.toJson fills it.
      Content.obj(true).list().toJson(writer, customScalarAdapters, value.content)

      writer.name("buttonTitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.buttonTitle)

      writer.name("orderInfo")
      OrderInfo.obj(false).toJson(writer, customScalarAdapters, value.orderInfo)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.Content] objects.
   */
  object Content : Adapter<OrderConfirmationQuery.Content> {
    /**
     * Only __typename is listed. The fragment fields of a content element are read later by the
     * fragment adapters, not by this loop.
     */
    val names: List<String> = listOf("__typename")

    /**
     * Makes two passes over one object. The first finds __typename. The second, once for each of
     * eight type conditions that holds, rewinds and hands the reader to that fragment's read.
     * Example: with __typename "IconTextBanner", only the fifth check passes, so banner gets an
     * OnIconTextBanner built from imageUrl and title, and the other seven properties stay null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.Content {
      var _typename: String? = null
      // Keeps reading while selectName reports index 0. If __typename never comes back as 0,
      // _typename stays null and the check below throws.
      while (reader.selectName(names) == 0) {
        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      // check throws IllegalStateException with the message shown, which aborts reading the whole
      // response. Every type condition below needs a non-null type name to test against.
      check(_typename != null) {
        "__typename was not found"
      }

      // Every fragment local is assigned on both branches. possibleTypes with a single name holds
      // only when _typename equals that name, and the eight names used here all differ, so at most
      // one of the eight properties ends up non-null.
      val _selectionSetValue_OrderConfirmationBannerImage: OrderConfirmationQuery.OnOrderConfirmationBannerImage?
      if(
        possibleTypes("OrderConfirmationBannerImage").evaluate(customScalarAdapters.adapterContext.variables(), _typename)
      ) {
        // reader.rewind() runs before every fragment read in this file. Keep each call directly before
        // its read and inside the same if branch.
        reader.rewind()
        // read is called directly, not through obj(), so it reads the keys of the current object
        // without opening a new one. Its own selectName loop runs on through that object, which is
        // why the next fragment needs a fresh rewind.
        _selectionSetValue_OrderConfirmationBannerImage = OnOrderConfirmationBannerImage.read(reader,
            customScalarAdapters)
      } else {
        _selectionSetValue_OrderConfirmationBannerImage = null
      }

      val _selectionSetValue_OrderConfirmationHeader: OrderConfirmationQuery.OnOrderConfirmationHeader?
      if(
        possibleTypes("OrderConfirmationHeader").evaluate(customScalarAdapters.adapterContext.variables(), _typename)
      ) {
        reader.rewind()
        _selectionSetValue_OrderConfirmationHeader = OnOrderConfirmationHeader.read(reader,
            customScalarAdapters)
      } else {
        _selectionSetValue_OrderConfirmationHeader = null
      }

      val _selectionSetValue_CheckoutOrderAddresses: OrderConfirmationQuery.OnCheckoutOrderAddresses?
      if(
        possibleTypes("CheckoutOrderAddresses").evaluate(customScalarAdapters.adapterContext.variables(), _typename)
      ) {
        reader.rewind()
        // Inside this read, the addressSections elements go through AddressSection.obj(true).
        // Their rewinds therefore act on each nested element's buffered object, not on the
        // position of this outer reader.
        _selectionSetValue_CheckoutOrderAddresses = OnCheckoutOrderAddresses.read(reader,
            customScalarAdapters)
      } else {
        _selectionSetValue_CheckoutOrderAddresses = null
      }

      val _selectionSetValue_CheckoutOrderSummary: OrderConfirmationQuery.OnCheckoutOrderSummary?
      if(
        possibleTypes("CheckoutOrderSummary").evaluate(customScalarAdapters.adapterContext.variables(), _typename)
      ) {
        reader.rewind()
        // The summary fragment holds a nested list of sections, read as a list of lists, plus a
        // title and an optional summaryText.
        _selectionSetValue_CheckoutOrderSummary = OnCheckoutOrderSummary.read(reader,
            customScalarAdapters)
      } else {
        _selectionSetValue_CheckoutOrderSummary = null
      }

      val _selectionSetValue_IconTextBanner: OrderConfirmationQuery.OnIconTextBanner?
      if(
        possibleTypes("IconTextBanner").evaluate(customScalarAdapters.adapterContext.variables(), _typename)
      ) {
        reader.rewind()
        _selectionSetValue_IconTextBanner = OnIconTextBanner.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_IconTextBanner = null
      }

      val _selectionSetValue_OrderConfirmationFooterText: OrderConfirmationQuery.OnOrderConfirmationFooterText?
      if(
        possibleTypes("OrderConfirmationFooterText").evaluate(customScalarAdapters.adapterContext.variables(), _typename)
      ) {
        reader.rewind()
        _selectionSetValue_OrderConfirmationFooterText =
            OnOrderConfirmationFooterText.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_OrderConfirmationFooterText = null
      }

      val _selectionSetValue_ActionableCard: OrderConfirmationQuery.OnActionableCard?
      if(
        possibleTypes("ActionableCard").evaluate(customScalarAdapters.adapterContext.variables(), _typename)
      ) {
        // OnActionableCard lists __typename among its own names. After this rewind it reads the
        // type name again into its own typename field.
        reader.rewind()
        _selectionSetValue_ActionableCard = OnActionableCard.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_ActionableCard = null
      }

      val _selectionSetValue_GoogleAdBannerCard: OrderConfirmationQuery.OnGoogleAdBannerCard?
      if(
        possibleTypes("GoogleAdBannerCard").evaluate(customScalarAdapters.adapterContext.variables(), _typename)
      ) {
        reader.rewind()
        // As with the actionable card, this fragment reads __typename again after the rewind,
        // together with its ad fields.
        _selectionSetValue_GoogleAdBannerCard = OnGoogleAdBannerCard.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_GoogleAdBannerCard = null
      }

      // The type name is kept alongside the fragment properties. A __typename that matches none of
      // the eight conditions still yields a Content, with all eight properties null.
      return OrderConfirmationQuery.Content(
          typename = _typename,
          image = _selectionSetValue_OrderConfirmationBannerImage,
          header = _selectionSetValue_OrderConfirmationHeader,
          addresses = _selectionSetValue_CheckoutOrderAddresses,
          summary = _selectionSetValue_CheckoutOrderSummary,
          banner = _selectionSetValue_IconTextBanner,
          text = _selectionSetValue_OrderConfirmationFooterText,
          actionableCard = _selectionSetValue_ActionableCard,
          googleAdBannerCard = _selectionSetValue_GoogleAdBannerCard
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.Content
    ) {
      // __typename is written first. After it, each non-null fragment writes its own name and
      // value pairs into this same object, because the fragment write methods never begin or end
      // an object. The output is therefore one flat object per element.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      // Each let runs only for a non-null property. A Content read from JSON has at most one of
      // these set, so at most one fragment writes here.
      value.image?.let { OnOrderConfirmationBannerImage.write(writer, customScalarAdapters, it) }

      value.header?.let { OnOrderConfirmationHeader.write(writer, customScalarAdapters, it) }

      value.addresses?.let { OnCheckoutOrderAddresses.write(writer, customScalarAdapters, it) }

      value.summary?.let { OnCheckoutOrderSummary.write(writer, customScalarAdapters, it) }

      value.banner?.let { OnIconTextBanner.write(writer, customScalarAdapters, it) }

      value.text?.let { OnOrderConfirmationFooterText.write(writer, customScalarAdapters, it) }

      value.actionableCard?.let { OnActionableCard.write(writer, customScalarAdapters, it) }

      value.googleAdBannerCard?.let { OnGoogleAdBannerCard.write(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.AddressSection] objects.
   */
  object AddressSection : Adapter<OrderConfirmationQuery.AddressSection> {
    /**
     * As in Content, only the type name is gathered in the first pass, and the address fields are
     * left to the fragment reads.
     */
    val names: List<String> = listOf("__typename")

    /**
     * Uses the same two-pass scheme as Content, with two conditions. "CheckoutOrderGroceryAddress"
     * fills groceryAddress and "CheckoutOrderMarketAddress" fills marketAddress. Any other type
     * name leaves both null, and a missing type name throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.AddressSection {
      var _typename: String? = null
      while (reader.selectName(names) == 0) {
        _typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      check(_typename != null) {
        "__typename was not found"
      }

      val _selectionSetValue_CheckoutOrderGroceryAddress: OrderConfirmationQuery.OnCheckoutOrderGroceryAddress?
      if(
        possibleTypes("CheckoutOrderGroceryAddress").evaluate(customScalarAdapters.adapterContext.variables(), _typename)
      ) {
        // The rewind brings the reader back to the start of this buffered element, so the fragment
        // sees its keys even though the first pass has already moved past them.
        reader.rewind()
        _selectionSetValue_CheckoutOrderGroceryAddress =
            OnCheckoutOrderGroceryAddress.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_CheckoutOrderGroceryAddress = null
      }

      val _selectionSetValue_CheckoutOrderMarketAddress: OrderConfirmationQuery.OnCheckoutOrderMarketAddress?
      if(
        possibleTypes("CheckoutOrderMarketAddress").evaluate(customScalarAdapters.adapterContext.variables(), _typename)
      ) {
        reader.rewind()
        _selectionSetValue_CheckoutOrderMarketAddress =
            OnCheckoutOrderMarketAddress.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_CheckoutOrderMarketAddress = null
      }

      // Holds the type name next to whichever address fragment matched. The two conditions use
      // different names, so at most one of the two properties is non-null.
      return OrderConfirmationQuery.AddressSection(
          typename = _typename,
          groceryAddress = _selectionSetValue_CheckoutOrderGroceryAddress,
          marketAddress = _selectionSetValue_CheckoutOrderMarketAddress
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.AddressSection
    ) {
      // Writes __typename, then the fields of the present fragment, into the same object that the
      // enclosing obj(true) wrapper opened.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      value.groceryAddress?.let { OnCheckoutOrderGroceryAddress.write(writer, customScalarAdapters,
              it) }

      value.marketAddress?.let { OnCheckoutOrderMarketAddress.write(writer, customScalarAdapters,
              it) }
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.InsetBanner] objects.
   */
  object InsetBanner : Adapter<OrderConfirmationQuery.InsetBanner> {
    /**
     * displayType is index 0 and message is index 1. Both are required.
     */
    val names: List<String> = listOf("displayType", "message")

    /**
     * If either key is missing, its local stays null and the !! below throws NullPointerException.
     * No default value is filled in.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.InsetBanner {
      var _displayType: InsetBannerDisplayType? = null
      var _message: String? = null

      while (true) {
        when (reader.selectName(names)) {
          // Decoding the display type is left to InsetBannerDisplayType_ResponseAdapter, whose
          // read also consumes the JSON value.
          0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrderConfirmationQuery.InsetBanner(
          displayType = _displayType!!,
          message = _message!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.InsetBanner
    ) {
      writer.name("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)

      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.Section] objects.
   */
  object Section : Adapter<OrderConfirmationQuery.Section> {
    /**
     * There are six keys. title, titleType, value and valueType are required, and imageUrl and
     * message may be null or absent.
     */
    val names: List<String> = listOf("title", "titleType", "value", "valueType", "imageUrl",
        "message")

    /**
     * Collects the keys in any order, then unwraps the four required ones. Any of them missing
     * throws NullPointerException while the Section is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.Section {
      var _title: String? = null
      var _titleType: CheckoutSummaryValueType? = null
      var _value: String? = null
      var _valueType: CheckoutSummaryValueType? = null
      var _imageUrl: String? = null
      var _message: OrderConfirmationQuery.Message? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // titleType and valueType share the same CheckoutSummaryValueType adapter, once at index
          // 1 and once at index 3.
          1 -> _titleType = CheckoutSummaryValueType_ResponseAdapter.read(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _valueType = CheckoutSummaryValueType_ResponseAdapter.read(reader, customScalarAdapters)
          4 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // message is a nested object read through obj(false).nullable(), so a JSON null, or the
          // key's absence, leaves it null.
          5 -> _message = Message.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // imageUrl and message are passed through without unwrapping, while the other four use !!.
      return OrderConfirmationQuery.Section(
          title = _title!!,
          titleType = _titleType!!,
          value = _value!!,
          valueType = _valueType!!,
          imageUrl = _imageUrl,
          message = _message
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.Section
    ) {
      // Keys are written in names order, and each required field goes through the non-null adapter
      // of its type.
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleType")
      CheckoutSummaryValueType_ResponseAdapter.write(writer, customScalarAdapters, value.titleType)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("valueType")
      CheckoutSummaryValueType_ResponseAdapter.write(writer, customScalarAdapters, value.valueType)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("message")
      // message goes through IntAdapter on both read and write. The read side leaves it nullable,
      // so a null message is handed to this call unchanged.
      Message.obj(false).nullable().toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.Message] objects.
   */
  object Message : Adapter<OrderConfirmationQuery.Message> {
    /**
     * Both fields go through NullableStringAdapter and neither is unwrapped, so a Message may have a null
     * title, a null body, or both.
     */
    val names: List<String> = listOf("title", "body")

    /**
     * A key that is absent and a JSON null both leave the local null. An empty object {} therefore
     * gives Message(title = null, body = null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.Message {
      var _title: String? = null
      var _body: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _body = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrderConfirmationQuery.Message(
          title = _title,
          body = _body
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.Message
    ) {
      // Both keys are always written, with JSON null standing in for a null title or body.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("body")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.body)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.Order] objects.
   */
  object Order : Adapter<OrderConfirmationQuery.Order> {
    /**
     * Uses the same first five keys as Section, without message, and the same required and
     * optional split.
     */
    val names: List<String> = listOf("title", "titleType", "value", "valueType", "imageUrl")

    /**
     * Reads title, titleType, value, valueType and imageUrl in any order. The four non-image
     * fields are unwrapped once the loop ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.Order {
      var _title: String? = null
      var _titleType: CheckoutSummaryValueType? = null
      var _value: String? = null
      var _valueType: CheckoutSummaryValueType? = null
      var _imageUrl: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _titleType = CheckoutSummaryValueType_ResponseAdapter.read(reader, customScalarAdapters)
          2 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _valueType = CheckoutSummaryValueType_ResponseAdapter.read(reader, customScalarAdapters)
          4 -> _imageUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Missing title, titleType, value or valueType throws NullPointerException here. imageUrl
      // may stay null.
      return OrderConfirmationQuery.Order(
          title = _title!!,
          titleType = _titleType!!,
          value = _value!!,
          valueType = _valueType!!,
          imageUrl = _imageUrl
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.Order
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("titleType")
      CheckoutSummaryValueType_ResponseAdapter.write(writer, customScalarAdapters, value.titleType)

      writer.name("value")
      StringAdapter.toJson(writer, customScalarAdapters, value.value)

      writer.name("valueType")
      CheckoutSummaryValueType_ResponseAdapter.write(writer, customScalarAdapters, value.valueType)

      writer.name("imageUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.ProductsInfo] objects.
   */
  object ProductsInfo : Adapter<OrderConfirmationQuery.ProductsInfo> {
    /**
     * There are ten keys. The first six (productId through isAvailable) are required, and the last
     * four are nullable strings.
     */
    val names: List<String> = listOf("productId", "productName", "price", "quantity",
        "subtotal", "isAvailable", "sellerName", "brandName", "dispatchNote", "source")

    /**
     * Gathers all ten fields, then unwraps the six required ones. One required key missing from
     * any product fails the read of the whole productsInfo list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.ProductsInfo {
      var _productId: String? = null
      var _productName: String? = null
      var _price: Double? = null
      var _quantity: Double? = null
      var _subtotal: Double? = null
      var _isAvailable: Boolean? = null
      var _sellerName: String? = null
      var _brandName: String? = null
      var _dispatchNote: String? = null
      var _source: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _productId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _productName = StringAdapter.fromJson(reader, customScalarAdapters)
          // price, quantity and subtotal are all read as Double, so a JSON quantity of 2 becomes
          // 2.0. The three values are stored as read, with no arithmetic between them.
          2 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _quantity = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _subtotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // isAvailable uses the non-null BooleanAdapter, unlike the later optional fields, so it
          // is unwrapped with !! below.
          5 -> _isAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> _sellerName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _brandName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _dispatchNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // sellerName, brandName, dispatchNote and source are passed on as they are and may be null.
      return OrderConfirmationQuery.ProductsInfo(
          productId = _productId!!,
          productName = _productName!!,
          price = _price!!,
          quantity = _quantity!!,
          subtotal = _subtotal!!,
          isAvailable = _isAvailable!!,
          sellerName = _sellerName,
          brandName = _brandName,
          dispatchNote = _dispatchNote,
          source = _source
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.ProductsInfo
    ) {
      writer.name("productId")
      StringAdapter.toJson(writer, customScalarAdapters, value.productId)

      writer.name("productName")
      StringAdapter.toJson(writer, customScalarAdapters, value.productName)

      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

      writer.name("quantity")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.quantity)

      writer.name("subtotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.subtotal)

      // No writer.name("sellerName") follows before the sellerName value is written, so that key
      // depends on the last argument of this call. Changing that string, or replacing the call,
      // would leave the value without its key.
      writer.name("isAvailable")
      // Writes the Boolean value, then the name of the next field
      AdapterErrors.writeBooleanAndName(value.isAvailable, BooleanAdapter, writer, customScalarAdapters,
          "sellerName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sellerName)

      writer.name("brandName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.brandName)

      writer.name("dispatchNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dispatchNote)

      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.SellerInfo] objects.
   */
  object SellerInfo : Adapter<OrderConfirmationQuery.SellerInfo> {
    /**
     * Index 0 is sellerName and index 1 is dispatchNote. Unlike in ProductsInfo, both are required
     * here.
     */
    val names: List<String> = listOf("sellerName", "dispatchNote")

    /**
     * Both fields are read with the non-null StringAdapter and unwrapped with !!, so a seller
     * entry without either key throws NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.SellerInfo {
      var _sellerName: String? = null
      var _dispatchNote: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _sellerName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _dispatchNote = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrderConfirmationQuery.SellerInfo(
          sellerName = _sellerName!!,
          dispatchNote = _dispatchNote!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.SellerInfo
    ) {
      writer.name("sellerName")
      StringAdapter.toJson(writer, customScalarAdapters, value.sellerName)

      writer.name("dispatchNote")
      StringAdapter.toJson(writer, customScalarAdapters, value.dispatchNote)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OrderInfo] objects.
   */
  object OrderInfo : Adapter<OrderConfirmationQuery.OrderInfo> {
    /**
     * There are nineteen keys, with index 18 being orderReference. The order here must match both
     * the when branches and the write sequence in toJson.
     */
    val names: List<String> = listOf("productsInfo", "isDeliveryNow", "isDirectToBootNow",
        "isDeliveryUnlimited", "shopperID", "orderNumber", "orderTotal", "deliveryFee",
        "deliveryCity", "deliveryMethod", "isCrowdSourced", "packagingFeeLabel", "hasRewards",
        "orderDiscount", "subtotal", "rewardsCreditsUsed", "fulfilmentMethod", "isEditedOrder",
        "orderReference")

    /**
     * Every field except isDirectToBootNow is required. Amounts and labels such as orderTotal,
     * deliveryFee, orderDiscount and rewardsCreditsUsed are kept as strings, so no number parsing
     * happens here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OrderInfo {
      var _productsInfo: List<OrderConfirmationQuery.ProductsInfo>? = null
      var _isDeliveryNow: Boolean? = null
      var _isDirectToBootNow: Boolean? = null
      var _isDeliveryUnlimited: Boolean? = null
      var _shopperID: String? = null
      var _orderNumber: String? = null
      var _orderTotal: String? = null
      var _deliveryFee: String? = null
      var _deliveryCity: String? = null
      var _deliveryMethod: String? = null
      var _isCrowdSourced: Boolean? = null
      var _packagingFeeLabel: String? = null
      var _hasRewards: Boolean? = null
      var _orderDiscount: String? = null
      var _subtotal: String? = null
      var _rewardsCreditsUsed: String? = null
      var _fulfilmentMethod: String? = null
      var _isEditedOrder: Boolean? = null
      var _orderReference: String? = null

      while (true) {
        when (reader.selectName(names)) {
          // ProductsInfo is wrapped with obj(false), since its fromJson never rewinds. The array
          // becomes a List with one ProductsInfo per element.
          0 -> _productsInfo = ProductsInfo.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _isDeliveryNow = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isDirectToBootNow = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isDeliveryUnlimited = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shopperID = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _orderTotal = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _deliveryFee = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _deliveryCity = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _deliveryMethod = StringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _isCrowdSourced = BooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> _packagingFeeLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          12 -> _hasRewards = BooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _orderDiscount = StringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _subtotal = StringAdapter.fromJson(reader, customScalarAdapters)
          15 -> _rewardsCreditsUsed = StringAdapter.fromJson(reader, customScalarAdapters)
          16 -> _fulfilmentMethod = StringAdapter.fromJson(reader, customScalarAdapters)
          17 -> _isEditedOrder = BooleanAdapter.fromJson(reader, customScalarAdapters)
          18 -> _orderReference = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If any of the eighteen required keys is missing, !! throws NullPointerException and the
      // whole OrderInfo read fails.
      return OrderConfirmationQuery.OrderInfo(
          productsInfo = _productsInfo!!,
          isDeliveryNow = _isDeliveryNow!!,
          isDirectToBootNow = _isDirectToBootNow,
          isDeliveryUnlimited = _isDeliveryUnlimited!!,
          shopperID = _shopperID!!,
          orderNumber = _orderNumber!!,
          orderTotal = _orderTotal!!,
          deliveryFee = _deliveryFee!!,
          deliveryCity = _deliveryCity!!,
          deliveryMethod = _deliveryMethod!!,
          isCrowdSourced = _isCrowdSourced!!,
          packagingFeeLabel = _packagingFeeLabel!!,
          hasRewards = _hasRewards!!,
          orderDiscount = _orderDiscount!!,
          subtotal = _subtotal!!,
          rewardsCreditsUsed = _rewardsCreditsUsed!!,
          fulfilmentMethod = _fulfilmentMethod!!,
          isEditedOrder = _isEditedOrder!!,
          orderReference = _orderReference!!
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OrderInfo
    ) {
      // Five non-null Booleans (isDeliveryNow, isDeliveryUnlimited, isCrowdSourced, hasRewards,
      // isEditedOrder) go through writeBooleanAndName, and each call is passed the key of the
      // field that follows it. The value written after each such call has no writer.name of its
      // own.
      writer.name("productsInfo")
      ProductsInfo.obj(false).list().toJson(writer, customScalarAdapters, value.productsInfo)

      writer.name("isDeliveryNow")
      // Writes the Boolean value, then the name of the next field
      AdapterErrors.writeBooleanAndName(value.isDeliveryNow, BooleanAdapter, writer, customScalarAdapters,
          "isDirectToBootNow")
      // The isDirectToBootNow key comes from the call above, so only the value is written here.
      // This field goes through NullableBooleanAdapter and stays nullable, unlike the BooleanAdapter Booleans
      // around it, which are unwrapped on read.
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDirectToBootNow)

      // Example: this call passes "shopperID", and the next statement writes value.shopperID with
      // no name call before it.
      writer.name("isDeliveryUnlimited")
      AdapterErrors.writeBooleanAndName(value.isDeliveryUnlimited, BooleanAdapter, writer,
          customScalarAdapters, "shopperID")
      // The shopperID value relies on the key passed in the call above.
      StringAdapter.toJson(writer, customScalarAdapters, value.shopperID)

      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.name("orderTotal")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderTotal)

      writer.name("deliveryFee")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryFee)

      writer.name("deliveryCity")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryCity)

      writer.name("deliveryMethod")
      StringAdapter.toJson(writer, customScalarAdapters, value.deliveryMethod)

      // This call is passed "packagingFeeLabel", so the string written next is paired with that
      // key.
      writer.name("isCrowdSourced")
      AdapterErrors.writeBooleanAndName(value.isCrowdSourced, BooleanAdapter, writer, customScalarAdapters,
          "packagingFeeLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.packagingFeeLabel)

      // This call is passed "orderDiscount", so the line after it writes the discount value with
      // no writer.name of its own.
      writer.name("hasRewards")
      AdapterErrors.writeBooleanAndName(value.hasRewards, BooleanAdapter, writer, customScalarAdapters,
          "orderDiscount")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderDiscount)

      writer.name("subtotal")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtotal)

      writer.name("rewardsCreditsUsed")
      StringAdapter.toJson(writer, customScalarAdapters, value.rewardsCreditsUsed)

      writer.name("fulfilmentMethod")
      StringAdapter.toJson(writer, customScalarAdapters, value.fulfilmentMethod)

      // The last such call is passed "orderReference". That is the final key, so the object is
      // complete after the value written next.
      writer.name("isEditedOrder")
      AdapterErrors.writeBooleanAndName(value.isEditedOrder, BooleanAdapter, writer, customScalarAdapters,
          "orderReference")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderReference)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnOrderConfirmationBannerImage] objects.
   */
  object OnOrderConfirmationBannerImage : Adapter<OrderConfirmationQuery.OnOrderConfirmationBannerImage> {
    /**
     * imageUrl is index 0 and altText is index 1. Both are read as non-null strings.
     */
    val names: List<String> = listOf("imageUrl", "altText")

    /**
     * Called by Content.fromJson after a rewind, on an object that also holds __typename. The loop
     * keeps only imageUrl and altText, and both must be present or !! throws.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnOrderConfirmationBannerImage {
      var _imageUrl: String? = null
      var _altText: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrderConfirmationQuery.OnOrderConfirmationBannerImage(
          imageUrl = _imageUrl!!,
          altText = _altText!!
      )
    }

    /**
     * Writes the two pairs without beginObject or endObject. It is meant for an object the caller
     * has already opened, as Content.toJson does.
     */
    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnOrderConfirmationBannerImage
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)
    }

    /**
     * The Adapter entry points delegate to read and write. When this adapter is wrapped with
     * obj(), the wrapper supplies the object braces around them.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnOrderConfirmationBannerImage = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnOrderConfirmationBannerImage
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnOrderConfirmationHeader] objects.
   */
  object OnOrderConfirmationHeader : Adapter<OrderConfirmationQuery.OnOrderConfirmationHeader> {
    /**
     * title, subtitle and order are all required. order holds the header's list of Order rows.
     */
    val names: List<String> = listOf("title", "subtitle", "order")

    /**
     * Fragment reader for a header element. After the rewind, the keys of the same Content object
     * are scanned again, and title, subtitle and order are picked out.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnOrderConfirmationHeader {
      var _title: String? = null
      var _subtitle: String? = null
      var _order: List<OrderConfirmationQuery.Order>? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each array element is an object read through Order.obj(false), so Order.fromJson sees
          // only that element's keys.
          2 -> _order = Order.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All three fields are unwrapped, so a header missing title, subtitle or order throws
      // NullPointerException.
      return OrderConfirmationQuery.OnOrderConfirmationHeader(
          title = _title!!,
          subtitle = _subtitle!!,
          order = _order!!
      )
    }

    /**
     * Adds title, subtitle and the order array to the object that Content.toJson has already
     * opened.
     */
    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnOrderConfirmationHeader
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("subtitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

      writer.name("order")
      Order.obj(false).list().toJson(writer, customScalarAdapters, value.order)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnOrderConfirmationHeader = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnOrderConfirmationHeader
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnCheckoutOrderAddresses] objects.
   */
  object OnCheckoutOrderAddresses : Adapter<OrderConfirmationQuery.OnCheckoutOrderAddresses> {
    /**
     * title and addressSections are required. insetBanner is optional.
     */
    val names: List<String> = listOf("title", "addressSections", "insetBanner")

    /**
     * Fragment reader for the addresses element. It scans the rewound Content object for its three
     * keys.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderAddresses {
      var _title: String? = null
      var _addressSections: List<OrderConfirmationQuery.AddressSection>? = null
      var _insetBanner: OrderConfirmationQuery.InsetBanner? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          // AddressSection is wrapped with obj(true) because AddressSection.fromJson rewinds to
          // rescan each element for its grocery or market fragment, which needs the element
          // buffered.
          1 -> _addressSections = AddressSection.obj(true).list().fromJson(reader, customScalarAdapters)
          // With nullable(), a JSON null insetBanner yields null instead of reaching
          // InsetBanner.fromJson, where both fields are required.
          2 -> _insetBanner = InsetBanner.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // insetBanner is passed without unwrapping, so it stays null when the key is absent.
      return OrderConfirmationQuery.OnCheckoutOrderAddresses(
          title = _title!!,
          addressSections = _addressSections!!,
          insetBanner = _insetBanner
      )
    }

    /**
     * Writes the three keys into the enclosing object, with JSON null for a missing insetBanner.
     */
    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnCheckoutOrderAddresses
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("addressSections")
      AddressSection.obj(true).list().toJson(writer, customScalarAdapters, value.addressSections)

      writer.name("insetBanner")
      InsetBanner.obj(false).nullable().toJson(writer, customScalarAdapters, value.insetBanner)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderAddresses = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnCheckoutOrderAddresses
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnCheckoutOrderSummary] objects.
   */
  object OnCheckoutOrderSummary : Adapter<OrderConfirmationQuery.OnCheckoutOrderSummary> {
    /**
     * title and sections are required. summaryText may be null.
     */
    val names: List<String> = listOf("title", "summaryText", "sections")

    /**
     * Fragment reader for the summary element. It reads its three keys from the rewound Content
     * object.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderSummary {
      var _title: String? = null
      var _summaryText: String? = null
      var _sections: List<List<OrderConfirmationQuery.Section>>? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _summaryText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The doubled list() reads an array of arrays. For example, [[a, b], [c]] gives a List
          // of two inner lists, of sizes 2 and 1, each element a Section read through obj(false).
          2 -> _sections = Section.obj(false).list().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // sections is unwrapped with !!, so an absent key throws NullPointerException. summaryText
      // stays null when missing.
      return OrderConfirmationQuery.OnCheckoutOrderSummary(
          title = _title!!,
          summaryText = _summaryText,
          sections = _sections!!
      )
    }

    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnCheckoutOrderSummary
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("summaryText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.summaryText)

      writer.name("sections")
      // The same doubled list() writes the nested arrays back in their original grouping.
      Section.obj(false).list().list().toJson(writer, customScalarAdapters, value.sections)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderSummary = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnCheckoutOrderSummary
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnIconTextBanner] objects.
   */
  object OnIconTextBanner : Adapter<OrderConfirmationQuery.OnIconTextBanner> {
    /**
     * imageUrl is index 0 and title is index 1. Both are required strings.
     */
    val names: List<String> = listOf("imageUrl", "title")

    /**
     * Fragment reader for the icon banner. If either key is missing from the rewound object, !!
     * throws NullPointerException.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnIconTextBanner {
      var _imageUrl: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrderConfirmationQuery.OnIconTextBanner(
          imageUrl = _imageUrl!!,
          title = _title!!
      )
    }

    /**
     * Adds imageUrl and title to the open Content object without wrapping them in their own
     * braces.
     */
    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnIconTextBanner
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnIconTextBanner = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnIconTextBanner
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnOrderConfirmationFooterText] objects.
   */
  object OnOrderConfirmationFooterText : Adapter<OrderConfirmationQuery.OnOrderConfirmationFooterText> {
    /**
     * There is a single key, so the reader uses the one-name loop form.
     */
    val names: List<String> = listOf("text")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnOrderConfirmationFooterText {
      var _text: String? = null
      // Keeps reading while the next listed key is "text". If it never appears, _text stays null
      // and the !! below throws NullPointerException.
      while (reader.selectName(names) == 0) {
        _text = StringAdapter.fromJson(reader, customScalarAdapters)
      }

      return OrderConfirmationQuery.OnOrderConfirmationFooterText(
          text = _text!!
      )
    }

    /**
     * Adds the single text pair to the Content object that the caller has already opened.
     */
    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnOrderConfirmationFooterText
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnOrderConfirmationFooterText = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnOrderConfirmationFooterText
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnCheckoutOrderGroceryAddress] objects.
   */
  object OnCheckoutOrderGroceryAddress : Adapter<OrderConfirmationQuery.OnCheckoutOrderGroceryAddress> {
    /**
     * All four keys are required strings, and fulfilmentWindow is stored as text rather than as
     * parsed times.
     */
    val names: List<String> = listOf("title", "addressText", "imageUrl", "fulfilmentWindow")

    /**
     * Reached through AddressSection.fromJson after a rewind. It picks out title, addressText,
     * imageUrl and fulfilmentWindow from the address element.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderGroceryAddress {
      var _title: String? = null
      var _addressText: String? = null
      var _imageUrl: String? = null
      var _fulfilmentWindow: String? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _addressText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fulfilmentWindow = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Any of the four keys missing throws NullPointerException here.
      return OrderConfirmationQuery.OnCheckoutOrderGroceryAddress(
          title = _title!!,
          addressText = _addressText!!,
          imageUrl = _imageUrl!!,
          fulfilmentWindow = _fulfilmentWindow!!
      )
    }

    /**
     * Writes the four pairs into the address element opened by AddressSection's obj(true) wrapper.
     */
    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnCheckoutOrderGroceryAddress
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("addressText")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressText)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.name("fulfilmentWindow")
      StringAdapter.toJson(writer, customScalarAdapters, value.fulfilmentWindow)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderGroceryAddress = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnCheckoutOrderGroceryAddress
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnCheckoutOrderMarketAddress] objects.
   */
  object OnCheckoutOrderMarketAddress : Adapter<OrderConfirmationQuery.OnCheckoutOrderMarketAddress> {
    /**
     * The first three keys match the grocery address. The fourth is a list of seller entries.
     */
    val names: List<String> = listOf("title", "addressText", "imageUrl", "sellerInfo")

    /**
     * Reached through AddressSection.fromJson after a rewind. title, addressText, imageUrl and
     * sellerInfo are all required.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderMarketAddress {
      var _title: String? = null
      var _addressText: String? = null
      var _imageUrl: String? = null
      var _sellerInfo: List<OrderConfirmationQuery.SellerInfo>? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _addressText = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each seller entry is a separate object read through SellerInfo.obj(false), and both of
          // its fields are required.
          3 -> _sellerInfo = SellerInfo.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four fields are unwrapped with !!, so a market address without sellerInfo fails the
      // read even if the list would be empty.
      return OrderConfirmationQuery.OnCheckoutOrderMarketAddress(
          title = _title!!,
          addressText = _addressText!!,
          imageUrl = _imageUrl!!,
          sellerInfo = _sellerInfo!!
      )
    }

    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnCheckoutOrderMarketAddress
    ) {
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("addressText")
      StringAdapter.toJson(writer, customScalarAdapters, value.addressText)

      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)

      // The list is written as a JSON array, with each SellerInfo object opened and closed by the
      // obj wrapper.
      writer.name("sellerInfo")
      SellerInfo.obj(false).list().toJson(writer, customScalarAdapters, value.sellerInfo)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderMarketAddress = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnCheckoutOrderMarketAddress
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnActionableCard] objects.
   */
  object OnActionableCard : Adapter<OrderConfirmationQuery.OnActionableCard> {
    /**
     * Includes __typename even though Content has already read it. After the rewind, this adapter
     * reads it again into its own typename field. The last key carries a leading underscore.
     */
    val names: List<String> = listOf("__typename", "link", "image", "altText", "cardHeight",
        "analytics", "_excluded")

    /**
     * Fragment reader for the card element. Seven keys are matched from the rewound Content
     * object, and five of them are required.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnActionableCard {
      var _typename: String? = null
      var _link: String? = null
      var _image: String? = null
      var _altText: String? = null
      var _cardHeight: CardHeight? = null
      var _analytics: TealiumAnalytics? = null
      var _excluded: Boolean? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _link = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _image = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _altText = StringAdapter.fromJson(reader, customScalarAdapters)
          // Decoding cardHeight is left to CardHeight_ResponseAdapter, and the value is unwrapped
          // below as required.
          4 -> _cardHeight = CardHeight_ResponseAdapter.read(reader, customScalarAdapters)
          // The schema type comes from au.com.alletro.shop.graphql.type.TealiumAnalytics, while
          // the cast target is the imported
          // au.com.alletro.android.onesite.graphql.TealiumAnalytics. They share a simple name
          // but are different classes. The nullable cast passes null through, and a value of any
          // other class throws ClassCastException.
          5 -> _analytics = AdapterHelpersKt.readCustomScalar(customScalarAdapters,
              au.com.alletro.shop.graphql.type.TealiumAnalytics.type, reader,
              customScalarAdapters) as TealiumAnalytics?
          6 -> _excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // typename, link, image, altText and cardHeight use !!. analytics and excluded stay null
      // when absent.
      return OrderConfirmationQuery.OnActionableCard(
          typename = _typename!!,
          link = _link!!,
          image = _image!!,
          altText = _altText!!,
          cardHeight = _cardHeight!!,
          analytics = _analytics,
          excluded = _excluded
      )
    }

    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnActionableCard
    ) {
      // Writes __typename as a plain required string, like the other four required fields of the
      // card.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)

      writer.name("image")
      StringAdapter.toJson(writer, customScalarAdapters, value.image)

      writer.name("altText")
      StringAdapter.toJson(writer, customScalarAdapters, value.altText)

      writer.name("cardHeight")
      CardHeight_ResponseAdapter.write(writer, customScalarAdapters, value.cardHeight)

      writer.name("analytics")
      // responseAdapterFor looks up the adapter registered in customScalarAdapters for the
      // analytics schema type. nullable() then writes JSON null when analytics is null.
      customScalarAdapters.responseAdapterFor<TealiumAnalytics>(au.com.alletro.shop.graphql.type.TealiumAnalytics.type).nullable()
          .toJson(writer, customScalarAdapters, value.analytics)

      // The JSON key is "_excluded" while the Kotlin property is excluded. The key must keep its
      // underscore to match the names list on the read side.
      writer.name("_excluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excluded)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnActionableCard = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnActionableCard
    ) {
      write(writer, customScalarAdapters, value)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnGoogleAdBannerCard] objects.
   */
  object OnGoogleAdBannerCard : Adapter<OrderConfirmationQuery.OnGoogleAdBannerCard> {
    /**
     * There are eight keys. typename, adUnit, nativeCustomTemplateId, iabSpec and height are
     * required, and iabSize, targeting and excluded are optional.
     */
    val names: List<String> = listOf("__typename", "adUnit", "nativeCustomTemplateId",
        "iabSpec", "iabSize", "height", "targeting", "_excluded")

    /**
     * Fragment reader for the ad card. It rescans the rewound Content object, including
     * __typename, and unwraps the five required fields at the end.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnGoogleAdBannerCard {
      var _typename: String? = null
      var _adUnit: String? = null
      var _nativeCustomTemplateId: String? = null
      var _iabSpec: Boolean? = null
      var _iabSize: String? = null
      var _height: AdBannerNativeSize? = null
      var _targeting: GoogleAdCustomTargeting? = null
      var _excluded: Boolean? = null

      while (true) {
        when (reader.selectName(names)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _adUnit = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _nativeCustomTemplateId = StringAdapter.fromJson(reader, customScalarAdapters)
          // iabSpec uses the non-null BooleanAdapter and is unwrapped with !!, unlike excluded,
          // which uses NullableBooleanAdapter.
          3 -> _iabSpec = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _iabSize = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // height is decoded through AdBannerNativeSize_ResponseAdapter rather than read as a
          // number.
          5 -> _height = AdBannerNativeSize_ResponseAdapter.read(reader, customScalarAdapters)
          // Read the same way as the analytics scalar of the actionable card. The result is cast
          // to the imported GoogleAdCustomTargeting with a nullable cast, so a null value passes
          // through as null.
          6 -> _targeting = AdapterHelpersKt.readCustomScalar(customScalarAdapters,
              au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type, reader,
              customScalarAdapters) as GoogleAdCustomTargeting?
          7 -> _excluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // iabSize, targeting and excluded are passed on without !!. Each of the other five fields
      // throws NullPointerException if it was never read.
      return OrderConfirmationQuery.OnGoogleAdBannerCard(
          typename = _typename!!,
          adUnit = _adUnit!!,
          nativeCustomTemplateId = _nativeCustomTemplateId!!,
          iabSpec = _iabSpec!!,
          iabSize = _iabSize,
          height = _height!!,
          targeting = _targeting,
          excluded = _excluded
      )
    }

    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnGoogleAdBannerCard
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.typename)

      writer.name("adUnit")
      StringAdapter.toJson(writer, customScalarAdapters, value.adUnit)

      writer.name("nativeCustomTemplateId")
      StringAdapter.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)

      // No writer.name("iabSize") appears before the iabSize value, so that key depends on the
      // last argument of this call.
      writer.name("iabSpec")
      // Writes the Boolean value, then the name of the next field
      AdapterErrors.writeBooleanAndName(value.iabSpec, BooleanAdapter, writer, customScalarAdapters,
          "iabSize")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iabSize)

      writer.name("height")
      // height is written back through the same adapter that decoded it on the read side.
      AdBannerNativeSize_ResponseAdapter.write(writer, customScalarAdapters, value.height)

      writer.name("targeting")
      // This looks up the adapter registered for the targeting scalar type. The nullable wrapper
      // writes JSON null when targeting is null.
      customScalarAdapters.responseAdapterFor<GoogleAdCustomTargeting>(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type).nullable()
          .toJson(writer, customScalarAdapters, value.targeting)

      // As in the actionable card, the underscored key matches the read side's names list.
      writer.name("_excluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.excluded)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnGoogleAdBannerCard = read(reader, customScalarAdapters)

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnGoogleAdBannerCard
    ) {
      write(writer, customScalarAdapters, value)
    }
  }
}
