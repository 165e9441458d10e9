/*
 * Describes the voice search as an Apollo query. Its one variable, input, is written by the
 * variables adapter, and the answer is read back by the response adapter into Data. id, document
 * and name return the companion's constants.
 */
package au.com.alletro.foundation.shop.olive.voice

import au.com.alletro.foundation.shop.olive.voice.adapter.VoiceSearchQuery_ResponseAdapter
import au.com.alletro.foundation.shop.olive.voice.adapter.VoiceSearchQuery_VariablesAdapter
import au.com.alletro.foundation.shop.olive.voice.selections.VoiceSearchQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/** Asks the voice search API what to search the products for, given the spoken [input]. */
data class VoiceSearchQuery(val input: String) : Query<VoiceSearchQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        VoiceSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = VoiceSearchQuery_ResponseAdapter.Data.obj()

    /**
     * The root field is built on the schema's Query type and carries this operation's selections.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = au.com.alletro.shop.graphql.type.Query.type
    ).selections(VoiceSearchQuerySelections.__root)
        .build()

    /**
     * voiceSearch is nullable, so an answer without it gives null here, and callers must handle
     * that.
     */
    data class Data(val voiceSearch: VoiceSearch?) : Query.Data

    /** [result] is the search term the API made of the query. */
    data class VoiceSearch(val result: String)

    companion object {
        const val OPERATION_ID: String = "60b6b21f77007003ecfa826446cb4e72b43d4c00aa852bc72df1fd78f2ad1619"

        /**
         * The document declares input as String!, so the variable can't be null, just like the
         * property.
         */
        val OPERATION_DOCUMENT: String
            get() = "query VoiceSearch(\$input: String!) { voiceSearch(input: \$input) { result } }"

        const val OPERATION_NAME: String = "VoiceSearch"
    }
}
