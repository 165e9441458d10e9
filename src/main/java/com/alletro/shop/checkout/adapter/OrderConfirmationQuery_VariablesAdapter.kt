package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.OrderConfirmationQuery

@StabilityInferred(parameters = 0)
internal object OrderConfirmationQuery_VariablesAdapter : Adapter<OrderConfirmationQuery> {
    /**
     * Writes variables in a fixed order: orderId, then shoppingMode and supportedLinks only when
     * Present, then the two include flags. An absent optional is left out entirely rather than
     * written as null.
     */
    fun writeVariables(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderConfirmationQuery) {
        jsonWriter.J1("orderId")
        Adapters.a.toJson(jsonWriter, customScalarAdapters, value.orderId)
        if (value.shoppingMode is Optional.Present) {
            jsonWriter.J1("shoppingMode")
            Adapters.e(Adapters.b(ShoppingModeType_ResponseAdapter)).toJson(jsonWriter, customScalarAdapters, value.shoppingMode)
        }
        if (value.supportedLinks is Optional.Present) {
            jsonWriter.J1("supportedLinks")
            Adapters.e(Adapters.b(Adapters.a(Adapters.a))).toJson(jsonWriter, customScalarAdapters, value.supportedLinks)
        }
        // Only the name is written here. writeRequired writes this value and the next field name,
        // so the following line must write a bare value, and the two must stay in this order.
        jsonWriter.J1("includeIsDirectToBootNow")
        // Writes the flag's value, then the name of the following field
        AdapterErrors.writeRequired<Any>(value.includeIsDirectToBootNow, Adapters.f, jsonWriter, customScalarAdapters, "includeDirectToBootNowV2")
        Adapters.f.toJson(jsonWriter, customScalarAdapters, value.includeDirectToBootNowV2)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderConfirmationQuery {
        // Variables are only ever serialized, so reading them always throws.
        throw AdapterErrors.outputOnly(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderConfirmationQuery) = writeVariables(writer, customScalarAdapters, value)
}
