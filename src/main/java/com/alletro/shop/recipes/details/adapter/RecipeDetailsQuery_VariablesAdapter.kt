/*
 * Writes the RecipeDetailsQuery variables as name/value pairs into a JSON object the caller has
 * already opened, and throws if asked to read them. recipeId is required and written every time.
 * shoppingMode and supportedLinks are written only when Optional.Present, and a present null comes
 * out as JSON null.
 */
package com.alletro.shop.recipes.details.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.recipes.details.RecipeDetailsQuery

@StabilityInferred(parameters = 0)
object RecipeDetailsQuery_VariablesAdapter : Adapter<RecipeDetailsQuery> {
    /**
     * Throws instead of parsing, since variables are only serialized.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecipeDetailsQuery = throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecipeDetailsQuery) {
        if (value.shoppingMode is Optional.Present) {
            writer.name("shoppingMode")
            ShoppingModeType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.shoppingMode)
        }
        // recipeId is a plain String with no Optional check, so this key appears in every request.
        writer.name("recipeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.recipeId)
        if (value.supportedLinks is Optional.Present) {
            writer.name("supportedLinks")
            // The list is wrapped in nullable, then present: Present(null) writes null, and
            // Present(list) writes an array of strings.
            StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.supportedLinks)
        }
    }
}
