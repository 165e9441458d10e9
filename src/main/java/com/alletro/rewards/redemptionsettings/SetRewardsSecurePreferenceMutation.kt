/*
 * Sends setRewardsSecurePreference with the optIn flag and reads the updated preference through
 * the same fragment that RewardsSecurePreferenceQuery uses.
 * SetRewardsSecurePreferenceMutation_VariablesAdapter writes the flag, and equal flags make equal
 * mutations. Parsing reuses RewardsSecurePreferenceQuery.rewardsSecurePreferenceFields on the
 * answered object, so both operations follow one set of field rules.
 */
package com.alletro.rewards.redemptionsettings

import com.alletro.rewards.redemptionsettings.adapter.SetRewardsSecurePreferenceMutation_VariablesAdapter
import com.alletro.rewards.redemptionsettings.fragment.RewardsSecurePreferenceFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Locks ([optIn] true) or unlocks the member's rewards dollars and answers the preference as it is then. */
data class SetRewardsSecurePreferenceMutation(val optIn: Boolean) : Mutation<SetRewardsSecurePreferenceMutation.Data> {

    /**
     * Null when the server answers no preference object.
     */
    data class Data(val setRewardsSecurePreference: SetRewardsSecurePreference?) : Mutation.Data

    data class SetRewardsSecurePreference(val __typename: String, val rewardsSecurePreferenceFields: RewardsSecurePreferenceFields)

    override fun id(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SetRewardsSecurePreferenceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            return Data((data["setRewardsSecurePreference"] as Map<*, *>?)?.let {
                // The answer object carries both __typename and the fragment's fields, so the
                // whole map goes to the shared reader, and a missing faceIdToggle throws there.
                SetRewardsSecurePreference(it["__typename"] as String, RewardsSecurePreferenceQuery.rewardsSecurePreferenceFields(it))
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Serializing Data is refused with UnsupportedOperationException.
            throw UnsupportedOperationException("The secure preference is only read")
        }
    }

    companion object {
        const val OPERATION_NAME: String = "SetRewardsSecurePreference"

        /**
         * The fragment text is interpolated from RewardsSecurePreferenceQuery's constant into this
         * one, so the spread here and its definition stay in step when the fragment changes.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation SetRewardsSecurePreference(\$optIn: Boolean!) { setRewardsSecurePreference(optIn: \$optIn) " +
                "{ __typename ...RewardsSecurePreferenceFields } } ${RewardsSecurePreferenceQuery.FRAGMENT_DOCUMENT}"
    }
}
