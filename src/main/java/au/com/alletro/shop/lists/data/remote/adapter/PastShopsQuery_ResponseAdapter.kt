/*
 * Reads and writes the response of a paged past-shops query, going down from Data to one
 * PastshopEvent and then to a list of Items. Each fromJson gathers fields into nullable locals
 * while selectName matches keys, then builds the model. It uses !! on required fields, so a
 * missing one fails with a NullPointerException. Nested objects pass through obj(false), lists
 * through list(), and fields that may be JSON null through nullable() or NullableIntAdapter.
 */
package au.com.alletro.shop.lists.data.remote.adapter

import au.com.alletro.shop.lists.data.remote.PastShopsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
* Factory for the Adapters used for serializing/deserializing objects related to the query.
*/
public object PastShopsQuery_ResponseAdapter {
    /**
     * Adapter for the Data composite object.
     */
    public object Data : Adapter<PastShopsQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("pastshopEvent")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PastShopsQuery.Data {
            // Stays null if the key is missing; unlike most fields here, a null or missing
            // pastshopEvent is accepted and passed on as null.
            var pastshopEvent: PastShopsQuery.PastshopEvent? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null stand for no event instead of handing it to the
                    // object adapter.
                    0 -> pastshopEvent =
                            PastshopEvent.obj(false).nullable()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return PastShopsQuery.Data(
                    pastshopEvent = pastshopEvent
            )
        }


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PastShopsQuery.Data
        ) {
            writer.name("pastshopEvent")
            // Writes JSON null when there is no event.
            PastshopEvent.obj(false).nullable().toJson(writer,
                    customScalarAdapters, value.pastshopEvent)
        }
    }

    /**
     * Adapter for the PastshopEvent composite object.
     */
    public object PastshopEvent : Adapter<PastShopsQuery.PastshopEvent> {
        /**
         * The order gives the indices 0, 1 and 2 used in fromJson, so reordering means changing
         * the when branches too.
         */
        public val RESPONSE_NAMES: List<String> = listOf("totalItemCount", "nextPage", "items")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PastShopsQuery.PastshopEvent {
            var totalItemCount: Int? = null
            // nextPage may stay null, while totalItemCount and items must be present.
            var nextPage: Int? = null
            var items: List<PastShopsQuery.Item>? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalItemCount = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> nextPage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    // Reads a JSON array whose elements are Item objects; an empty array gives an
                    // empty list, which passes the !! check.
                    2 -> items =
                            Item.obj(false).list()
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, totalItemCount 2, nextPage null and a two-element items array build an
            // event with nextPage null, while leaving out totalItemCount throws here.
            return PastShopsQuery.PastshopEvent(
                    totalItemCount = totalItemCount!!,
                    nextPage = nextPage,
                    items = items!!
            )
        }


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PastShopsQuery.PastshopEvent
        ) {
            writer.name("totalItemCount")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalItemCount)
            writer.name("nextPage")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.nextPage)
            writer.name("items")
            Item.obj(false).list().toJson(writer,
                    customScalarAdapters, value.items)
        }
    }

    /**
     * Adapter for the Item composite object.
     */
    public object Item : Adapter<PastShopsQuery.Item> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "title")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                PastShopsQuery.Item {
            // The id is read with NullableIntAdapter and stays optional; only title is required.
            var id: Int? = null
            var title: String? = null

            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // title!! fails when the title key is missing from an item.
            return PastShopsQuery.Item(
                    id = id,
                    title = title!!
            )
        }


        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: PastShopsQuery.Item
        ) {
            // Writes id as JSON null when it is null, matching how it is read.
            writer.name("id")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }
}
