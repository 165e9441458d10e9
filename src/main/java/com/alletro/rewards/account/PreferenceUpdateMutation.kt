/*
 * Sends a preference toggle change with two variables and reads the answer with
 * PreferenceDetailsQuery's parser, so the rows come back as PreferenceDetailsQuery.Detail. The
 * document reuses that query's selection text, which keeps the fields requested and the fields
 * parsed in step.
 */
package com.alletro.rewards.account

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Turns the member's preference toggle [id] on or off ([value]); the answer is the preference's
 * whole details page again, in the shape of [PreferenceDetailsQuery]. No selections of it were
 * generated: it selects what the query selects.
 */
data class PreferenceUpdateMutation(val id: String, val value: Boolean) : Mutation<PreferenceUpdateMutation.Data> {

    data class Data(val updatePreference: UpdatePreference?) : Mutation.Data

    /**
     * Has the same three fields as PreferenceDetailsQuery.PreferenceDetails, which ResponseAdapter
     * copies across.
     */
    data class UpdatePreference(val title: String?, val details: List<PreferenceDetailsQuery.Detail?>?, val message: String?)

    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The names id and value must match $id and $value in OPERATION_DOCUMENT, and value is
        // written as a JSON boolean.
        writer.name("id").value(id)
        writer.name("value").value(value)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data((data["updatePreference"] as Map<*, *>?)?.let {
                // A null or absent updatePreference gives Data(null); otherwise the map is parsed
                // as a details page, and its title, details and message are copied unchanged.
                PreferenceDetailsQuery.ResponseAdapter.preferenceDetails(it).run { UpdatePreference(title, details, message) }
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The preference details are only read")
        }
    }

    companion object {
        const val OPERATION_NAME: String = "PreferenceUpdate"

        /**
         * The trailing " }" closes the mutation's outer brace after the shared selection, which
         * brings its own braces.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation PreferenceUpdate(\$id: ID!, \$value: Boolean!) { updatePreference(id: \$id, value: \$value) " +
                PreferenceDetailsQuery.PREFERENCE_DETAILS_SELECTION + " }"
    }
}
