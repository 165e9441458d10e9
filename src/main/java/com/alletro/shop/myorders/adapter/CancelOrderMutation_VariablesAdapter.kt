/*
 * Serializes the cancel-order mutation's variables in one direction only, so reading them back
 * from JSON throws an IllegalStateException.
 */
package com.alletro.shop.myorders.adapter

class CancelOrderMutation_VariablesAdapter : com.apollographql.apollo3.api.Adapter<com.alletro.shop.myorders.CancelOrderMutation> {
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): com.alletro.shop.myorders.CancelOrderMutation {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.shop.myorders.CancelOrderMutation) {
        writeVariables(writer, customScalarAdapters, value)
    }

    companion object {
        /**
         * Writes just the orderId name and its non-null string value without opening or closing an
         * object, so the caller must already be inside the variables object.
         */
        fun writeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: com.alletro.shop.myorders.CancelOrderMutation) {
            writer.name("orderId")
            com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.orderId)
        }
    }
}
