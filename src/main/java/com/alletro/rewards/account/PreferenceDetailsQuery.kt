/*
 * Fetches the details page of one preference, chosen by the key variable, and parses it into
 * PreferenceDetails. The query text is built from PREFERENCE_DETAILS_SELECTION, and the parsing is
 * done by ResponseAdapter.preferenceDetails. PreferenceUpdateMutation uses both, so a change to
 * either one alters the two operations together. Each row in details is a union told apart by
 * __typename, and detail fills only the on... field whose type matches.
 */
package com.alletro.rewards.account

import com.alletro.rewards.account.selections.PreferenceDetailsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * The details page of the member's preference [key] (PreferenceDetailsQuerySelections): its title,
 * its rows (a header, groups of toggles, texts, a footer) and a message.
 */
data class PreferenceDetailsQuery(val key: String) : Query<PreferenceDetailsQuery.Data> {

    data class Data(val preferenceDetails: PreferenceDetails?) : Query.Data

    data class PreferenceDetails(val title: String?, val details: List<Detail?>?, val message: String?)

    /**
     * For __typename "PreferenceDetailsToggleGroup" only onPreferenceDetailsToggleGroup is set,
     * and an unknown type name leaves all four on... fields null.
     */
    data class Detail(
        val __typename: String,
        val onPreferenceDetailsHeader: OnPreferenceDetailsHeader?,
        val onPreferenceDetailsToggleGroup: OnPreferenceDetailsToggleGroup?,
        val onPreferenceDetailsText: OnPreferenceDetailsText?,
        val onPreferenceDetailsFooter: OnPreferenceDetailsFooter?,
    )

    data class OnPreferenceDetailsHeader(val title: String, val subtitle: String?, val imageUrl: String?, val body: String?)

    data class OnPreferenceDetailsToggleGroup(val groupTitle: String?, val description: String?, val toggles: List<Toggle?>?)

    data class Toggle(
        val title: String,
        val subtitle: String?,
        val value: Boolean,
        val id: String,
        val altText: String?,
        val analytics: Analytics,
        val iconUrl: String?,
    )

    data class Analytics(val label: String)

    data class OnPreferenceDetailsText(val body: String?, val altText: String?)

    data class OnPreferenceDetailsFooter(val body: String?, val button: Button?)

    data class Button(val label: String, val url: String)

    /**
     * id() returns the operation name, so id and name are the same string.
     */
    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The name written here must match $key in OPERATION_DOCUMENT.
        writer.name("key").value(key)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * Unlike the other operations in this package, the root field carries the selections from
     * PreferenceDetailsQuerySelections.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Query").build())
            .selections(PreferenceDetailsQuerySelections.preferenceDetailsSelections)
            .build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // AnyAdapter reads the whole data object into maps first, and a null or absent
            // preferenceDetails gives Data(null).
            return Data((data["preferenceDetails"] as Map<*, *>?)?.let(::preferenceDetails))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The preference details are only read")
        }

        /** Reads a preference details object (this query's and [PreferenceUpdateMutation]'s); a missing non-null field fails the parse. */
        fun preferenceDetails(m: Map<*, *>): PreferenceDetails = PreferenceDetails(
            m["title"] as String?,
            (m["details"] as List<*>?)?.map { (it as Map<*, *>?)?.let(::detail) },
            m["message"] as String?,
        )

        // Throws IllegalStateException naming the key when the value is null or absent; the other
        // reads in this adapter are plain casts, which let null through.
        private fun Map<*, *>.str(key: String): String = this[key] as String? ?: throw IllegalStateException("$key is null")

        // Only the fields of the matching branch are read, so a text row without a title does not
        // fail. A header does need its title, and a footer button needs both label and url.
        private fun detail(m: Map<*, *>): Detail {
            val type = m.str("__typename")
            return Detail(
                __typename = type,
                onPreferenceDetailsHeader = if (type == "PreferenceDetailsHeader") {
                    OnPreferenceDetailsHeader(m.str("title"), m["subtitle"] as String?, m["imageUrl"] as String?, m["body"] as String?)
                } else null,
                onPreferenceDetailsToggleGroup = if (type == "PreferenceDetailsToggleGroup") {
                    // Null toggles in the list stay null, and each present one is parsed by
                    // toggle.
                    OnPreferenceDetailsToggleGroup(
                        m["groupTitle"] as String?, m["description"] as String?,
                        (m["toggles"] as List<*>?)?.map { (it as Map<*, *>?)?.let(::toggle) },
                    )
                } else null,
                onPreferenceDetailsText = if (type == "PreferenceDetailsText") {
                    OnPreferenceDetailsText(m["body"] as String?, m["altText"] as String?)
                } else null,
                onPreferenceDetailsFooter = if (type == "PreferenceDetailsFooter") {
                    // button is optional, but once it is present both label and url are required.
                    OnPreferenceDetailsFooter(m["body"] as String?, (m["button"] as Map<*, *>?)?.let { Button(it.str("label"), it.str("url")) })
                } else null,
            )
        }

        // title, value, id and analytics.label are required. value must be a JSON boolean, so a
        // string such as "true" fails the cast.
        private fun toggle(m: Map<*, *>): Toggle = Toggle(
            title = m.str("title"),
            subtitle = m["subtitle"] as String?,
            value = m["value"] as Boolean? ?: throw IllegalStateException("value is null"),
            id = m.str("id"),
            altText = m["altText"] as String?,
            analytics = Analytics((m["analytics"] as Map<*, *>? ?: throw IllegalStateException("analytics is null")).str("label")),
            iconUrl = m["iconUrl"] as String?,
        )
    }

    companion object {
        /**
         * Serves as both the operation's name and its id.
         */
        const val OPERATION_NAME: String = "PreferenceDetails"

        /** The selection of a preference details object, shared with [PreferenceUpdateMutation]. */
        const val PREFERENCE_DETAILS_SELECTION: String =
            "{ title details { __typename " +
                "... on PreferenceDetailsHeader { title subtitle imageUrl body } " +
                "... on PreferenceDetailsToggleGroup { groupTitle description toggles { title subtitle value id altText analytics { label } iconUrl } } " +
                "... on PreferenceDetailsText { body altText } " +
                "... on PreferenceDetailsFooter { body button { label url } } } message }"

        /**
         * The selection is spliced in as a template, so the document reads query
         * PreferenceDetails($key: String!) { preferenceDetails(key: $key) { title details { ... }
         * message } }.
         */
        const val OPERATION_DOCUMENT: String =
            "query PreferenceDetails(\$key: String!) { preferenceDetails(key: \$key) $PREFERENCE_DETAILS_SELECTION }"
    }
}
