/*
 * Serializes a ListDetailsInput as GraphQL input and refuses to read one. toJson writes storeId
 * only when that Optional is Present, then always writes productItems as an array of objects
 * through ProductItemInput_InputAdapter. fromJson throws, because the type is input-only.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.ListDetailsInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ListDetailsInput_InputAdapter : Adapter<ListDetailsInput> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): ListDetailsInput {
        // Every call throws the error built by AdapterErrors.outputNotSupported, so this adapter
        // can never parse a response.
        throw AdapterErrors.outputNotSupported(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ListDetailsInput
    ) {
        // When storeId is Absent the key is left out entirely. When it is Present(null), present()
        // unwraps it and writes an explicit null, so the two cases stay distinct.
        if (value.storeId is Optional.Present) {
            writer.name("storeId")
            NullableStringAdapter.present().toJson(
                writer,
                customScalarAdapters,
                value.storeId
            )
        }
        writer.name("productItems")
        // obj wraps each element in its own object, and list writes them as a JSON array. An empty
        // list produces [].
        ProductItemInput_InputAdapter.obj(false).list().toJson(
            writer,
            customScalarAdapters,
            value.productItems
        )
    }
}
