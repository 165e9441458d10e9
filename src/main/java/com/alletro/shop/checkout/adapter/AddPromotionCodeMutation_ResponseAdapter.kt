/*
 * Converts the JSON response of AddPromotionCodeMutation into its Data model and back again. Data
 * takes the addPromotionCode field and passes it to AddPromotionCode through a buffered, nullable
 * object adapter. AddPromotionCode takes __typename from that buffer, rewinds it, and has
 * CheckoutContentSummaryImpl_ResponseAdapter build summary from the same fields. toJson mirrors
 * this, writing __typename followed by the summary fragment's fields.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.AddPromotionCodeMutation
import com.alletro.shop.checkout.fragment.CheckoutContentSummaryImpl_ResponseAdapter

public object AddPromotionCodeMutation_ResponseAdapter {
    public object Data : Adapter<AddPromotionCodeMutation.Data> {
        public val responseNames: List<String> = listOf("addPromotionCode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPromotionCodeMutation.Data {
            var _addPromotionCode: AddPromotionCodeMutation.AddPromotionCode? = null
            while (true) {
                // Only index 0 (addPromotionCode) is handled; any other result ends the loop, and
                // a missing field leaves the result null.
                when (reader.selectName(responseNames)) {
                    // The buffering from obj(true) is what lets AddPromotionCode.fromJson rewind;
                    // nullable() passes a JSON null through as null.
                    0 -> _addPromotionCode = com.alletro.shop.checkout.adapter.AddPromotionCodeMutation_ResponseAdapter.AddPromotionCode.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return AddPromotionCodeMutation.Data(
            addPromotionCode = _addPromotionCode
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPromotionCodeMutation.Data) {
            writer.name("addPromotionCode")
            com.alletro.shop.checkout.adapter.AddPromotionCodeMutation_ResponseAdapter.AddPromotionCode.obj(true).nullable().toJson(writer, customScalarAdapters, value.addPromotionCode)
        }
    }

    public object AddPromotionCode : Adapter<AddPromotionCodeMutation.AddPromotionCode> {
        public val responseNames: List<String> = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddPromotionCodeMutation.AddPromotionCode {
            var __typename: String? = null
            while (true) {
                when (reader.selectName(responseNames)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding lets the summary fragment adapter read the whole object from its first
            // field, not only what follows __typename.
            reader.rewind()
            val summary = CheckoutContentSummaryImpl_ResponseAdapter.CheckoutContentSummary.fromJson(reader, customScalarAdapters)
            // __typename!! throws if the response object carried no __typename.
            return AddPromotionCodeMutation.AddPromotionCode(
            __typename = __typename!!,
            summary = summary
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddPromotionCodeMutation.AddPromotionCode) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The summary's fields go into the same object right after __typename, inside the
            // beginObject and endObject added by obj.
            com.alletro.shop.checkout.fragment.CheckoutContentSummaryImpl_ResponseAdapter.CheckoutContentSummary.toJson(writer, customScalarAdapters, value.summary)
        }
    }
}
