/*
 * Decodes the ListDetails response JSON into the query's data classes, with one adapter for each
 * level of nesting. Each adapter is a Reader that lists its field names, collects whichever of
 * them appear into an array indexed by position, then casts that array into the data class. Nested
 * objects are read through the child adapter wrapped by obj and, where the field may be null,
 * nullable, while lists go through list. Only Data is public, as the entry point ListDetailsQuery
 * wraps, and writing any of these adapters back to JSON throws.
 */
package au.com.alletro.shop.lists.adapter

import au.com.alletro.shop.lists.ListDetailsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/**
 * Response adapters for ListDetailsQuery: each reads one level of the result JSON (the fields of
 * RESPONSE_NAMES, in any order); the responses are only read, so writing is not supported.
 */
object ListDetailsQuery_ResponseAdapter {

    /** Reads the fields of [names] into an array in that order, then builds the object from it. */
    private abstract class Reader<T : Any>(vararg names: String) : Adapter<T> {
        /**
         * The order of the names fixes the indices: selectName returns an index into this list,
         * read dispatches on it and build reads the same slots.
         */
        private val responseNames = names.toList()

        abstract fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters): Any?

        abstract fun build(values: Array<Any?>): T

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): T {
            // Slots start as null, so a field that is absent from the JSON reaches build as null;
            // a field that appears twice overwrites the earlier value.
            val values = arrayOfNulls<Any?>(responseNames.size)
            while (true) {
                val index = reader.selectName(responseNames)
                // A negative index ends the loop, leaving the object's closing to the obj()
                // wrapper around this adapter.
                if (index < 0) break
                values[index] = read(index, reader, customScalarAdapters)
            }
            // A non-null field that was missing, such as Overview's text, arrives here as null and
            // makes the cast in build throw instead of producing an object with a null string.
            return build(values)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: T) =
            throw UnsupportedOperationException("ListDetailsQuery's data is only read")
    }

    private fun string(reader: JsonReader, adapters: CustomScalarAdapters) = StringAdapter.fromJson(reader, adapters)

    /**
     * obj(false) reads the fields straight from the stream without buffering them first, and
     * nullable() turns a JSON null into a Kotlin null before the child reader runs.
     */
    private fun <T : Any> Adapter<T>.nullableObject(reader: JsonReader, adapters: CustomScalarAdapters) =
        obj(false).nullable().fromJson(reader, adapters)

    /**
     * This refers to ListDetails, which is declared further down; that works because the property
     * is only read inside read, after the whole object has been initialised.
     */
    val Data: Adapter<ListDetailsQuery.Data> = object : Reader<ListDetailsQuery.Data>("listDetails") {
        override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters) = ListDetails.nullableObject(reader, adapters)
        override fun build(values: Array<Any?>) = ListDetailsQuery.Data(values[0] as ListDetailsQuery.ListDetails?)
    }

    @Suppress("UNCHECKED_CAST")
    private val ListDetails: Adapter<ListDetailsQuery.ListDetails> = object : Reader<ListDetailsQuery.ListDetails>("total", "productActions") {
        // productActions may be null as a whole, but each element is read with obj(false) alone,
        // so a null element inside the list fails.
        override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters): Any? = when (index) {
            0 -> Total.nullableObject(reader, adapters)
            else -> ProductAction.obj(false).list().nullable().fromJson(reader, adapters)
        }
        override fun build(values: Array<Any?>) =
            ListDetailsQuery.ListDetails(values[0] as ListDetailsQuery.Total?, values[1] as List<ListDetailsQuery.ProductAction>?)
    }

    private val Total: Adapter<ListDetailsQuery.Total> = object : Reader<ListDetailsQuery.Total>("overview", "summary", "disclaimer") {
        override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters): Any? = when (index) {
            0 -> Overview.nullableObject(reader, adapters)
            1 -> Summary.nullableObject(reader, adapters)
            else -> Disclaimer.nullableObject(reader, adapters)
        }
        override fun build(values: Array<Any?>) = ListDetailsQuery.Total(
            values[0] as ListDetailsQuery.Overview?, values[1] as ListDetailsQuery.Summary?, values[2] as ListDetailsQuery.Disclaimer?,
        )
    }

    private val Overview: Adapter<ListDetailsQuery.Overview> = object : Reader<ListDetailsQuery.Overview>("text", "subtitle", "footer") {
        override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters) = string(reader, adapters)
        override fun build(values: Array<Any?>) = ListDetailsQuery.Overview(values[0] as String, values[1] as String, values[2] as String)
    }

    @Suppress("UNCHECKED_CAST")
    private val Summary: Adapter<ListDetailsQuery.Summary> = object : Reader<ListDetailsQuery.Summary>("sections") {
        // Unlike the other nested fields, sections is read without nullable, so a null list fails
        // instead of producing a Summary.
        override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters) = Section.obj(false).list().fromJson(reader, adapters)
        override fun build(values: Array<Any?>) = ListDetailsQuery.Summary(values[0] as List<ListDetailsQuery.Section>)
    }

    private val Section: Adapter<ListDetailsQuery.Section> =
        object : Reader<ListDetailsQuery.Section>("sectionHeader", "potentialSavings", "rewardsSummary") {
            // Indices 0 to 2 follow the names above, and the else branch handles 2,
            // rewardsSummary.
            override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters): Any? = when (index) {
                0 -> SectionHeader.nullableObject(reader, adapters)
                1 -> PotentialSavings.nullableObject(reader, adapters)
                else -> RewardsSummary.nullableObject(reader, adapters)
            }
            override fun build(values: Array<Any?>) = ListDetailsQuery.Section(
                values[0] as ListDetailsQuery.SectionHeader?, values[1] as ListDetailsQuery.PotentialSavings?, values[2] as ListDetailsQuery.RewardsSummary?,
            )
        }

    private val SectionHeader: Adapter<ListDetailsQuery.SectionHeader> = object : Reader<ListDetailsQuery.SectionHeader>("text", "subtitle") {
        override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters) = string(reader, adapters)
        override fun build(values: Array<Any?>) = ListDetailsQuery.SectionHeader(values[0] as String, values[1] as String)
    }

    private val PotentialSavings: Adapter<ListDetailsQuery.PotentialSavings> = object : Reader<ListDetailsQuery.PotentialSavings>("text", "subtitle") {
        override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters) = string(reader, adapters)
        override fun build(values: Array<Any?>) = ListDetailsQuery.PotentialSavings(values[0] as String, values[1] as String)
    }

    private val RewardsSummary: Adapter<ListDetailsQuery.RewardsSummary> =
        object : Reader<ListDetailsQuery.RewardsSummary>("text", "subtitle", "footer") {
            // Index 2 is footer, the only text field in these adapters that may be null; text and
            // subtitle go through StringAdapter like every other string in this file.
            override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters) =
                if (index == 2) NullableStringAdapter.fromJson(reader, adapters) else string(reader, adapters)
            override fun build(values: Array<Any?>) = ListDetailsQuery.RewardsSummary(values[0] as String, values[1] as String, values[2] as String?)
        }

    private val Disclaimer: Adapter<ListDetailsQuery.Disclaimer> = object : Reader<ListDetailsQuery.Disclaimer>("text") {
        override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters) = string(reader, adapters)
        override fun build(values: Array<Any?>) = ListDetailsQuery.Disclaimer(values[0] as String)
    }

    private val ProductAction: Adapter<ListDetailsQuery.ProductAction> = object : Reader<ListDetailsQuery.ProductAction>("text", "subtitle", "extra") {
        override fun read(index: Int, reader: JsonReader, adapters: CustomScalarAdapters) = string(reader, adapters)
        override fun build(values: Array<Any?>) = ListDetailsQuery.ProductAction(values[0] as String, values[1] as String, values[2] as String)
    }
}
