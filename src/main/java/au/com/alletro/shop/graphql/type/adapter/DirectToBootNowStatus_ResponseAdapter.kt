/*
 * Converts DirectToBootNowStatus enum constants to and from the bare JSON strings used in GraphQL
 * responses, by matching each string against the constants' rawValue.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.payment.graphql.type.ReaderSupport
import au.com.alletro.shop.graphql.type.DirectToBootNowStatus
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DirectToBootNowStatus_ResponseAdapter : Adapter<DirectToBootNowStatus> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DirectToBootNowStatus {
        // The whole value is read as one string. Matching is exact and case-sensitive, and
        // values() is scanned in declaration order, so the first constant with an equal rawValue
        // wins.
        val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
        // Raw values without a matching constant map to UNKNOWN__
        return DirectToBootNowStatus.values().firstOrNull { it.rawValue == rawValue } ?: DirectToBootNowStatus.UNKNOWN__
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DirectToBootNowStatus) {
        writer.value(value.rawValue)
    }
}
