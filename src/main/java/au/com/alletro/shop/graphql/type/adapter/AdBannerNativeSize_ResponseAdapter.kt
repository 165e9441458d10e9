/*
 * Maps AdBannerNativeSize to and from a JSON string. The instance fromJson and toJson forward to
 * the companion's readValue and writeValue, which match the read string against each constant's
 * rawValue with UNKNOWN__ as the fallback, and write rawValue back. The companion's read and write
 * create a new adapter per call and go through the instance methods, so both routes end in the
 * same readValue and writeValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.shop.graphql.type.AdBannerNativeSize
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

class AdBannerNativeSize_ResponseAdapter : Adapter<AdBannerNativeSize> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            AdBannerNativeSize {
        return readValue(reader, customScalarAdapters)
    }

    override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: AdBannerNativeSize) {
        writeValue(writer, customScalarAdapters, value)
    }

    companion object {
    /** Reads one AdBannerNativeSize through a new adapter, as fromJson does. */
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdBannerNativeSize =
        AdBannerNativeSize_ResponseAdapter().fromJson(reader, customScalarAdapters)

    /** Writes one AdBannerNativeSize through a new adapter, as toJson does. */
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdBannerNativeSize) {
      AdBannerNativeSize_ResponseAdapter().toJson(writer, customScalarAdapters, value)
    }

        @JvmStatic
        fun readValue(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                AdBannerNativeSize {
            val rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
            // An unmatched string becomes UNKNOWN__, so writing that result back emits UNKNOWN__'s
            // own rawValue, not the string that was read.
            return AdBannerNativeSize.values().firstOrNull { it.rawValue == rawValue }
                    ?: AdBannerNativeSize.UNKNOWN__
        }

        @JvmStatic
        fun writeValue(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: AdBannerNativeSize) {
            writer.value(value.rawValue)
        }
    }
}
