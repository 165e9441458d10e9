/*
 * Writes VoiceSearchQuery's variables as JSON: its input value goes under the name input through
 * StringAdapter, so input must not be null.
 */
package au.com.alletro.foundation.shop.olive.voice.adapter

import au.com.alletro.foundation.shop.olive.voice.VoiceSearchQuery
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter

object VoiceSearchQuery_VariablesAdapter {
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoiceSearchQuery) {
        writer.name("input")
        StringAdapter.toJson(writer, customScalarAdapters, value.input)
    }
}
