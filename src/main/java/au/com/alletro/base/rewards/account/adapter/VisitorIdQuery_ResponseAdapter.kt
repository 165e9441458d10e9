/*
 * Converts the visitor id query's JSON answer to VisitorIdQuery's models and back. Data holds an
 * optional analyticsData object, and AnalyticsData holds a required visitorId string. Each
 * fromJson reads names in a loop: position 0 in RESPONSE_NAMES stores the field, and any other
 * answer from selectName ends the loop. The inner object goes through obj() and nullable(), so a
 * JSON null or a missing key yields null analyticsData.
 */
package au.com.alletro.base.rewards.account.adapter

import au.com.alletro.base.rewards.account.VisitorIdQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VisitorIdQuery_ResponseAdapter {
    object Data : Adapter<VisitorIdQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("analyticsData")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisitorIdQuery.Data {
            var analyticsData: VisitorIdQuery.AnalyticsData? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // nullable() lets a JSON null here become a null analyticsData instead of an
                    // error.
                    0 -> analyticsData = AnalyticsData.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // When the key never appeared, analyticsData is still null here.
            return VisitorIdQuery.Data(analyticsData = analyticsData)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VisitorIdQuery.Data) {
            writer.name("analyticsData")
            // The key is written even when analyticsData is null; nullable() then writes JSON
            // null.
            AnalyticsData.obj().nullable().toJson(writer, customScalarAdapters, value.analyticsData)
        }
    }

    object AnalyticsData : Adapter<VisitorIdQuery.AnalyticsData> {
        val RESPONSE_NAMES: List<String> = listOf("visitorId")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisitorIdQuery.AnalyticsData {
            var visitorId: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // StringAdapter reads the value as a string.
                    0 -> visitorId = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing visitorId throws IllegalStateException, because the model's field cannot
            // be null.
            return VisitorIdQuery.AnalyticsData(visitorId = checkNotNull(visitorId) { "visitorId is missing" })
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VisitorIdQuery.AnalyticsData) {
            writer.name("visitorId")
            // visitorId is never null in the model, so it is written as a plain string.
            StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
        }
    }
}
