package com.alletro.scanlibrary.models.cart

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes a CouponType as its type text; unknown text reads as UNKNOWN.
 */
class CouponTypeTypeAdapter : TypeAdapter<CouponType>() {
    override fun write(out: JsonWriter, value: CouponType?) {
        if (value == null) out.nullValue() else out.value(value.value)
    }

    override fun read(reader: JsonReader): CouponType? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return CouponType.from(reader.nextString())
    }
}
