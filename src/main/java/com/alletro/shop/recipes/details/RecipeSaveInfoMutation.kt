/*
 * Sends one toggle of a recipe's saved state and reads back the outcome. The single variable is an
 * Optional input that defaults to Absent. serializeVariables and adapter() hand the work to the
 * variables and response adapters, and document() returns the fixed mutation text. Data can only
 * hold a non-null toggleRecipeSave with both isSaved and message set.
 */
package com.alletro.shop.recipes.details

import au.com.alletro.shop.graphql.type.ToggleRecipeSaveInput
import com.alletro.shop.recipes.details.adapter.RecipeSaveInfoMutation_ResponseAdapter
import com.alletro.shop.recipes.details.adapter.RecipeSaveInfoMutation_VariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Saves a recipe to the shopper's saved recipes, or removes it ([input]: the recipe's id and
 * whether it is saved): whether it is saved now and the message to show.
 */
data class RecipeSaveInfoMutation(
    val input: Optional<ToggleRecipeSaveInput?> = Optional.Absent,
) : Mutation<RecipeSaveInfoMutation.Data> {

    data class Data(val toggleRecipeSave: ToggleRecipeSave) : Mutation.Data

    data class ToggleRecipeSave(val isSaved: Boolean, val message: String)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        RecipeSaveInfoMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = RecipeSaveInfoMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    companion object {
        // A fixed name, not a hash, so it does not follow changes to OPERATION_DOCUMENT.
        const val OPERATION_ID: String = "recipe-save-info"
        const val OPERATION_DOCUMENT: String =
            "mutation RecipeSaveInfo(\$input: ToggleRecipeSaveInput) { toggleRecipeSave(input: \$input) { isSaved message } }"
        const val OPERATION_NAME: String = "RecipeSaveInfo"
    }
}
