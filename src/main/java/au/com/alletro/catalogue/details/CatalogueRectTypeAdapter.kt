/*
 * Gson adapter that turns a Rect into one comma-separated string of left, top, right and bottom
 * and back, with JSON null as a null Rect.
 */
package au.com.alletro.catalogue.details

import android.graphics.Rect
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * A catalogue page's hotspot as the catalogue service sends it: "left,top,right,bottom" in the
 * page image's pixels.
 */
class CatalogueRectTypeAdapter : TypeAdapter<Rect>() {

    override fun write(out: JsonWriter, value: Rect?) {
        // Writes the same form that read accepts.
        if (value == null) out.nullValue() else out.value("${value.left},${value.top},${value.right},${value.bottom}")
    }

    override fun read(reader: JsonReader): Rect? {
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull()
            return null
        }
        // Parts may be decimals and are cut toward zero, so "10.7, 20,30.2,40" gives Rect(10, 20,
        // 30, 40). Fewer than four parts throws on destructuring, a non-number throws
        // NumberFormatException, and parts after the fourth are ignored.
        val (left, top, right, bottom) = reader.nextString().split(',').map { it.trim().toDouble().toInt() }
        return Rect(left, top, right, bottom)
    }
}
