/*
 * Describes a GraphQL query for one preferences screen and turns its JSON answer into typed data
 * classes. The query text is built from a selection that the update mutation reuses. The answer is
 * first read into a plain map by AnyAdapter and then walked by hand: preferences, then each detail
 * by its __typename, then toggles, previews and items. The variables are written by a separate
 * adapter. A required field that is null stops the parse with an IllegalStateException, while
 * nullable fields stay null.
 */
package au.com.alletro.shop.notification.preferences

import au.com.alletro.shop.notification.preferences.adapter.PreferencesDetailsQuery_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The notification preferences of the preference schema [key]: the screen's title and its details,
 * each a text or a group of toggles. [supportedToggles] names the extra kinds of notification the
 * app can show (left out when absent).
 */
data class PreferencesDetailsQuery(
    val key: Optional<String?> = Optional.Absent,
    val supportedToggles: Optional<List<String>?> = Optional.Absent,
) : Query<PreferencesDetailsQuery.Data> {

    data class Data(val preferences: Preferences?) : Query.Data

    data class Preferences(val title: String, val details: List<Detail>)

    /**
     * Only the branch that matches __typename is filled; a detail of any other type has both
     * branches null.
     */
    data class Detail(
        val __typename: String,
        val onPreferenceText: OnPreferenceText?,
        val onPreferenceToggleGroup: OnPreferenceToggleGroup?,
    )

    data class OnPreferenceText(val type: String?, val text: String)

    /**
     * Toggles may be null entries, which the reader keeps as null rather than skipping them.
     */
    data class OnPreferenceToggleGroup(val title: String?, val subTitle: String?, val toggles: List<Toggle?>)

    data class Toggle(
        val name: String,
        val text: String,
        val value: String?,
        val isChecked: Boolean,
        val inputName: String,
        val privacyStatement: String?,
        val analytics: Analytics,
        val info: String?,
        val preview: Preview?,
    )

    data class Analytics(val experiment: String?)

    data class Preview(val title: String?, val subTitle: String?, val items: List<Item?>)

    data class Item(val imageUrl: String, val text: String?)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PreferencesDetailsQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build()).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // The cast assumes the data value is a JSON object; any other shape fails here.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null or missing preferences field gives Data(null) rather than failing.
            return Data((data["preferences"] as Map<*, *>?)?.let(::preferences))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Calling this always throws, so this adapter can only read answers.
            throw UnsupportedOperationException("The preferences are only read")
        }

        /** The preferences object of this query and of [UpdatePreferencesMutation]. */
        fun preferences(m: Map<*, *>): Preferences =
            Preferences(m.str("title"), m.list("details").map { detail(it as Map<*, *>) })

        // A null or missing key throws with the key's name; a value of another type fails on the
        // cast instead.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")
        private fun Map<*, *>.opt(key: String): String? = this[key] as String?
        private fun Map<*, *>.list(key: String): List<*> = this[key] as List<*>? ?: throw IllegalStateException("$key is null")

        private fun detail(m: Map<*, *>): Detail {
            val type = m.str("__typename")
            return Detail(
                __typename = type,
                onPreferenceText = if (type == "PreferenceText") OnPreferenceText(m.opt("type"), m.str("text")) else null,
                onPreferenceToggleGroup = if (type == "PreferenceToggleGroup") {
                    OnPreferenceToggleGroup(m.opt("title"), m.opt("subTitle"), m.list("toggles").map { (it as Map<*, *>?)?.let(::toggle) })
                } else {
                    null
                },
            )
        }

        // Every toggle needs name, text, inputName, isChecked and an analytics object; a null
        // isChecked or analytics fails on its cast rather than with the key's name. A null
        // preview, or null entries among its items, stay null.
        private fun toggle(m: Map<*, *>): Toggle = Toggle(
            name = m.str("name"),
            text = m.str("text"),
            value = m.opt("value"),
            isChecked = m["isChecked"] as Boolean,
            inputName = m.str("inputName"),
            privacyStatement = m.opt("privacyStatement"),
            analytics = Analytics((m["analytics"] as Map<*, *>).opt("experiment")),
            info = m.opt("info"),
            preview = (m["preview"] as Map<*, *>?)?.let { preview ->
                Preview(
                    preview.opt("title"), preview.opt("subTitle"),
                    preview.list("items").map { (it as Map<*, *>?)?.let { item -> Item(item.str("imageUrl"), item.opt("text")) } },
                )
            },
        )
    }

    companion object {
        const val OPERATION_ID: String = "PreferencesDetails"

        const val OPERATION_NAME: String = "PreferencesDetails"

        /** The selection of a preferences object, shared with [UpdatePreferencesMutation]. */
        val PREFERENCES_SELECTION: String = """
            {
                title
                details {
                  __typename
                  ... on PreferenceText { type text }
                  ... on PreferenceToggleGroup {
                    title subTitle
                    toggles {
                      name text value isChecked inputName privacyStatement analytics { experiment } info
                      preview { title subTitle items { imageUrl text } }
                    }
                  }
                }
              }
        """.trimIndent()

        /**
         * Declared after PREFERENCES_SELECTION so that value is already set when this string is
         * built. The escaped dollars keep the GraphQL variable names literal, while the selection
         * itself is interpolated.
         */
        val OPERATION_DOCUMENT: String =
            "query PreferencesDetails(\$key: String, \$supportedToggles: [String!]) " +
                "{ preferences(key: \$key, supportedToggles: \$supportedToggles) $PREFERENCES_SELECTION }"
    }
}
