/*
 * Writes the variables of the shopping-mode variant query as one shoppingModeId field, encoded by
 * ShoppingModeId_ResponseAdapter. fromJson always throws, because these variables are only ever
 * written out.
 */
package au.com.alletro.modules.collectionmode.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.modules.collectionmode.ShoppingModeVariantQuery
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeId_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ShoppingModeVariantQuery_VariablesAdapter : Adapter<ShoppingModeVariantQuery> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): ShoppingModeVariantQuery {
        throw AdapterErrors.createError(reader, "reader", adapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: ShoppingModeVariantQuery) {
        // Only the name and value are written here, so the enclosing JSON object must already be
        // open on the writer.
        writer.name("shoppingModeId")
        ShoppingModeId_ResponseAdapter.write(writer, adapters, value.shoppingModeId)
    }
}
