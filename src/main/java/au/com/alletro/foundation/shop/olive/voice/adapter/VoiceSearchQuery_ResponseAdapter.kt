/*
 * Converts the JSON of a voice search response to and from VoiceSearchQuery's Data and VoiceSearch
 * objects. Data reads its one field through the VoiceSearch adapter, which in turn reads the
 * result string of the spoken query. Reading takes each field as the reader meets it, and only
 * afterwards checks which fields are required.
 */
package au.com.alletro.foundation.shop.olive.voice.adapter

import au.com.alletro.foundation.shop.olive.voice.VoiceSearchQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.checkFieldNotMissing
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object VoiceSearchQuery_ResponseAdapter {
    object Data : Adapter<VoiceSearchQuery.Data> {
        /**
         * The index of each name in this list is what selectName returns for it, so 0 in the when
         * below means voiceSearch.
         */
        val RESPONSE_NAMES: List<String> = listOf("voiceSearch")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoiceSearchQuery.Data {
            var voiceSearch: VoiceSearchQuery.VoiceSearch? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // Wrapped in nullable, so a JSON null gives a null voiceSearch rather than a
                    // failure; a missing field also leaves it null.
                    0 -> voiceSearch = VoiceSearch.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return VoiceSearchQuery.Data(voiceSearch = voiceSearch)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoiceSearchQuery.Data) {
            writer.name("voiceSearch")
            VoiceSearch.obj().nullable().toJson(writer, customScalarAdapters, value.voiceSearch)
        }
    }

    object VoiceSearch : Adapter<VoiceSearchQuery.VoiceSearch> {
        val RESPONSE_NAMES: List<String> = listOf("result")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoiceSearchQuery.VoiceSearch {
            var result: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> result = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Throws when the response had no result field, so the non-null assertion below never
            // meets null.
            checkFieldNotMissing(result, "result")
            return VoiceSearchQuery.VoiceSearch(result = result!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoiceSearchQuery.VoiceSearch) {
            // Writes the fields in the same shape that fromJson reads, so a written value reads
            // back as an equal one.
            writer.name("result")
            StringAdapter.toJson(writer, customScalarAdapters, value.result)
        }
    }
}
