/*
 * Maps the product-instruction mutation's JSON response to its Data model and back. Data reads the
 * lone top-level field through a buffered, nullable wrapper. The nested adapter reads __typename,
 * rewinds the buffered object, and lets the CheckoutContent fragment adapter parse the same fields
 * into a fragment model. Writing emits __typename and then the fragment's fields into one object.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.UpdateProductInstructionMutation
import com.alletro.shop.checkout.fragment.CheckoutContent
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

object UpdateProductInstructionMutation_ResponseAdapter {
    object Data: Adapter<UpdateProductInstructionMutation.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductInstructionMutation.Data {
            var _updateProductInstruction: UpdateProductInstructionMutation.UpdateProductInstruction? = null
            // The loop keeps reading while the next name is updateProductInstruction. If the field
            // never appears, Data holds null.
            while (reader.selectName(RESPONSE_FIELDS) == 0) {
                // Buffering through obj(true) is what lets the nested adapter rewind, and nullable
                // turns a JSON null into a null property.
                _updateProductInstruction = UpdateProductInstruction.obj(true).nullable().fromJson(reader, customScalarAdapters)
            }
            return UpdateProductInstructionMutation.Data(
                updateProductInstruction = _updateProductInstruction
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProductInstructionMutation.Data) {
            writer.name("updateProductInstruction")
            // A null updateProductInstruction is written as JSON null by the nullable wrapper.
            UpdateProductInstruction.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateProductInstruction)

        }

       val RESPONSE_FIELDS: List<String> = listOf("updateProductInstruction")
       }

    object UpdateProductInstruction: Adapter<UpdateProductInstructionMutation.UpdateProductInstruction> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateProductInstructionMutation.UpdateProductInstruction {
            var __typename: String? = null
            // Only __typename is matched here, and the first other name stops the loop. The rest
            // of the object is read by the fragment adapter after the rewind below.
            while (reader.selectName(RESPONSE_FIELDS) == 0) {
                __typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Read the same object again for the fragment fields
            reader.rewind()
            val checkoutContent: CheckoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.fromJson(reader, customScalarAdapters)
            // A missing __typename makes the !! below throw NullPointerException, failing the
            // whole parse.
            return UpdateProductInstructionMutation.UpdateProductInstruction(
                __typename = __typename!!,
                checkoutContent = checkoutContent
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateProductInstructionMutation.UpdateProductInstruction) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            CheckoutContentImpl_ResponseAdapter.CheckoutContent.run { write(writer, customScalarAdapters, value.checkoutContent) }
        }

        val RESPONSE_FIELDS = listOf("__typename")
    }
}
