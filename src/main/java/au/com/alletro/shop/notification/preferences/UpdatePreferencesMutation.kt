/*
 * Describes the GraphQL mutation that sets one preference and reads the answer back as
 * preferences. Its document appends the selection shared with PreferencesDetailsQuery, so the
 * answer has the same shape. That query's preferences reader parses it, and the result is copied
 * into UpdatePreference. The variables are written by a separate adapter.
 */
package au.com.alletro.shop.notification.preferences

import au.com.alletro.shop.notification.preferences.adapter.UpdatePreferencesMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Sets the toggle [id] (a toggle's input name) to [value]; the answer is the whole preferences
 * screen again, in the shape of [PreferencesDetailsQuery].
 */
data class UpdatePreferencesMutation(
    val id: String,
    val value: Boolean,
    val supportedToggles: Optional<List<String>?> = Optional.Absent,
) : Mutation<UpdatePreferencesMutation.Data> {

    data class Data(val updatePreference: UpdatePreference?) : Mutation.Data

    /**
     * Has the same fields as PreferencesDetailsQuery.Preferences and reuses its Detail type, so
     * details need no separate parsing.
     */
    data class UpdatePreference(val title: String, val details: List<PreferencesDetailsQuery.Detail>)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdatePreferencesMutation_VariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data(
                (data["updatePreference"] as Map<*, *>?)?.let {
                    PreferencesDetailsQuery.ResponseAdapter.preferences(it).let { preferences -> UpdatePreference(preferences.title, preferences.details) }
                },
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Calling this always throws; the adapter only reads.
            throw UnsupportedOperationException("The updated preferences are only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "UpdatePreferences"

        const val OPERATION_NAME: String = "UpdatePreferences"

        /**
         * The document declares id and value as required and supportedToggles as optional; the
         * escaped dollars keep the variable names literal.
         */
        val OPERATION_DOCUMENT: String =
            "mutation UpdatePreferences(\$id: String!, \$value: Boolean!, \$supportedToggles: [String!]) " +
                "{ updatePreference(id: \$id, value: \$value, supportedToggles: \$supportedToggles) " +
                PreferencesDetailsQuery.PREFERENCES_SELECTION + " }"
    }
}
