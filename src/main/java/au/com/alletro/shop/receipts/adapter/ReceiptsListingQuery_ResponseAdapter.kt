/*
 * Reads and writes the receipt-listing query's response. Each adapter loops over selectName until
 * it gets an index outside its list of names, and only then builds its value. Item reads only
 * __typename, rewinds the buffered object, and hands the whole object to the fragment adapter that
 * matches that type, so one list can hold group headers and receipts. Required fields that are
 * still null after the loop throw. Nullable fields stay null, whether the server sent null or left
 * them out.
 */
package au.com.alletro.shop.receipts.adapter

import au.com.alletro.shop.receipts.ReceiptsListingQuery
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
 * Response adapters for ReceiptsListingQuery. The items are read buffered, so that each inline
 * fragment reads the item again once its `__typename` is known.
 */
object ReceiptsListingQuery_ResponseAdapter {

  object Data : Adapter<ReceiptsListingQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("receipts")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptsListingQuery.Data {
      var _receipts: ReceiptsListingQuery.Receipts? = null
      while (true) {
        // selectName gives the position in RESPONSE_NAMES, here 0 for "receipts", and the loop
        // stops on any other value.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads a JSON object, and nullable() turns a JSON null into a null receipts.
          0 -> _receipts = Receipts.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReceiptsListingQuery.Data(receipts = _receipts)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptsListingQuery.Data) {
      writer.name("receipts")
      Receipts.obj().nullable().toJson(writer, customScalarAdapters, value.receipts)
    }
  }

  object Receipts : Adapter<ReceiptsListingQuery.Receipts> {
    val RESPONSE_NAMES: List<String> = listOf("items", "pageInfo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptsListingQuery.Receipts {
      var _items: List<ReceiptsListingQuery.Item?>? = null
      var _pageInfo: ReceiptsListingQuery.PageInfo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each item so that Item can rewind it. The list holds nullable items,
          // so a null entry stays null.
          0 -> _items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If items or pageInfo is missing, `!!` throws a NullPointerException. The page info is
      // required even though its cursor is not.
      return ReceiptsListingQuery.Receipts(items = _items!!, pageInfo = _pageInfo!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptsListingQuery.Receipts) {
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("pageInfo")
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  object Item : Adapter<ReceiptsListingQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptsListingQuery.Item {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every item must name its type, and a missing __typename throws IllegalStateException with
      // this message.
      checkNotNull(__typename) { "__typename was not found" }
      var _onReceiptFeedGroupHeader: ReceiptsListingQuery.OnReceiptFeedGroupHeader? = null
      var _onReceiptItem: ReceiptsListingQuery.OnReceiptItem? = null
      // Any other type name leaves both fragments null, and the item keeps only its __typename.
      // rewind() goes back to the start of the buffered object, so the fragment reads its own
      // fields.
      when (__typename) {
        "ReceiptFeedGroupHeader" -> { reader.rewind(); _onReceiptFeedGroupHeader = OnReceiptFeedGroupHeader.fromJson(reader, customScalarAdapters) }
        "ReceiptItem" -> { reader.rewind(); _onReceiptItem = OnReceiptItem.fromJson(reader, customScalarAdapters) }
      }
      return ReceiptsListingQuery.Item(__typename, _onReceiptFeedGroupHeader, _onReceiptItem)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptsListingQuery.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object right after __typename, not under a name of their
      // own.
      value.onReceiptFeedGroupHeader?.let { OnReceiptFeedGroupHeader.toJson(writer, customScalarAdapters, it) }
      value.onReceiptItem?.let { OnReceiptItem.toJson(writer, customScalarAdapters, it) }
    }
  }

  object OnReceiptFeedGroupHeader : Adapter<ReceiptsListingQuery.OnReceiptFeedGroupHeader> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptsListingQuery.OnReceiptFeedGroupHeader {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The header's id is required, and a header without one throws.
      return ReceiptsListingQuery.OnReceiptFeedGroupHeader(id = _id!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptsListingQuery.OnReceiptFeedGroupHeader) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object OnReceiptItem : Adapter<ReceiptsListingQuery.OnReceiptItem> {
    val RESPONSE_NAMES: List<String> = listOf("id", "date", "cardDetails")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptsListingQuery.OnReceiptItem {
      var _id: String? = null
      var _date: String? = null
      var _cardDetails: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = StringAdapter.fromJson(reader, customScalarAdapters)
          // cardDetails may be absent or null. Either way the receipt is still built.
          2 -> _cardDetails = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id and date are required. For example, a receipt with only id and cardDetails throws here.
      return ReceiptsListingQuery.OnReceiptItem(id = _id!!, date = _date!!, cardDetails = _cardDetails)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptsListingQuery.OnReceiptItem) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("cardDetails")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cardDetails)
    }
  }

  object PageInfo : Adapter<ReceiptsListingQuery.PageInfo> {
    val RESPONSE_NAMES: List<String> = listOf("nextCursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReceiptsListingQuery.PageInfo {
      var _nextCursor: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent nextCursor stays null.
          0 -> _nextCursor = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ReceiptsListingQuery.PageInfo(nextCursor = _nextCursor)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReceiptsListingQuery.PageInfo) {
      writer.name("nextCursor")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextCursor)
    }
  }
}
