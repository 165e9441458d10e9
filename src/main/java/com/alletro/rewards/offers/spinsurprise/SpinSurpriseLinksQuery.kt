/*
 * Fetches the Spin & Surprise links with no variables and reads them from the response with
 * hand-written streaming adapters. adapter() hands Apollo DataAdapter wrapped in obj(), which
 * reads the data object field by field. It passes the spinSurpriseLinks object to LinksAdapter
 * through obj().nullable(), so a JSON null there becomes a null SpinSurpriseLinks. Each toJson
 * writes the same keys in the same order that its fromJson lists them.
 */
package com.alletro.rewards.offers.spinsurprise

import com.alletro.rewards.offers.spinsurprise.selections.SpinSurpriseLinksQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** The Spin & Surprise game's links: the page that the game starts on and the links that leave the game. */
class SpinSurpriseLinksQuery : Query<SpinSurpriseLinksQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(selections = SpinSurpriseLinksQuerySelections.rootFields)
            .build()

    /**
     * With no variables, every instance asks the same thing, so any two compare equal and share
     * the class's hash.
     */
    override fun equals(other: Any?): Boolean = other is SpinSurpriseLinksQuery

    override fun hashCode(): Int = SpinSurpriseLinksQuery::class.hashCode()

    data class Data(val spinSurpriseLinks: SpinSurpriseLinks?) : Query.Data

    data class SpinSurpriseLinks(val initialUrl: String, val internalUrls: List<String>)

    private object DataAdapter : Adapter<Data> {
        private val names = listOf("spinSurpriseLinks")

        /**
         * Loops over the data object's keys and reads only index 0 of names; any other answer from
         * selectName ends the loop, so an object lacking the key yields Data(null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var links: SpinSurpriseLinks? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> links = LinksAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(links)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("spinSurpriseLinks")
            LinksAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.spinSurpriseLinks)
        }
    }

    private object LinksAdapter : Adapter<SpinSurpriseLinks> {
        private val names = listOf("initialUrl", "internalUrls")

        /**
         * Both fields start null and are filled as their keys turn up, in any order. After the
         * loop, a key that was never seen makes checkNotNull throw IllegalStateException with that
         * key's message, while an empty internalUrls array is kept as an empty list.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SpinSurpriseLinks {
            var initialUrl: String? = null
            var internalUrls: List<String>? = null
            while (true) {
                when (reader.selectName(names)) {
                    0 -> initialUrl = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> internalUrls = StringAdapter.list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SpinSurpriseLinks(checkNotNull(initialUrl) { "initialUrl was not found" }, checkNotNull(internalUrls) { "internalUrls was not found" })
        }

        /**
         * Writes the two names in the order fromJson lists them; the enclosing braces come from
         * the obj() wrapper that DataAdapter puts around this adapter.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SpinSurpriseLinks) {
            writer.name("initialUrl")
            StringAdapter.toJson(writer, customScalarAdapters, value.initialUrl)
            writer.name("internalUrls")
            StringAdapter.list().toJson(writer, customScalarAdapters, value.internalUrls)
        }
    }

    companion object {
        const val OPERATION_ID: String = "spinSurpriseLinks"

        /**
         * This is the text sent to the server, and its field names must match the names lists in
         * both adapters.
         */
        const val OPERATION_DOCUMENT: String = "query SpinSurpriseLinks { spinSurpriseLinks { initialUrl internalUrls } }"

        const val OPERATION_NAME: String = "SpinSurpriseLinks"
    }
}
