/*
 * Writes the variables of the product-review quantities mutation as JSON to be sent out, and
 * refuses to read them back. toJson hands off to the companion's writeVariables, so the same
 * writing can run without an adapter instance. Each variable is written as a name followed by its
 * value, in a fixed order.
 */
package com.alletro.shop.cart.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.UpdateProductReviewProductQuantitiesInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.cart.UpdateProductReviewProductQuantitiesMutation

@StabilityInferred(parameters = 0)
class UpdateProductReviewProductQuantitiesMutation_VariablesAdapter :
    Adapter<UpdateProductReviewProductQuantitiesMutation> {

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UpdateProductReviewProductQuantitiesMutation {
        // Always throws the error built by AdapterErrors.inputOnlyError, so these variables can be
        // written but never parsed.
        throw AdapterErrors.inputOnlyError(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UpdateProductReviewProductQuantitiesMutation
    ) {
        writeVariables(writer, customScalarAdapters, value)
    }

    companion object {
        /**
         * Writes only names and values and opens no object, so the caller must already have begun
         * the enclosing JSON object.
         */
        fun writeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            `value`: UpdateProductReviewProductQuantitiesMutation
        ) {
            writer.name("input")
            // The input value is written as a nested object through its own generated input
            // adapter.
            UpdateProductReviewProductQuantitiesInput_InputAdapter.instance.obj(false).toJson(writer, customScalarAdapters, value.input)
            writer.name("isAlternativeEnabled")
            // BooleanAdapter writes a Kotlin Boolean as a JSON true or false.
            val adapter = BooleanAdapter
            AdapterErrors.writeValue(value.isAlternativeEnabled, adapter, writer, customScalarAdapters, "isAvailableLimitEnabled")
            adapter.toJson(writer, customScalarAdapters, value.isAvailableLimitEnabled)
        }
    }
}
