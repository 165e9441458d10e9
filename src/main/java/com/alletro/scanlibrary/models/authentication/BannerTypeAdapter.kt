package com.alletro.scanlibrary.models.authentication

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Reads and writes a Banner as its banner name; an unknown name reads as null.
 */
class BannerTypeAdapter : TypeAdapter<Banner>() {
    override fun write(out: JsonWriter, value: Banner?) {
        if (value == null) out.nullValue() else out.value(value.bannerName)
    }

    override fun read(reader: JsonReader): Banner? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        return Banner.from(reader.nextString())
    }
}
