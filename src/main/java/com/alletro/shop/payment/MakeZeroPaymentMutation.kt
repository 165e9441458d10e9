/*
 * Describes the MakeZeroPayment mutation, which has no variables, along with its own response
 * adapters. DataAdapter reads the nullable zeroPayment field through a buffered
 * ZeroPaymentAdapter. That adapter reads __typename, rewinds to the start of the same object, and
 * lets ZeroPaymentResponseImpl_ResponseAdapter read the fragment from there. Writing follows the
 * same path and puts __typename and the fragment's fields into one object.
 */
package com.alletro.shop.payment

import com.alletro.shop.payment.fragment.ZeroPaymentResponse
import com.alletro.shop.payment.fragment.ZeroPaymentResponseImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

/** Places the checkout's order when nothing is left to pay (rewards dollars or gift cards paid it). */
class MakeZeroPaymentMutation : Mutation<MakeZeroPaymentMutation.Data> {

    /**
     * zeroPayment may be null. DataAdapter gives null both for a JSON null and for a missing
     * field.
     */
    data class Data(val zeroPayment: ZeroPayment?) : Mutation.Data

    data class ZeroPayment(val __typename: String, val zeroPaymentResponse: ZeroPaymentResponse)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * Writes nothing, since OPERATION_DOCUMENT declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

    override fun adapter(): Adapter<Data> = DataAdapter.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = ObjectType.Builder(name = "Mutation").build()).build()

    /** Reads `zeroPayment`: its __typename, then the zeroPaymentResponse fragment from the same object. */
    private object DataAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            var zeroPayment: ZeroPayment? = null
            while (true) {
                when (reader.selectName(listOf("zeroPayment"))) {
                    // nullable() sits outside obj(true), so a JSON null is returned as null
                    // without buffering. Any object is buffered whole, which the rewind in
                    // ZeroPaymentAdapter requires.
                    0 -> zeroPayment = ZeroPaymentAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return Data(zeroPayment)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            writer.name("zeroPayment")
            ZeroPaymentAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.zeroPayment)
        }
    }

    private object ZeroPaymentAdapter : Adapter<ZeroPayment> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ZeroPayment {
            var typename: String? = null
            while (true) {
                // This pass keeps only __typename. The loop ends once selectName returns no
                // further listed index.
                when (reader.selectName(listOf("__typename"))) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Moves back to the first field of the buffered object. Without this, the fragment
            // adapter would start where the first pass stopped.
            reader.rewind()
            // A missing __typename makes typename!! throw NullPointerException before the fragment
            // is built.
            return ZeroPayment(typename!!, ZeroPaymentResponseImpl_ResponseAdapter.ZeroPaymentResponse.fromJson(reader, customScalarAdapters))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ZeroPayment) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            // The fragment's fields go into the same object right after __typename, mirroring how
            // fromJson reads both from one object.
            ZeroPaymentResponseImpl_ResponseAdapter.ZeroPaymentResponse.toJson(writer, customScalarAdapters, value.zeroPaymentResponse)
        }
    }

    companion object {
        const val OPERATION_ID: String = "MakeZeroPayment"

        const val OPERATION_NAME: String = "MakeZeroPayment"

        /**
         * The selection asks for __typename and, inline, the PaymentSuccess and
         * PaymentValidationFailure branches. Their fields match ZeroPaymentResponse's two nullable
         * parts: orderId and placed, and errorMessage and errorCode.
         */
        const val OPERATION_DOCUMENT: String = "mutation MakeZeroPayment { zeroPayment { __typename ... on PaymentSuccess { orderId " +
            "placed } ... on PaymentValidationFailure { errorMessage errorCode } } }"
    }
}
