/*
 * Sends updateRewardsRedemptionPreference with the chosen preference string and reads back the
 * settings list through the RedemptionSettingsListFields fragment.
 * UpdateRewardsRedemptionPreferenceMutation_VariablesAdapter writes the variable, and equal
 * preferences make equal mutations. Both the parsing and the fragment text come from
 * RedemptionSettingsWith2FAQuery, so the answer has the same shape and rules as that query's.
 */
package com.alletro.rewards.redemptionsettings

import com.alletro.rewards.redemptionsettings.adapter.UpdateRewardsRedemptionPreferenceMutation_VariablesAdapter
import com.alletro.rewards.redemptionsettings.fragment.RedemptionSettingsListFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** Chooses the member's way to redeem ([preference]) and answers the settings as they are then. */
data class UpdateRewardsRedemptionPreferenceMutation(val preference: String) : Mutation<UpdateRewardsRedemptionPreferenceMutation.Data> {

    data class Data(val updateRewardsRedemptionPreference: UpdateRewardsRedemptionPreference?) : Mutation.Data

    data class UpdateRewardsRedemptionPreference(val __typename: String, val redemptionSettingsListFields: RedemptionSettingsListFields)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateRewardsRedemptionPreferenceMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null answer object leaves updateRewardsRedemptionPreference null instead of
            // failing.
            return Data((data["updateRewardsRedemptionPreference"] as Map<*, *>?)?.let {
                // The answered object holds __typename beside the fragment's fields, so the whole
                // map goes to the shared reader. There, missing items become an empty list, and a
                // missing required string throws IllegalStateException naming the key.
                UpdateRewardsRedemptionPreference(it["__typename"] as String, RedemptionSettingsWith2FAQuery.redemptionSettingsListFields(it))
            })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            // Any call to write Data as JSON throws UnsupportedOperationException.
            throw UnsupportedOperationException("The redemption settings are only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "UpdateRewardsRedemptionPreference"

        const val OPERATION_NAME: String = "UpdateRewardsRedemptionPreference"

        /**
         * The fragment definition is appended by interpolating
         * RedemptionSettingsWith2FAQuery.FRAGMENT_DOCUMENT, while the preference variable keeps
         * its literal sign through the backslash escape.
         */
        const val OPERATION_DOCUMENT: String =
            "mutation UpdateRewardsRedemptionPreference(\$preference: String!) { updateRewardsRedemptionPreference(preference: \$preference) " +
                "{ __typename ...RedemptionSettingsListFields } } ${RedemptionSettingsWith2FAQuery.FRAGMENT_DOCUMENT}"
    }
}
