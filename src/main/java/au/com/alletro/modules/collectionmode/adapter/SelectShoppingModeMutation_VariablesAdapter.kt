/*
 * Turns the variables of the shopping-mode selection mutation into JSON. Reading them back is
 * refused with an error, because variables only go out. toJson passes straight to writeVariables,
 * which writes one shoppingModeId field through ShoppingModeId_ResponseAdapter.
 */
package au.com.alletro.modules.collectionmode.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.modules.collectionmode.SelectShoppingModeMutation
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeId_ResponseAdapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SelectShoppingModeMutation_VariablesAdapter : Adapter<SelectShoppingModeMutation> {
    override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters): SelectShoppingModeMutation {
        throw AdapterErrors.createError(reader, "reader", adapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, adapters: CustomScalarAdapters, value: SelectShoppingModeMutation) = writeVariables(writer, adapters, value)

    @JvmStatic
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SelectShoppingModeMutation) {
        // This writes only the field name and value, so the caller must already have opened the
        // enclosing JSON object.
        writer.name("shoppingModeId")
        // The chosen shopping mode id is written here
        ShoppingModeId_ResponseAdapter.write(writer, customScalarAdapters, value.shoppingModeId)
    }
}
