/*
 * Writes the GetIngredientsQuery variables as name/value pairs into a JSON object the caller has
 * already opened, and refuses to read them back. Each variable is written only when it is
 * Optional.Present. An absent variable leaves no key at all, while a present null is written as
 * JSON null by the nullable adapter.
 */
package com.alletro.shop.recipes.details.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.recipes.details.GetIngredientsQuery

@StabilityInferred(parameters = 0)
object GetIngredientsQuery_VariablesAdapter : Adapter<GetIngredientsQuery> {
    /**
     * Never returns: it throws the error built by AdapterErrors.invalidJsonState, since these
     * variables are only sent, never parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetIngredientsQuery = throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetIngredientsQuery) {
        // With recipeId absent and serves Present(4), only "serves": 4 is written.
        if (value.recipeId is Optional.Present) {
            writer.name("recipeId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.recipeId)
        }
        if (value.serves is Optional.Present) {
            writer.name("serves")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.serves)
        }
    }
}
