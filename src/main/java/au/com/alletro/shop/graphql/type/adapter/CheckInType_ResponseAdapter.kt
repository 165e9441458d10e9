/*
 * Maps CheckInType to and from its JSON string, looking constants up by rawValue and writing them
 * back as rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.AdapterSupport
import au.com.alletro.shop.graphql.type.CheckInType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CheckInType_ResponseAdapter : Adapter<CheckInType> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CheckInType {
        val rawValue = AdapterSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // find returns the first constant whose rawValue equals the string read; if none matches,
        // the result is UNKNOWN__, so an unexpected string never throws here.
        return CheckInType.values().find { it.rawValue == rawValue } ?: CheckInType.UNKNOWN__
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CheckInType
    ) {
        writer.value(value.rawValue)
    }
}
