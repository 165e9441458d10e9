/*
 * Converts the JSON result of the make-payment mutation to and from its Kotlin classes. Data reads
 * and writes the single "makePayment" field through the MakePayment adapter. MakePayment first
 * reads "__typename", then rewinds the reader so the PaymentResponse fragment adapter can read the
 * same object again. toJson mirrors this order: the type name first, then the fragment's fields.
 */
package com.alletro.shop.payment.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.payment.MakePaymentMutation
import com.alletro.shop.payment.fragment.PaymentResponseImpl_ResponseAdapter

object MakePaymentMutation_ResponseAdapter {
    object Data : Adapter<MakePaymentMutation.Data> {
        val RESPONSE_KEYS: List<String> = listOf(
            "makePayment"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakePaymentMutation.Data {
            var _makePayment: MakePaymentMutation.MakePayment? = null
            while(true) {
                // Any result other than 0 ends the loop, so "makePayment" is the only key
                // collected here.
                when (reader.selectName(RESPONSE_KEYS)) {
                    // obj(true) buffers the nested object, which lets MakePayment rewind the
                    // reader and read it a second time.
                    0 -> _makePayment = MakePayment.obj(true).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // If "makePayment" never matched, the !! throws a NullPointerException instead of
            // building Data with a missing field.
            return MakePaymentMutation.Data(
                makePayment = _makePayment!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakePaymentMutation.Data) {
            writer.name("makePayment")
            MakePayment.obj(true).toJson(writer, customScalarAdapters, value.makePayment)
        }
    }

    object MakePayment : Adapter<MakePaymentMutation.MakePayment> {
        val RESPONSE_KEYS: List<String> = listOf(
            "__typename"
        )
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MakePaymentMutation.MakePayment {
            var _typename: String? = null
            while(true) {
                when (reader.selectName(RESPONSE_KEYS)) {
                    0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Rewinding returns to the start of the object, so the fragment adapter sees
            // "__typename" and every other field again.
            reader.rewind()
            val paymentResponse = PaymentResponseImpl_ResponseAdapter.PaymentResponse.fromJson(reader, customScalarAdapters)
            return MakePaymentMutation.MakePayment(
                __typename = _typename!!,
                paymentResponse = paymentResponse
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MakePaymentMutation.MakePayment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment writes its fields into the same JSON object as "__typename", without a
            // nested name.
            PaymentResponseImpl_ResponseAdapter.PaymentResponse.toJson(writer, customScalarAdapters, value.paymentResponse)
        }
    }
}
