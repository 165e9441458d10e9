/*
 * Describes a mutation that sends one substitution-preferences input and selects __typename plus,
 * only when the result is an UpdateSubstitutionPreferencesSuccessResponse, its isSuccess flag.
 * Adapters write the variables and parse the response, and Data with its nested classes is the
 * shape the response is read into.
 */
package com.alletro.shop.checkout

import au.com.alletro.shop.graphql.type.UserSubstitutionPreferencesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.adapter.UpdateSubstitutionPreferencesMutation_VariablesAdapter
import com.alletro.shop.checkout.fragment.FragmentDataAdapter

/**
 * Saves the shopper's substitution preferences ([preference]); the answer is a success response or
 * another result, which carries no success.
 */
data class UpdateSubstitutionPreferencesMutation(
    val preference: UserSubstitutionPreferencesInput,
) : Mutation<UpdateSubstitutionPreferencesMutation.Data> {

    /**
     * The id is a fixed name rather than one taken from the document text, so changing document()
     * leaves it unchanged.
     */
    override fun id(): String = "updateSubstitutionPreferences"

    override fun name(): String = "UpdateSubstitutionPreferences"

    /**
     * A change to this selection must be matched in the nested data classes below, because the
     * response is read into them.
     */
    override fun document(): String = "mutation UpdateSubstitutionPreferences(\$preference: UserSubstitutionPreferencesInput!) { updateSubstitutionPreferences(preference: \$preference) { __typename ... on UpdateSubstitutionPreferencesSuccessResponse { isSuccess } } }"

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        UpdateSubstitutionPreferencesMutation_VariablesAdapter.serializeVariables(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = FragmentDataAdapter(Data::class.java).obj(false)

    data class Data(val updateSubstitutionPreferences: UpdateSubstitutionPreferences) : Mutation.Data

    /**
     * Result types other than the success response have no fields selected beyond __typename, so
     * the success part is nullable.
     */
    data class UpdateSubstitutionPreferences(
        val __typename: String,
        val onUpdateSubstitutionPreferencesSuccessResponse: OnUpdateSubstitutionPreferencesSuccessResponse?,
    )

    data class OnUpdateSubstitutionPreferencesSuccessResponse(val isSuccess: Boolean)
}
