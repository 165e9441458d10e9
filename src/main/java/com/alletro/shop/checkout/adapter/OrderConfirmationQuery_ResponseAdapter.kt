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
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.BooleanExpressions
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
     * The single branch 0 stores orderConfirmation; any other result ends the loop.
     */
    val names: List<String> = listOf("orderConfirmation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.Data {
      var _orderConfirmation: OrderConfirmationQuery.OrderConfirmation? = null

      while (true) {
        when (reader.u2(names)) {
          // No !! is applied to this field when Data is built, so a null or absent
          // orderConfirmation gives a Data whose orderConfirmation is null rather than an
          // exception.
          0 -> _orderConfirmation = Adapters.b(Adapters.c(
              OrderConfirmation, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OrderConfirmationQuery.Data(
          orderConfirmation = _orderConfirmation
      )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.Data
    ) {
      writer.J1("orderConfirmation")
      Adapters.b(Adapters.c(OrderConfirmation,
          false)).toJson(writer, customScalarAdapters, value.orderConfirmation)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OrderConfirmation] objects.
   */
  object OrderConfirmation : Adapter<OrderConfirmationQuery.OrderConfirmation> {
    /**
     * Keep names and the when branches in step: branch n stores the field listed at position n of
     * names, so inserting a name anywhere but the end shifts every later branch. Any result not
     * matched by a branch ends the loop.
     */
    val names: List<String> = listOf("content", "buttonTitle", "orderInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OrderConfirmation {
      var _content: List<OrderConfirmationQuery.Content>? = null
      var _buttonTitle: String? = null
      var _orderInfo: OrderConfirmationQuery.OrderInfo? = null

      // Every branch assigns, so when a key appears twice the later value replaces the earlier
      // one. The same holds for every read loop in this file.
      while (true) {
        when (reader.u2(names)) {
          0 -> _content = Adapters.a(Adapters.c(Content,
              true)).fromJson(reader, customScalarAdapters)
          1 -> _buttonTitle = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _orderInfo = Adapters.c(OrderInfo,
              false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // content and orderInfo are unwrapped with !!, so a response missing either throws
      // NullPointerException here and the whole parse fails. buttonTitle is passed through and may
      // be null.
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
      writer.J1("content")
      Adapters.a(Adapters.c(Content,
          true)).toJson(writer, customScalarAdapters, value.content)

      writer.J1("buttonTitle")
      Adapters.i.toJson(writer, customScalarAdapters, value.buttonTitle)

      writer.J1("orderInfo")
      Adapters.c(OrderInfo, false).toJson(writer, customScalarAdapters, value.orderInfo)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.Content] objects.
   */
  object Content : Adapter<OrderConfirmationQuery.Content> {
    val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.Content {
      var _typename: String? = null
      // The loop continues only while the result is 0, the position of __typename. A repeated
      // __typename leaves the last value read. The fragment fields are not read here but by the
      // blocks below.
      while (reader.u2(names) == 0) {
        _typename = Adapters.a.fromJson(reader, customScalarAdapters)
      }

      // check throws IllegalStateException with this message when no __typename was read, so a
      // single Content entry without it fails the whole list.
      check(_typename != null) {
        "__typename was not found"
      }

      // Each of the eight blocks below tests the same _typename on its own, and a block that does
      // not match leaves its field null. A Content can therefore carry none, one or several
      // fragments. Block order is also the order in which the shared reader is read.
      val _selectionSetValue_OrderConfirmationBannerImage: OrderConfirmationQuery.OnOrderConfirmationBannerImage?
      if(
        BooleanExpressions.b(BooleanExpressions.d("OrderConfirmationBannerImage"),
        customScalarAdapters.b.b(), _typename, customScalarAdapters.b)
      ) {
        // reader.i() runs before every fragment read in this file. Keep each call directly before
        // its read and inside the same if branch.
        reader.i()
        _selectionSetValue_OrderConfirmationBannerImage = OnOrderConfirmationBannerImage.read(reader,
            customScalarAdapters)
      } else {
        _selectionSetValue_OrderConfirmationBannerImage = null
      }

      val _selectionSetValue_OrderConfirmationHeader: OrderConfirmationQuery.OnOrderConfirmationHeader?
      if(
        BooleanExpressions.b(BooleanExpressions.d("OrderConfirmationHeader"),
        customScalarAdapters.b.b(), _typename, customScalarAdapters.b)
      ) {
        reader.i()
        _selectionSetValue_OrderConfirmationHeader = OnOrderConfirmationHeader.read(reader,
            customScalarAdapters)
      } else {
        _selectionSetValue_OrderConfirmationHeader = null
      }

      val _selectionSetValue_CheckoutOrderAddresses: OrderConfirmationQuery.OnCheckoutOrderAddresses?
      if(
        BooleanExpressions.b(BooleanExpressions.d("CheckoutOrderAddresses"),
        customScalarAdapters.b.b(), _typename, customScalarAdapters.b)
      ) {
        reader.i()
        _selectionSetValue_CheckoutOrderAddresses = OnCheckoutOrderAddresses.read(reader,
            customScalarAdapters)
      } else {
        _selectionSetValue_CheckoutOrderAddresses = null
      }

      val _selectionSetValue_CheckoutOrderSummary: OrderConfirmationQuery.OnCheckoutOrderSummary?
      if(
        BooleanExpressions.b(BooleanExpressions.d("CheckoutOrderSummary"),
        customScalarAdapters.b.b(), _typename, customScalarAdapters.b)
      ) {
        reader.i()
        _selectionSetValue_CheckoutOrderSummary = OnCheckoutOrderSummary.read(reader,
            customScalarAdapters)
      } else {
        _selectionSetValue_CheckoutOrderSummary = null
      }

      val _selectionSetValue_IconTextBanner: OrderConfirmationQuery.OnIconTextBanner?
      if(
        BooleanExpressions.b(BooleanExpressions.d("IconTextBanner"),
        customScalarAdapters.b.b(), _typename, customScalarAdapters.b)
      ) {
        reader.i()
        _selectionSetValue_IconTextBanner = OnIconTextBanner.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_IconTextBanner = null
      }

      val _selectionSetValue_OrderConfirmationFooterText: OrderConfirmationQuery.OnOrderConfirmationFooterText?
      if(
        BooleanExpressions.b(BooleanExpressions.d("OrderConfirmationFooterText"),
        customScalarAdapters.b.b(), _typename, customScalarAdapters.b)
      ) {
        reader.i()
        _selectionSetValue_OrderConfirmationFooterText =
            OnOrderConfirmationFooterText.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_OrderConfirmationFooterText = null
      }

      val _selectionSetValue_ActionableCard: OrderConfirmationQuery.OnActionableCard?
      if(
        BooleanExpressions.b(BooleanExpressions.d("ActionableCard"),
        customScalarAdapters.b.b(), _typename, customScalarAdapters.b)
      ) {
        reader.i()
        _selectionSetValue_ActionableCard = OnActionableCard.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_ActionableCard = null
      }

      val _selectionSetValue_GoogleAdBannerCard: OrderConfirmationQuery.OnGoogleAdBannerCard?
      if(
        BooleanExpressions.b(BooleanExpressions.d("GoogleAdBannerCard"),
        customScalarAdapters.b.b(), _typename, customScalarAdapters.b)
      ) {
        reader.i()
        _selectionSetValue_GoogleAdBannerCard = OnGoogleAdBannerCard.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_GoogleAdBannerCard = null
      }

      // Fragments that did not match _typename arrive here as null. typename is always non-null at
      // this point because of the check above.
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
      // __typename is written first. Each non-null fragment then calls its write on this same
      // writer with nothing written in between. Fragments that share a field string, such as
      // imageUrl or title, would each call writer.J1 with it if both were set.
      writer.J1("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      // A null fragment writes nothing at all, so a field that was null on read is also absent on
      // write.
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
    val names: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.AddressSection {
      var _typename: String? = null
      while (reader.u2(names) == 0) {
        _typename = Adapters.a.fromJson(reader, customScalarAdapters)
      }

      // As in Content, a missing __typename throws IllegalStateException and fails the enclosing
      // addressSections list.
      check(_typename != null) {
        "__typename was not found"
      }

      // The grocery and market blocks are tested independently against the same _typename, so
      // both, either or neither field may be set.
      val _selectionSetValue_CheckoutOrderGroceryAddress: OrderConfirmationQuery.OnCheckoutOrderGroceryAddress?
      if(
        BooleanExpressions.b(BooleanExpressions.d("CheckoutOrderGroceryAddress"),
        customScalarAdapters.b.b(), _typename, customScalarAdapters.b)
      ) {
        reader.i()
        _selectionSetValue_CheckoutOrderGroceryAddress =
            OnCheckoutOrderGroceryAddress.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_CheckoutOrderGroceryAddress = null
      }

      val _selectionSetValue_CheckoutOrderMarketAddress: OrderConfirmationQuery.OnCheckoutOrderMarketAddress?
      if(
        BooleanExpressions.b(BooleanExpressions.d("CheckoutOrderMarketAddress"),
        customScalarAdapters.b.b(), _typename, customScalarAdapters.b)
      ) {
        reader.i()
        _selectionSetValue_CheckoutOrderMarketAddress =
            OnCheckoutOrderMarketAddress.read(reader, customScalarAdapters)
      } else {
        _selectionSetValue_CheckoutOrderMarketAddress = null
      }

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
      writer.J1("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      // Only non-null address fragments are written, in grocery then market order, directly after
      // __typename.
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
    val names: List<String> = listOf("displayType", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.InsetBanner {
      var _displayType: InsetBannerDisplayType? = null
      var _message: String? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _displayType = InsetBannerDisplayType_ResponseAdapter.read(reader, customScalarAdapters)
          1 -> _message = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both displayType and message are required: when either was not read, the !! throws
      // NullPointerException.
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
      writer.J1("displayType")
      InsetBannerDisplayType_ResponseAdapter.write(writer, customScalarAdapters, value.displayType)

      writer.J1("message")
      Adapters.a.toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.Section] objects.
   */
  object Section : Adapter<OrderConfirmationQuery.Section> {
    /**
     * title, titleType, value and valueType are unwrapped with !! below. imageUrl and message are
     * kept nullable. The branch numbers 0 to 5 follow this list.
     */
    val names: List<String> = listOf("title", "titleType", "value", "valueType", "imageUrl",
        "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.Section {
      var _title: String? = null
      var _titleType: CheckoutSummaryValueType? = null
      var _value: String? = null
      var _valueType: CheckoutSummaryValueType? = null
      var _imageUrl: String? = null
      var _message: OrderConfirmationQuery.Message? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _title = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _titleType = CheckoutSummaryValueType_ResponseAdapter.read(reader, customScalarAdapters)
          2 -> _value = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> _valueType = CheckoutSummaryValueType_ResponseAdapter.read(reader, customScalarAdapters)
          4 -> _imageUrl = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> _message = Adapters.b(Adapters.c(Message,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A Section missing any of its first four fields throws NullPointerException and fails the
      // whole sections value.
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
      writer.J1("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.J1("titleType")
      CheckoutSummaryValueType_ResponseAdapter.write(writer, customScalarAdapters, value.titleType)

      writer.J1("value")
      Adapters.a.toJson(writer, customScalarAdapters, value.value)

      writer.J1("valueType")
      CheckoutSummaryValueType_ResponseAdapter.write(writer, customScalarAdapters, value.valueType)

      writer.J1("imageUrl")
      Adapters.i.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.J1("message")
      // message goes through Adapters.b on both read and write. The read side leaves it nullable,
      // so a null message is handed to this call unchanged.
      Adapters.b(Adapters.c(Message,
          false)).toJson(writer, customScalarAdapters, value.message)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.Message] objects.
   */
  object Message : Adapter<OrderConfirmationQuery.Message> {
    /**
     * Both fields go through Adapters.i and neither is unwrapped, so a Message may have a null
     * title, a null body, or both.
     */
    val names: List<String> = listOf("title", "body")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.Message {
      var _title: String? = null
      var _body: String? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _title = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> _body = Adapters.i.fromJson(reader, customScalarAdapters)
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
      writer.J1("title")
      Adapters.i.toJson(writer, customScalarAdapters, value.title)

      writer.J1("body")
      Adapters.i.toJson(writer, customScalarAdapters, value.body)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.Order] objects.
   */
  object Order : Adapter<OrderConfirmationQuery.Order> {
    /**
     * Order carries the same first five fields, read the same way, as Section but has no message.
     * Keep the two adapters consistent if the shared fields change.
     */
    val names: List<String> = listOf("title", "titleType", "value", "valueType", "imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.Order {
      var _title: String? = null
      var _titleType: CheckoutSummaryValueType? = null
      var _value: String? = null
      var _valueType: CheckoutSummaryValueType? = null
      var _imageUrl: String? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _title = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _titleType = CheckoutSummaryValueType_ResponseAdapter.read(reader, customScalarAdapters)
          2 -> _value = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> _valueType = CheckoutSummaryValueType_ResponseAdapter.read(reader, customScalarAdapters)
          4 -> _imageUrl = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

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
      writer.J1("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.J1("titleType")
      CheckoutSummaryValueType_ResponseAdapter.write(writer, customScalarAdapters, value.titleType)

      writer.J1("value")
      Adapters.a.toJson(writer, customScalarAdapters, value.value)

      writer.J1("valueType")
      CheckoutSummaryValueType_ResponseAdapter.write(writer, customScalarAdapters, value.valueType)

      writer.J1("imageUrl")
      Adapters.i.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.ProductsInfo] objects.
   */
  object ProductsInfo : Adapter<OrderConfirmationQuery.ProductsInfo> {
    /**
     * The branch numbers 0 to 9 follow this list. The first six entries are required and the last
     * four are optional.
     */
    val names: List<String> = listOf("productId", "productName", "price", "quantity",
        "subtotal", "isAvailable", "sellerName", "brandName", "dispatchNote", "source")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.ProductsInfo {
      var _productId: String? = null
      var _productName: String? = null
      // price, quantity and subtotal are held as Double, so a fractional quantity such as 0.5 fits
      // the type. Nothing in this adapter checks subtotal against price times quantity.
      var _price: Double? = null
      var _quantity: Double? = null
      var _subtotal: Double? = null
      var _isAvailable: Boolean? = null
      var _sellerName: String? = null
      var _brandName: String? = null
      var _dispatchNote: String? = null
      var _source: String? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _productId = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _productName = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _price = Adapters.c.fromJson(reader, customScalarAdapters)
          3 -> _quantity = Adapters.c.fromJson(reader, customScalarAdapters)
          4 -> _subtotal = Adapters.c.fromJson(reader, customScalarAdapters)
          5 -> _isAvailable = Adapters.f.fromJson(reader, customScalarAdapters)
          6 -> _sellerName = Adapters.i.fromJson(reader, customScalarAdapters)
          7 -> _brandName = Adapters.i.fromJson(reader, customScalarAdapters)
          8 -> _dispatchNote = Adapters.i.fromJson(reader, customScalarAdapters)
          9 -> _source = Adapters.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing productId, productName, price, quantity, subtotal or isAvailable throws
      // NullPointerException and fails the whole productsInfo list. sellerName, brandName,
      // dispatchNote and source may be null.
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
      writer.J1("productId")
      Adapters.a.toJson(writer, customScalarAdapters, value.productId)

      writer.J1("productName")
      Adapters.a.toJson(writer, customScalarAdapters, value.productName)

      writer.J1("price")
      Adapters.c.toJson(writer, customScalarAdapters, value.price)

      writer.J1("quantity")
      Adapters.c.toJson(writer, customScalarAdapters, value.quantity)

      writer.J1("subtotal")
      Adapters.c.toJson(writer, customScalarAdapters, value.subtotal)

      writer.J1("isAvailable")
      // Writes the Boolean value, then the name of the next field
      AdapterErrors.writeBooleanAndName(value.isAvailable, Adapters.f, writer, customScalarAdapters,
          "sellerName")
      // sellerName has no writer.J1 line of its own because the writeBooleanAndName call above
      // supplies its key, and this line supplies only the value. Adding a J1 call here, or moving
      // isAvailable or sellerName apart, would break that pairing.
      Adapters.i.toJson(writer, customScalarAdapters, value.sellerName)

      writer.J1("brandName")
      Adapters.i.toJson(writer, customScalarAdapters, value.brandName)

      writer.J1("dispatchNote")
      Adapters.i.toJson(writer, customScalarAdapters, value.dispatchNote)

      writer.J1("source")
      Adapters.i.toJson(writer, customScalarAdapters, value.source)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.SellerInfo] objects.
   */
  object SellerInfo : Adapter<OrderConfirmationQuery.SellerInfo> {
    /**
     * Both sellerName and dispatchNote are required here, unlike the ProductsInfo fields with the
     * same names, which may be null.
     */
    val names: List<String> = listOf("sellerName", "dispatchNote")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.SellerInfo {
      var _sellerName: String? = null
      var _dispatchNote: String? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _sellerName = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _dispatchNote = Adapters.a.fromJson(reader, customScalarAdapters)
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
      writer.J1("sellerName")
      Adapters.a.toJson(writer, customScalarAdapters, value.sellerName)

      writer.J1("dispatchNote")
      Adapters.a.toJson(writer, customScalarAdapters, value.dispatchNote)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OrderInfo] objects.
   */
  object OrderInfo : Adapter<OrderConfirmationQuery.OrderInfo> {
    /**
     * There are nineteen names, and the when branches 0 to 18 must follow this order exactly.
     * Inserting an entry in the middle would route every later key to the wrong variable.
     */
    val names: List<String> = listOf("productsInfo", "isDeliveryNow", "isDirectToBootNow",
        "isDeliveryUnlimited", "shopperID", "orderNumber", "orderTotal", "deliveryFee",
        "deliveryCity", "deliveryMethod", "isCrowdSourced", "packagingFeeLabel", "hasRewards",
        "orderDiscount", "subtotal", "rewardsCreditsUsed", "fulfilmentMethod", "isEditedOrder",
        "orderReference")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OrderInfo {
      var _productsInfo: List<OrderConfirmationQuery.ProductsInfo>? = null
      var _isDeliveryNow: Boolean? = null
      var _isDirectToBootNow: Boolean? = null
      var _isDeliveryUnlimited: Boolean? = null
      var _shopperID: String? = null
      var _orderNumber: String? = null
      // orderTotal, deliveryFee, orderDiscount, subtotal and rewardsCreditsUsed are kept as
      // strings. This adapter neither parses nor formats them.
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
        when (reader.u2(names)) {
          // Each ProductsInfo entry is read with its own adapter. One bad entry fails this list
          // and, through the !! below, the enclosing OrderInfo.
          0 -> _productsInfo = Adapters.a(Adapters.c(ProductsInfo,
              false)).fromJson(reader, customScalarAdapters)
          1 -> _isDeliveryNow = Adapters.f.fromJson(reader, customScalarAdapters)
          2 -> _isDirectToBootNow = Adapters.l.fromJson(reader, customScalarAdapters)
          3 -> _isDeliveryUnlimited = Adapters.f.fromJson(reader, customScalarAdapters)
          4 -> _shopperID = Adapters.a.fromJson(reader, customScalarAdapters)
          5 -> _orderNumber = Adapters.a.fromJson(reader, customScalarAdapters)
          6 -> _orderTotal = Adapters.a.fromJson(reader, customScalarAdapters)
          7 -> _deliveryFee = Adapters.a.fromJson(reader, customScalarAdapters)
          8 -> _deliveryCity = Adapters.a.fromJson(reader, customScalarAdapters)
          9 -> _deliveryMethod = Adapters.a.fromJson(reader, customScalarAdapters)
          10 -> _isCrowdSourced = Adapters.f.fromJson(reader, customScalarAdapters)
          11 -> _packagingFeeLabel = Adapters.a.fromJson(reader, customScalarAdapters)
          12 -> _hasRewards = Adapters.f.fromJson(reader, customScalarAdapters)
          13 -> _orderDiscount = Adapters.a.fromJson(reader, customScalarAdapters)
          14 -> _subtotal = Adapters.a.fromJson(reader, customScalarAdapters)
          15 -> _rewardsCreditsUsed = Adapters.a.fromJson(reader, customScalarAdapters)
          16 -> _fulfilmentMethod = Adapters.a.fromJson(reader, customScalarAdapters)
          17 -> _isEditedOrder = Adapters.f.fromJson(reader, customScalarAdapters)
          18 -> _orderReference = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Every field except isDirectToBootNow is unwrapped with !!, so one missing key among the
      // other eighteen throws NullPointerException and discards the whole order.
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
      writer.J1("productsInfo")
      Adapters.a(Adapters.c(ProductsInfo,
          false)).toJson(writer, customScalarAdapters, value.productsInfo)

      writer.J1("isDeliveryNow")
      // Writes the Boolean value, then the name of the next field
      AdapterErrors.writeBooleanAndName(value.isDeliveryNow, Adapters.f, writer, customScalarAdapters,
          "isDirectToBootNow")
      // The isDirectToBootNow key comes from the call above, so only the value is written here.
      // This field goes through Adapters.l and stays nullable, unlike the Adapters.f Booleans
      // around it, which are unwrapped on read.
      Adapters.l.toJson(writer, customScalarAdapters, value.isDirectToBootNow)

      // The same pairing applies here: the call below writes the isDeliveryUnlimited value and
      // then the shopperID key, and the line after it supplies only the shopperID value.
      writer.J1("isDeliveryUnlimited")
      AdapterErrors.writeBooleanAndName(value.isDeliveryUnlimited, Adapters.f, writer,
          customScalarAdapters, "shopperID")
      Adapters.a.toJson(writer, customScalarAdapters, value.shopperID)

      writer.J1("orderNumber")
      Adapters.a.toJson(writer, customScalarAdapters, value.orderNumber)

      writer.J1("orderTotal")
      Adapters.a.toJson(writer, customScalarAdapters, value.orderTotal)

      writer.J1("deliveryFee")
      Adapters.a.toJson(writer, customScalarAdapters, value.deliveryFee)

      writer.J1("deliveryCity")
      Adapters.a.toJson(writer, customScalarAdapters, value.deliveryCity)

      writer.J1("deliveryMethod")
      Adapters.a.toJson(writer, customScalarAdapters, value.deliveryMethod)

      // The next call writes the isCrowdSourced value and then the packagingFeeLabel key, so the
      // line after it has no writer.J1 call.
      writer.J1("isCrowdSourced")
      AdapterErrors.writeBooleanAndName(value.isCrowdSourced, Adapters.f, writer, customScalarAdapters,
          "packagingFeeLabel")
      Adapters.a.toJson(writer, customScalarAdapters, value.packagingFeeLabel)

      // The next call writes the hasRewards value and then the orderDiscount key, so the line
      // after it supplies only the orderDiscount value.
      writer.J1("hasRewards")
      AdapterErrors.writeBooleanAndName(value.hasRewards, Adapters.f, writer, customScalarAdapters,
          "orderDiscount")
      Adapters.a.toJson(writer, customScalarAdapters, value.orderDiscount)

      writer.J1("subtotal")
      Adapters.a.toJson(writer, customScalarAdapters, value.subtotal)

      writer.J1("rewardsCreditsUsed")
      Adapters.a.toJson(writer, customScalarAdapters, value.rewardsCreditsUsed)

      writer.J1("fulfilmentMethod")
      Adapters.a.toJson(writer, customScalarAdapters, value.fulfilmentMethod)

      // The next call writes the isEditedOrder value and then the orderReference key, so
      // orderReference has no writer.J1 line of its own.
      writer.J1("isEditedOrder")
      AdapterErrors.writeBooleanAndName(value.isEditedOrder, Adapters.f, writer, customScalarAdapters,
          "orderReference")
      Adapters.a.toJson(writer, customScalarAdapters, value.orderReference)
    }
  }

  /**
   * Compiled adapter for [OrderConfirmationQuery.OnOrderConfirmationBannerImage] objects.
   */
  object OnOrderConfirmationBannerImage : Adapter<OrderConfirmationQuery.OnOrderConfirmationBannerImage> {
    val names: List<String> = listOf("imageUrl", "altText")

    /**
     * read and write hold the field logic, and fromJson and toJson only delegate to them. Content
     * calls read and write directly, so a change here affects both paths.
     */
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnOrderConfirmationBannerImage {
      var _imageUrl: String? = null
      var _altText: String? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _imageUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _altText = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // imageUrl and altText are both required. A banner fragment missing either one throws
      // NullPointerException and fails its Content entry.
      return OrderConfirmationQuery.OnOrderConfirmationBannerImage(
          imageUrl = _imageUrl!!,
          altText = _altText!!
      )
    }

    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnOrderConfirmationBannerImage
    ) {
      writer.J1("imageUrl")
      Adapters.a.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.J1("altText")
      Adapters.a.toJson(writer, customScalarAdapters, value.altText)
    }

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
    val names: List<String> = listOf("title", "subtitle", "order")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnOrderConfirmationHeader {
      var _title: String? = null
      var _subtitle: String? = null
      var _order: List<OrderConfirmationQuery.Order>? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _title = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _subtitle = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _order = Adapters.a(Adapters.c(Order,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title, subtitle and order are all required. An empty order list is accepted, but an absent
      // one throws NullPointerException.
      return OrderConfirmationQuery.OnOrderConfirmationHeader(
          title = _title!!,
          subtitle = _subtitle!!,
          order = _order!!
      )
    }

    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnOrderConfirmationHeader
    ) {
      writer.J1("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.J1("subtitle")
      Adapters.a.toJson(writer, customScalarAdapters, value.subtitle)

      writer.J1("order")
      Adapters.a(Adapters.c(Order,
          false)).toJson(writer, customScalarAdapters, value.order)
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
    val names: List<String> = listOf("title", "addressSections", "insetBanner")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderAddresses {
      var _title: String? = null
      var _addressSections: List<OrderConfirmationQuery.AddressSection>? = null
      var _insetBanner: OrderConfirmationQuery.InsetBanner? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _title = Adapters.a.fromJson(reader, customScalarAdapters)
          // Each address section runs its own __typename check. A section without __typename
          // throws IllegalStateException and fails the whole list.
          1 -> _addressSections = Adapters.a(Adapters.c(AddressSection,
              true)).fromJson(reader, customScalarAdapters)
          2 -> _insetBanner = Adapters.b(Adapters.c(InsetBanner,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // insetBanner may be null, but title and addressSections are unwrapped with !!.
      return OrderConfirmationQuery.OnCheckoutOrderAddresses(
          title = _title!!,
          addressSections = _addressSections!!,
          insetBanner = _insetBanner
      )
    }

    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnCheckoutOrderAddresses
    ) {
      writer.J1("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.J1("addressSections")
      Adapters.a(Adapters.c(AddressSection,
          true)).toJson(writer, customScalarAdapters, value.addressSections)

      writer.J1("insetBanner")
      Adapters.b(Adapters.c(InsetBanner,
          false)).toJson(writer, customScalarAdapters, value.insetBanner)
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
    val names: List<String> = listOf("title", "summaryText", "sections")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderSummary {
      var _title: String? = null
      var _summaryText: String? = null
      var _sections: List<OrderConfirmationQuery.Section>? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _title = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _summaryText = Adapters.i.fromJson(reader, customScalarAdapters)
          2 -> _sections = Adapters.a(Adapters.a(Adapters.c(Section,
              false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // summaryText may be null. title and sections are required.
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
      writer.J1("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.J1("summaryText")
      Adapters.i.toJson(writer, customScalarAdapters, value.summaryText)

      writer.J1("sections")
      Adapters.a(Adapters.a(Adapters.c(Section,
          false))).toJson(writer, customScalarAdapters, value.sections)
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
    val names: List<String> = listOf("imageUrl", "title")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnIconTextBanner {
      var _imageUrl: String? = null
      var _title: String? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _imageUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required. This fragment's imageUrl and title strings match those used by
      // other fragments on the same Content.
      return OrderConfirmationQuery.OnIconTextBanner(
          imageUrl = _imageUrl!!,
          title = _title!!
      )
    }

    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnIconTextBanner
    ) {
      writer.J1("imageUrl")
      Adapters.a.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.J1("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)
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
    val names: List<String> = listOf("text")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnOrderConfirmationFooterText {
      var _text: String? = null
      // Only the single name text is handled, and any other result ends the loop. A repeated text
      // keeps the last value.
      while (reader.u2(names) == 0) {
        _text = Adapters.a.fromJson(reader, customScalarAdapters)
      }

      // A footer fragment without text throws NullPointerException here.
      return OrderConfirmationQuery.OnOrderConfirmationFooterText(
          text = _text!!
      )
    }

    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnOrderConfirmationFooterText
    ) {
      writer.J1("text")
      Adapters.a.toJson(writer, customScalarAdapters, value.text)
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
    val names: List<String> = listOf("title", "addressText", "imageUrl", "fulfilmentWindow")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderGroceryAddress {
      var _title: String? = null
      var _addressText: String? = null
      var _imageUrl: String? = null
      var _fulfilmentWindow: String? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _title = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _addressText = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> _fulfilmentWindow = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four grocery address fields are required. A missing fulfilmentWindow fails the whole
      // address section.
      return OrderConfirmationQuery.OnCheckoutOrderGroceryAddress(
          title = _title!!,
          addressText = _addressText!!,
          imageUrl = _imageUrl!!,
          fulfilmentWindow = _fulfilmentWindow!!
      )
    }

    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        `value`: OrderConfirmationQuery.OnCheckoutOrderGroceryAddress
    ) {
      writer.J1("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.J1("addressText")
      Adapters.a.toJson(writer, customScalarAdapters, value.addressText)

      writer.J1("imageUrl")
      Adapters.a.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.J1("fulfilmentWindow")
      Adapters.a.toJson(writer, customScalarAdapters, value.fulfilmentWindow)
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
    val names: List<String> = listOf("title", "addressText", "imageUrl", "sellerInfo")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        OrderConfirmationQuery.OnCheckoutOrderMarketAddress {
      var _title: String? = null
      var _addressText: String? = null
      var _imageUrl: String? = null
      var _sellerInfo: List<OrderConfirmationQuery.SellerInfo>? = null

      while (true) {
        when (reader.u2(names)) {
          0 -> _title = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _addressText = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _imageUrl = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> _sellerInfo = Adapters.a(Adapters.c(SellerInfo,
              false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // sellerInfo is required as a list. It may be empty but not absent, and each entry needs
      // both of its fields.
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
      writer.J1("title")
      Adapters.a.toJson(writer, customScalarAdapters, value.title)

      writer.J1("addressText")
      Adapters.a.toJson(writer, customScalarAdapters, value.addressText)

      writer.J1("imageUrl")
      Adapters.a.toJson(writer, customScalarAdapters, value.imageUrl)

      writer.J1("sellerInfo")
      Adapters.a(Adapters.c(SellerInfo,
          false)).toJson(writer, customScalarAdapters, value.sellerInfo)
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
     * Here __typename is an ordinary entry at position 0, unwrapped with !! instead of going
     * through check as in Content. The key _excluded is stored in the excluded field.
     */
    val names: List<String> = listOf("__typename", "link", "image", "altText", "cardHeight",
        "analytics", "_excluded")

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
        when (reader.u2(names)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _link = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _image = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> _altText = Adapters.a.fromJson(reader, customScalarAdapters)
          4 -> _cardHeight = CardHeight_ResponseAdapter.read(reader, customScalarAdapters)
          // The schema type comes from au.com.alletro.shop.graphql.type.TealiumAnalytics, while
          // the cast target is the imported
          // au.com.alletro.android.onesite.graphql.TealiumAnalytics. They share a simple name
          // but are different classes. The nullable cast passes null through, and a value of any
          // other class throws ClassCastException.
          5 -> _analytics = AdapterHelpersKt.readCustomScalar(customScalarAdapters,
              au.com.alletro.shop.graphql.type.TealiumAnalytics.type, reader,
              customScalarAdapters) as TealiumAnalytics?
          6 -> _excluded = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // analytics and excluded may be null. The other five fields are required.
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
      writer.J1("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.J1("link")
      Adapters.a.toJson(writer, customScalarAdapters, value.link)

      writer.J1("image")
      Adapters.a.toJson(writer, customScalarAdapters, value.image)

      writer.J1("altText")
      Adapters.a.toJson(writer, customScalarAdapters, value.altText)

      writer.J1("cardHeight")
      CardHeight_ResponseAdapter.write(writer, customScalarAdapters, value.cardHeight)

      writer.J1("analytics")
      // The schema type here must match the one used in read, or a value that was read cannot be
      // written back through the same adapter.
      Adapters.b(customScalarAdapters.a(au.com.alletro.shop.graphql.type.TealiumAnalytics.type))
          .toJson(writer, customScalarAdapters, value.analytics)

      // The key written here is _excluded, not excluded, so it matches the entry in names used on
      // read.
      writer.J1("_excluded")
      Adapters.l.toJson(writer, customScalarAdapters, value.excluded)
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
     * As in OnActionableCard, __typename and _excluded are ordinary entries in names. The branch
     * numbers 0 to 7 follow this list.
     */
    val names: List<String> = listOf("__typename", "adUnit", "nativeCustomTemplateId",
        "iabSpec", "iabSize", "height", "targeting", "_excluded")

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
        when (reader.u2(names)) {
          0 -> _typename = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> _adUnit = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _nativeCustomTemplateId = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> _iabSpec = Adapters.f.fromJson(reader, customScalarAdapters)
          4 -> _iabSize = Adapters.i.fromJson(reader, customScalarAdapters)
          5 -> _height = AdBannerNativeSize_ResponseAdapter.read(reader, customScalarAdapters)
          // As with analytics, the type constant is the fully qualified shop.graphql.type class,
          // and the cast target is the imported onesite class. A null passes through, and a value
          // of any other class throws ClassCastException.
          6 -> _targeting = AdapterHelpersKt.readCustomScalar(customScalarAdapters,
              au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type, reader,
              customScalarAdapters) as GoogleAdCustomTargeting?
          7 -> _excluded = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // iabSize, targeting and excluded may be null. typename, adUnit, nativeCustomTemplateId,
      // iabSpec and height are required.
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
      writer.J1("__typename")
      Adapters.a.toJson(writer, customScalarAdapters, value.typename)

      writer.J1("adUnit")
      Adapters.a.toJson(writer, customScalarAdapters, value.adUnit)

      writer.J1("nativeCustomTemplateId")
      Adapters.a.toJson(writer, customScalarAdapters, value.nativeCustomTemplateId)

      writer.J1("iabSpec")
      // Writes the Boolean value, then the name of the next field
      AdapterErrors.writeBooleanAndName(value.iabSpec, Adapters.f, writer, customScalarAdapters,
          "iabSize")
      // The iabSize key comes from the call above. iabSize is read without !!, so the value
      // written here may be null.
      Adapters.i.toJson(writer, customScalarAdapters, value.iabSize)

      writer.J1("height")
      AdBannerNativeSize_ResponseAdapter.write(writer, customScalarAdapters, value.height)

      writer.J1("targeting")
      // This must use the same GoogleAdCustomTargeting schema type as the read path so that
      // targeting round-trips.
      Adapters.b(customScalarAdapters.a(au.com.alletro.shop.graphql.type.GoogleAdCustomTargeting.type))
          .toJson(writer, customScalarAdapters, value.targeting)

      writer.J1("_excluded")
      Adapters.l.toJson(writer, customScalarAdapters, value.excluded)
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
