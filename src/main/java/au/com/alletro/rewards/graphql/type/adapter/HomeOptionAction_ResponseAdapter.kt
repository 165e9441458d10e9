/*
 * Maps HomeOptionAction enum values to and from JSON strings. readHomeOptionAction and
 * writeHomeOptionAction hold the conversion, and the Adapter overrides fromJson and toJson only
 * forward to them, so both entry points behave identically.
 */
package au.com.alletro.rewards.graphql.type.adapter

import au.com.alletro.payment.graphql.type.readString
import au.com.alletro.rewards.graphql.type.HomeOptionAction
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HomeOptionAction_ResponseAdapter : Adapter<HomeOptionAction> {

     fun readHomeOptionAction(reader : JsonReader, customScalarAdapters : CustomScalarAdapters) : HomeOptionAction {
        // values() is scanned in declaration order and the first exact, case-sensitive rawValue
        // match wins, so if two entries shared a rawValue, the earlier one would be returned.
        var rawValue = readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Unmatched raw values fall back to UNKNOWN__.
        return HomeOptionAction.values().firstOrNull { it.rawValue == rawValue } ?: HomeOptionAction.UNKNOWN__
    }

     fun writeHomeOptionAction(writer : JsonWriter, customScalarAdapters : CustomScalarAdapters, value : HomeOptionAction) {
        writer.value(value.rawValue)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) : HomeOptionAction {
        return readHomeOptionAction(reader, customScalarAdapters)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeOptionAction) {
        writeHomeOptionAction(writer, customScalarAdapters, value)
    }
}
