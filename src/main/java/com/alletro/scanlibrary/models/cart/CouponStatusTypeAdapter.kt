package com.alletro.scanlibrary.models.cart

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes a CouponStatus as its status text; unknown text reads as UNKNOWN.
 */
class CouponStatusTypeAdapter : TypeAdapter<CouponStatus>() {
    override fun write(out: JsonWriter, value: CouponStatus?) {
        if (value == null) out.nullValue() else out.value(value.value)
    }

    override fun read(reader: JsonReader): CouponStatus? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return CouponStatus.from(reader.nextString())
    }
}
