/*
 * Turns an OrderConfirmationQuery into the variables JSON of a GraphQL request, and only in that
 * direction: toJson hands off to writeVariables, while fromJson always throws. writeVariables
 * emits name/value pairs in a fixed order. orderId and the two trailing flags are written every
 * time, while shoppingMode and supportedLinks are written only when they are Present. It opens no
 * object itself, so the caller must already be inside the variables object.
 */
package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.OrderConfirmationQuery

@StabilityInferred(parameters = 0)
internal object OrderConfirmationQuery_VariablesAdapter : Adapter<OrderConfirmationQuery> {
    fun writeVariables(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderConfirmationQuery) {
        jsonWriter.name("orderId")
        StringAdapter.toJson(jsonWriter, customScalarAdapters, value.orderId)
        // An Optional.Absent field leaves the key out altogether, while Optional.Present(null)
        // goes through nullable() and writes "shoppingMode": null.
        if (value.shoppingMode is Optional.Present) {
            jsonWriter.name("shoppingMode")
            ShoppingModeType_ResponseAdapter.nullable().present().toJson(jsonWriter, customScalarAdapters, value.shoppingMode)
        }
        if (value.supportedLinks is Optional.Present) {
            jsonWriter.name("supportedLinks")
            // For Present(listOf("a", "b")) this writes ["a", "b"], and Present(null) writes null.
            StringAdapter.list().nullable().present().toJson(jsonWriter, customScalarAdapters, value.supportedLinks)
        }
        jsonWriter.name("includeIsDirectToBootNow")
        // Writes the flag's value, then the name of the following field
        AdapterErrors.writeRequired<Any>(value.includeIsDirectToBootNow, BooleanAdapter, jsonWriter, customScalarAdapters, "includeDirectToBootNowV2")
        // Supplies the value for the name that writeRequired just wrote, so it has to stay
        // directly after that call.
        BooleanAdapter.toJson(jsonWriter, customScalarAdapters, value.includeDirectToBootNowV2)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderConfirmationQuery {
        throw AdapterErrors.outputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderConfirmationQuery) = writeVariables(writer, customScalarAdapters, value)
}
