/*
 * Converts CheckoutDeliveryPreferenceId between its JSON string and its enum constant. Both
 * directions live in static read and write methods, and fromJson and toJson only forward to them,
 * so the interface methods and the static entry points always behave alike.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterSupport
import au.com.alletro.shop.graphql.type.CheckoutDeliveryPreferenceId
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CheckoutDeliveryPreferenceId_ResponseAdapter : Adapter<CheckoutDeliveryPreferenceId> {
    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeliveryPreferenceId {
        // The first constant whose rawValue matches wins; an unmatched string maps to UNKNOWN__.
        val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        return CheckoutDeliveryPreferenceId.values().find { it.rawValue == rawValue } ?: CheckoutDeliveryPreferenceId.UNKNOWN__
    }

    /**
     * write is the static counterpart of read: it emits the constant's rawValue as a single JSON
     * string and ignores customScalarAdapters.
     */
    @JvmStatic
    fun write(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckoutDeliveryPreferenceId
    ) {
        writer.value(value.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckoutDeliveryPreferenceId {
        return read(reader, customScalarAdapters)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckoutDeliveryPreferenceId
    ) {
        // Forwarding keeps the encoding in write, so a change there also applies to every caller
        // that uses the Adapter interface.
        write(writer, customScalarAdapters, value)
    }
}
