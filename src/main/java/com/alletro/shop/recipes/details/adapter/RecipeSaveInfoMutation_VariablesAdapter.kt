/*
 * Writes the RecipeSaveInfoMutation variables into a JSON object the caller has already opened,
 * and throws if asked to read them. Its single variable, input, is written only when
 * Optional.Present. A present null becomes JSON null, and otherwise the ToggleRecipeSaveInput
 * object is written through its input adapter.
 */
package com.alletro.shop.recipes.details.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ToggleRecipeSaveInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.recipes.details.RecipeSaveInfoMutation

@StabilityInferred(parameters = 0)
object RecipeSaveInfoMutation_VariablesAdapter : Adapter<RecipeSaveInfoMutation> {
    /**
     * Throws rather than parsing, since variables are only sent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeSaveInfoMutation = throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeSaveInfoMutation) {
        if (value.input is Optional.Present) {
            writer.name("input")
            // obj(false) writes the nested object straight through its adapter without buffering
            // it first.
            ToggleRecipeSaveInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.input)
        }
    }
}
