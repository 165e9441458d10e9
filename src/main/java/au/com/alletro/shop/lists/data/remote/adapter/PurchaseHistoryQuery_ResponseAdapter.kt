/*
 * Converts the JSON response of the purchase-history query to and from typed objects: Data reads
 * the top-level purchaseHistoryEvent object through PurchaseHistoryEvent, which reads each element
 * of its items array through Item. Each fromJson walks the object's keys with selectName, keeps
 * every value in a nullable local, and builds the result once the loop ends. Required fields are
 * then forced with !!, so a response that lacks one throws NullPointerException. Each toJson
 * writes the same fields in the same nesting, always emitting every key and writing null for
 * absent optional values.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.shop.lists.data.remote.PurchaseHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object PurchaseHistoryQuery_ResponseAdapter {

  object Data : Adapter<PurchaseHistoryQuery.Data> {
    /**
     * The position of each name in this list is what selectName returns, and the when branches
     * below match on those numbers, so reordering the list breaks parsing.
     */
    val RESPONSE_NAMES: List<String> = listOf("purchaseHistoryEvent")

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): PurchaseHistoryQuery.Data {
      var _purchaseHistoryEvent: PurchaseHistoryQuery.PurchaseHistoryEvent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a null event instead of failing, and a key that
          // never appears also leaves the event null.
          0 -> _purchaseHistoryEvent = PurchaseHistoryEvent.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return PurchaseHistoryQuery.Data(
          purchaseHistoryEvent = _purchaseHistoryEvent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PurchaseHistoryQuery.Data) {
      writer.name("purchaseHistoryEvent")
      PurchaseHistoryEvent.obj(false).nullable().toJson(writer, customScalarAdapters, value.purchaseHistoryEvent)
    }
  }

  object Item : Adapter<PurchaseHistoryQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("basketID", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchaseHistoryQuery.Item {
      var _basketID: String? = null
      var _title: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _basketID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // title is required, so if the key never appears the local stays null and !! throws;
      // basketID may stay null.
      return PurchaseHistoryQuery.Item(
          basketID = _basketID,
          title = _title!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PurchaseHistoryQuery.Item) {
      writer.name("basketID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.basketID)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object PurchaseHistoryEvent : Adapter<PurchaseHistoryQuery.PurchaseHistoryEvent> {
    val RESPONSE_NAMES: List<String> = listOf("totalItemCount", "nextPage", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PurchaseHistoryQuery.PurchaseHistoryEvent {
      var _totalItemCount: Int? = null
      var _nextPage: Int? = null
      var _items: List<PurchaseHistoryQuery.Item>? = null

      while (true) {
        // Keys are routed by index in whatever order they arrive, for example "items" maps to 2;
        // any result other than 0, 1 or 2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalItemCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Reads a JSON array and parses each element with Item; unlike the event itself, the
          // list is not wrapped in nullable(), so a JSON null here is not accepted.
          2 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // totalItemCount and items are required and throw here when missing, while nextPage keeps
      // null if the server sent null or omitted it.
      return PurchaseHistoryQuery.PurchaseHistoryEvent(
          totalItemCount = _totalItemCount!!,
          nextPage = _nextPage,
          items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: PurchaseHistoryQuery.PurchaseHistoryEvent) {
      writer.name("totalItemCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalItemCount)

      writer.name("nextPage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)

      writer.name("items")
      // Writes the items array, serialising each Item in list order.
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }
}
