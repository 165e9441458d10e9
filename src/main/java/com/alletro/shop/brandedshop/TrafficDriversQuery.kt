/*
 * Defines a GraphQL query with no variables for traffic drivers and parses its response by hand
 * rather than with one adapter per type. ResponseAdapter reads the whole data object into nested
 * maps with AnyAdapter, then casts each key into the data classes. The keys it reads are the field
 * names selected in OPERATION_DOCUMENT, so the two must change together. The analytics helper
 * turns the shared ANALYTICS selection into an AnalyticsWrapper in three places, and writing Data
 * back as JSON always throws.
 */
package com.alletro.shop.brandedshop

import au.com.alletro.modules.analytics.fragment.Analytics
import au.com.alletro.shop.graphql.type.ActionType
import au.com.alletro.shop.graphql.type.TagStyle
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The search's traffic drivers: the featured brands a search term brings up, with how many to show and where. */
class TrafficDriversQuery : Query<TrafficDriversQuery.Data> {

    /**
     * trafficDrivers is null when the response has no trafficDrivers key or it is JSON null,
     * because ResponseAdapter returns early in that case.
     */
    data class Data(val trafficDrivers: TrafficDrivers?) : Query.Data

    data class TrafficDrivers(
        val primaryCount: Int,
        val secondaryCount: Int,
        val items: List<Item>,
        val analytics: AnalyticsWrapper?,
    )

    data class Item(
        val title: String,
        val subtitle: String?,
        val imageUrl: String,
        val categoryIds: List<String>,
        val action: Action,
        val tag: Tag?,
        val impressionAnalytics: AnalyticsWrapper?,
    )

    /**
     * type is converted from the raw string with ActionType.safeValueOf. type and value are
     * required, so if either is absent its cast throws and the whole parse fails.
     */
    data class Action(val type: ActionType, val value: String, val label: String?, val analytics: AnalyticsWrapper?)

    /**
     * style stays null when the response has none; only a present string goes through
     * TagStyle.safeValueOf.
     */
    data class Tag(val style: TagStyle?, val text: String)

    /** An object that carries the `analytics` fragment. */
    data class AnalyticsWrapper(val analytics: Analytics)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The document declares no variables, so nothing is written.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * Only the root's name and type are given; no selections are listed here.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // AnyAdapter reads the whole data object at once, so every later step works on plain
            // maps and lists. The cast throws if data is not a JSON object.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A missing or null trafficDrivers key ends parsing here with Data(null) instead of
            // failing.
            val drivers = data["trafficDrivers"] as Map<*, *>? ?: return Data(null)
            // The counts are cast to Number rather than Int because AnyAdapter may hand back
            // another numeric type, and toInt() drops any fraction, so 3.0 becomes 3. A missing
            // count or items list makes its cast throw.
            return Data(
                TrafficDrivers(
                    (drivers["primaryCount"] as Number).toInt(),
                    (drivers["secondaryCount"] as Number).toInt(),
                    (drivers["items"] as List<*>).map { item(it as Map<*, *>) },
                    analytics(drivers["analytics"]),
                ),
            )
        }

        // title, imageUrl, categoryIds and the action's type and value are required, and their
        // casts throw when absent. subtitle, tag, the action's label and every analytics field may
        // be missing.
        private fun item(item: Map<*, *>): Item {
            // action is required: a missing action map throws here before any Item is built.
            val action = item["action"] as Map<*, *>
            return Item(
                title = item["title"] as String,
                subtitle = item["subtitle"] as String?,
                imageUrl = item["imageUrl"] as String,
                categoryIds = (item["categoryIds"] as List<*>).map { it as String },
                action = Action(
                    ActionType.safeValueOf(action["type"] as String), action["value"] as String,
                    action["label"] as String?, analytics(action["analytics"]),
                ),
                tag = (item["tag"] as Map<*, *>?)?.let { Tag((it["style"] as String?)?.let(TagStyle::safeValueOf), it["text"] as String) },
                impressionAnalytics = analytics(item["impressionAnalytics"]),
            )
        }

        // Takes the raw map value so callers can pass a possibly missing key straight in. null
        // gives a null wrapper, and a value that is not a map makes the cast throw.
        private fun analytics(value: Any?): AnalyticsWrapper? {
            val fields = value as Map<*, *>? ?: return null
            // A missing key and a JSON null both read as null. The Analytics arguments below are
            // passed by position, so their order must follow the Analytics constructor.
            fun text(name: String) = fields[name] as String?
            return AnalyticsWrapper(
                Analytics(
                    text("appSection"), text("screenName"), text("screenType"), text("eventAction"),
                    text("eventCategory"), text("eventLabel"), text("eventValue"), text("eventDescription"),
                    text("tealiumEvent"),
                    (fields["extraContent"] as List<*>?)?.map {
                        // Each extraContent entry needs a key. value and values may be absent, and
                        // a missing extraContent list stays null rather than becoming empty.
                        val extra = it as Map<*, *>
                        Analytics.ExtraContent(extra["key"] as String, extra["value"] as String?, (extra["values"] as List<*>?)?.map { v -> v as String })
                    },
                ),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Every call to write Data as JSON throws; this adapter only reads.
            throw UnsupportedOperationException("The traffic drivers are only read")
        }
    }

    companion object {
        /**
         * The id is the operation name itself, the same string as OPERATION_NAME.
         */
        const val OPERATION_ID: String = "TrafficDrivers"

        const val OPERATION_NAME: String = "TrafficDrivers"

        /**
         * One selection shared by all three analytics fields in OPERATION_DOCUMENT. Its field
         * names are the keys that analytics() reads.
         */
        private const val ANALYTICS: String =
            "{ appSection screenName screenType eventAction eventCategory eventLabel eventValue eventDescription tealiumEvent extraContent { key value values } }"

        /**
         * ANALYTICS follows each of analytics, action.analytics and impressionAnalytics. A field
         * renamed or dropped here makes the matching cast in ResponseAdapter throw or yield null.
         */
        val OPERATION_DOCUMENT: String =
            "query TrafficDrivers { trafficDrivers { primaryCount secondaryCount analytics $ANALYTICS " +
                "items { title subtitle imageUrl categoryIds action { type value label analytics $ANALYTICS } " +
                "tag { style text } impressionAnalytics $ANALYTICS } } }"
    }
}
