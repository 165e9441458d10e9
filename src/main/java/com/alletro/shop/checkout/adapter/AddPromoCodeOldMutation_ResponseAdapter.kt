/*
 * Converts the JSON response of AddPromoCodeOldMutation into its Data model and back again. Data
 * reads the addPromoCode field through AddPromoCode wrapped in obj(true).nullable(). That wrapper
 * buffers the object, so AddPromoCode can read __typename, rewind, and let
 * CheckoutContentImpl_ResponseAdapter read the same fields into checkoutContent. Writing follows
 * the same path, with __typename first and the fragment's fields after it.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.AddPromoCodeOldMutation
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

public object AddPromoCodeOldMutation_ResponseAdapter {
    public object Data : Adapter<AddPromoCodeOldMutation.Data> {
        public val responseNames: List<String> = listOf("addPromoCode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPromoCodeOldMutation.Data {
            var _addPromoCode: AddPromoCodeOldMutation.AddPromoCode? = null
            while (true) {
                // The loop stops on any result other than index 0, so a response without
                // addPromoCode leaves _addPromoCode null instead of failing.
                when (reader.selectName(responseNames)) {
                    // obj(true) buffers the whole object, which the rewind in
                    // AddPromoCode.fromJson needs; nullable() maps a JSON null to a Kotlin null.
                    0 -> _addPromoCode = com.alletro.shop.checkout.adapter.AddPromoCodeOldMutation_ResponseAdapter.AddPromoCode.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AddPromoCodeOldMutation.Data(
                    addPromoCode = _addPromoCode
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPromoCodeOldMutation.Data) {
            writer.name("addPromoCode")
            com.alletro.shop.checkout.adapter.AddPromoCodeOldMutation_ResponseAdapter.AddPromoCode.obj(true).nullable().toJson(writer, customScalarAdapters, value.addPromoCode)
        }
    }

    public object AddPromoCode : Adapter<AddPromoCodeOldMutation.AddPromoCode> {
        public val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPromoCodeOldMutation.AddPromoCode {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Returns to the start of the buffered object so the fragment adapter sees every field
            // again, __typename included.
            reader.rewind()
            val content = CheckoutContentImpl_ResponseAdapter.CheckoutContent.fromJson(reader, customScalarAdapters)
            // If the object had no __typename field, __typename!! throws here.
            return AddPromoCodeOldMutation.AddPromoCode(
                    __typename = __typename!!,
                    checkoutContent = content
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPromoCodeOldMutation.AddPromoCode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields are written straight after __typename, inside the object that
            // obj opens and closes around this call.
            com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter.CheckoutContent.toJson(writer, customScalarAdapters, value.checkoutContent)
        }
    }
}
