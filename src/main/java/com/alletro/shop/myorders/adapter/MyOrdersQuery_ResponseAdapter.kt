/*
 * Converts the MyOrdersQuery result to its model and back, one level at a time. Data holds orders,
 * Orders holds nextPage and the feed list, and each Feed item goes to at most one of three inline
 * fragment adapters, chosen by its __typename. The fragment adapters share readStrings and
 * writeStrings because every one of their fields is a string. They differ only in which names are
 * required.
 */
package com.alletro.shop.myorders.adapter

import com.alletro.shop.myorders.MyOrdersQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

/**
 * Response adapters for MyOrdersQuery; each nested object reads and writes one level of the
 * result JSON. The feed's items are read buffered, so that each inline fragment reads the item
 * again once its `__typename` is known.
 */
object MyOrdersQuery_ResponseAdapter {

  object Data : Adapter<MyOrdersQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("orders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyOrdersQuery.Data {
      var _orders: MyOrdersQuery.Orders? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orders = Orders.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // orders is required. Without it the variable stays null and !! throws NullPointerException.
      return MyOrdersQuery.Data(orders = _orders!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyOrdersQuery.Data) {
      writer.name("orders")
      Orders.obj().toJson(writer, customScalarAdapters, value.orders)
    }
  }

  object Orders : Adapter<MyOrdersQuery.Orders> {
    val RESPONSE_NAMES: List<String> = listOf("nextPage", "feed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyOrdersQuery.Orders {
      var _nextPage: Int? = null
      var _feed: List<MyOrdersQuery.Feed>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element, which Feed.fromJson needs for its rewind. list()
          // applies that adapter to every array element in order.
          1 -> _feed = Feed.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nextPage may be null or absent and then passes through as null. A missing feed makes !!
      // throw.
      return MyOrdersQuery.Orders(nextPage = _nextPage, feed = _feed!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyOrdersQuery.Orders) {
      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
      writer.name("feed")
      Feed.obj(true).list().toJson(writer, customScalarAdapters, value.feed)
    }
  }

  object Feed : Adapter<MyOrdersQuery.Feed> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyOrdersQuery.Feed {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This pass keeps only __typename. The loop ends once selectName returns no further
          // listed index.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An item without __typename fails here with IllegalStateException, before any fragment is
      // read.
      checkNotNull(__typename) { "__typename was not found" }
      // An item of a type that this query has no fragment for keeps all three fragments null.
      var _onPickUpOrder: MyOrdersQuery.OnPickUpOrder? = null
      var _onDeliveryOrder: MyOrdersQuery.OnDeliveryOrder? = null
      var _onCompactOrder: MyOrdersQuery.OnCompactOrder? = null
      // Example: the item {"__typename":"CompactOrder","orderId":"7"} matches the third branch.
      // rewind() moves back to the item's first field, and OnCompactOrder reads the whole object
      // again, giving Feed("CompactOrder", null, null, compact). Matching uses exact,
      // case-sensitive strings.
      when (__typename) {
        "PickUpOrder" -> { reader.rewind(); _onPickUpOrder = OnPickUpOrder.fromJson(reader, customScalarAdapters) }
        "DeliveryOrder" -> { reader.rewind(); _onDeliveryOrder = OnDeliveryOrder.fromJson(reader, customScalarAdapters) }
        "CompactOrder" -> { reader.rewind(); _onCompactOrder = OnCompactOrder.fromJson(reader, customScalarAdapters) }
      }
      return MyOrdersQuery.Feed(__typename, _onPickUpOrder, _onDeliveryOrder, _onCompactOrder)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyOrdersQuery.Feed) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written into the same object as __typename, not nested under a name.
      // An item of an unlisted type writes only __typename.
      value.onPickUpOrder?.let { OnPickUpOrder.toJson(writer, customScalarAdapters, it) }
      value.onDeliveryOrder?.let { OnDeliveryOrder.toJson(writer, customScalarAdapters, it) }
      value.onCompactOrder?.let { OnCompactOrder.toJson(writer, customScalarAdapters, it) }
    }
  }

  /**
   * Reads the fields of one inline fragment, all strings: the names of [required] must be there,
   * those of [optional] may be null or absent.
   */
  private fun readStrings(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, required: List<String>, optional: List<String>): Map<String, String?> {
    // Required names come first, so an index below required.size marks a required field. Example
    // for OnCompactOrder: six required names plus iconUrl give seven names. Index 6 (iconUrl) is
    // read with NullableStringAdapter, and indexes 0 to 5 with StringAdapter.
    val names = required + optional
    val values = HashMap<String, String?>()
    while (true) {
      val index = reader.selectName(names)
      if (index < 0) break
      values[names[index]] = if (index < required.size) StringAdapter.fromJson(reader, customScalarAdapters)
        else NullableStringAdapter.fromJson(reader, customScalarAdapters)
    }
    // A required name that never appeared has no map entry, so checkNotNull throws
    // IllegalStateException, for example "title was not found". An absent optional name also has
    // no entry, and looking it up gives null, just as an explicit JSON null does.
    required.forEach { checkNotNull(values[it]) { "$it was not found" } }
    return values
  }

  /**
   * Pairs are written in the order given, each through NullableStringAdapter. A null optional
   * value is therefore written as JSON null rather than left out.
   */
  private fun writeStrings(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, vararg fields: Pair<String, String?>) {
    for ((name, value) in fields) {
      writer.name(name)
      NullableStringAdapter.toJson(writer, customScalarAdapters, value)
    }
  }

  object OnPickUpOrder : Adapter<MyOrdersQuery.OnPickUpOrder> {
    val REQUIRED: List<String> = listOf("orderId", "name", "address", "date", "time", "status", "statusLabel", "totalLabel", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyOrdersQuery.OnPickUpOrder {
      val v = readStrings(reader, customScalarAdapters, REQUIRED, listOf("price", "checkInType"))
      // Arguments are positional and all are Strings, so the compiler would not catch two swapped
      // arguments. Note that the optional price sits between statusLabel and totalLabel. The !! on
      // required names cannot fail, because readStrings has already checked them.
      return MyOrdersQuery.OnPickUpOrder(v["orderId"]!!, v["name"]!!, v["address"]!!, v["date"]!!, v["time"]!!, v["status"]!!,
        v["statusLabel"]!!, v["price"], v["totalLabel"]!!, v["total"]!!, v["checkInType"])
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyOrdersQuery.OnPickUpOrder) {
      // The pair order sets the field order in the JSON. readStrings matches by name, so this
      // order need not follow REQUIRED.
      writeStrings(writer, customScalarAdapters, "orderId" to value.orderId, "name" to value.name, "address" to value.address,
        "date" to value.date, "time" to value.time, "status" to value.status, "statusLabel" to value.statusLabel,
        "price" to value.price, "totalLabel" to value.totalLabel, "total" to value.total, "checkInType" to value.checkInType)
    }
  }

  object OnDeliveryOrder : Adapter<MyOrdersQuery.OnDeliveryOrder> {
    val REQUIRED: List<String> = listOf("orderId", "date", "addressLabel", "address", "status", "statusLabel", "deliveryWindow", "itemCount", "total")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyOrdersQuery.OnDeliveryOrder {
      val v = readStrings(reader, customScalarAdapters, REQUIRED, listOf("price", "discount", "actionLabel"))
      // The same positional rule applies here. The optional price and discount come between
      // itemCount and total, and actionLabel comes last.
      return MyOrdersQuery.OnDeliveryOrder(v["orderId"]!!, v["date"]!!, v["addressLabel"]!!, v["address"]!!, v["status"]!!,
        v["statusLabel"]!!, v["deliveryWindow"]!!, v["itemCount"]!!, v["price"], v["discount"], v["total"]!!, v["actionLabel"])
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyOrdersQuery.OnDeliveryOrder) {
      writeStrings(writer, customScalarAdapters, "orderId" to value.orderId, "date" to value.date, "addressLabel" to value.addressLabel,
        "address" to value.address, "status" to value.status, "statusLabel" to value.statusLabel, "deliveryWindow" to value.deliveryWindow,
        "itemCount" to value.itemCount, "price" to value.price, "discount" to value.discount, "total" to value.total,
        "actionLabel" to value.actionLabel)
    }
  }

  object OnCompactOrder : Adapter<MyOrdersQuery.OnCompactOrder> {
    val REQUIRED: List<String> = listOf("orderId", "title", "subtitle", "total", "date", "status")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyOrdersQuery.OnCompactOrder {
      // iconUrl is the only optional field. The six REQUIRED names have already passed
      // readStrings' check before the !! calls.
      val v = readStrings(reader, customScalarAdapters, REQUIRED, listOf("iconUrl"))
      return MyOrdersQuery.OnCompactOrder(v["orderId"]!!, v["title"]!!, v["subtitle"]!!, v["total"]!!, v["date"]!!, v["status"]!!, v["iconUrl"])
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyOrdersQuery.OnCompactOrder) {
      writeStrings(writer, customScalarAdapters, "orderId" to value.orderId, "title" to value.title, "subtitle" to value.subtitle,
        "total" to value.total, "date" to value.date, "status" to value.status, "iconUrl" to value.iconUrl)
    }
  }
}
