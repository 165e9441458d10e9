/*
 * Writes a DynamicPageInput as GraphQL variables: a pageId string, then the supportedLinks and
 * supportedActions string lists. Reading one is refused.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.DynamicPageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DynamicPageInput_InputAdapter : Adapter<DynamicPageInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicPageInput {
        // Parsing this type always throws the error built by AdapterErrors.unsupportedInput, so
        // the adapter only writes.
        throw AdapterErrors.unsupportedInput(
            reader,
            "reader",
            customScalarAdapters,
            "customScalarAdapters",
            "Input type used in output position",
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicPageInput) {
        // No beginObject or endObject is written here, so the caller must open the enclosing
        // object before this call and close it afterwards. The fields come out in this fixed
        // order.
        writer.name("pageId")
        StringAdapter.toJson(writer, customScalarAdapters, value.pageId)

        writer.name("supportedLinks")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.supportedLinks)

        writer.name("supportedActions")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.supportedActions)
    }
}
