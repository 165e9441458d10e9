package com.alletro.scanlibrary.data.payment

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes a PaymentStatus as its status text; unknown text reads as UNKNOWN.
 */
class PaymentStatusTypeAdapter : TypeAdapter<PaymentStatus>() {
    override fun write(out: JsonWriter, value: PaymentStatus?) {
        if (value == null) out.nullValue() else out.value(value.value)
    }

    override fun read(reader: JsonReader): PaymentStatus? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return PaymentStatus.from(reader.nextString())
    }
}
