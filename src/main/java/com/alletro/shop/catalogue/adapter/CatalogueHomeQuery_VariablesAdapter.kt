/*
 * Turns a CatalogueHomeQuery's variables into the JSON sent with the request, and refuses to read
 * them back. toJson hands the work to writeVariables, which writes storeId, shoppingMode and
 * catalogueHomeSaleFinderStore in that order, each as a name followed by its value.
 */
package com.alletro.shop.catalogue.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.CatalogueHomeSaleFinderStore_InputAdapter
import au.com.alletro.shop.graphql.type.adapter.ShoppingModeType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.alletro.shop.catalogue.CatalogueHomeQuery

class CatalogueHomeQuery_VariablesAdapter : Adapter<CatalogueHomeQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CatalogueHomeQuery {
        // Variables only travel outward, so any attempt to parse them fails at once instead of
        // returning a partly built query.
        throw AdapterErrors.invalidJsonState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatalogueHomeQuery) {
        CatalogueHomeQuery_VariablesAdapter.writeVariables(writer, customScalarAdapters, value)
    }

    companion object {

        /**
         * Writes only name and value pairs, so the caller must already have opened the enclosing
         * JSON object.
         */
        fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CatalogueHomeQuery) {
            // storeId is only written when a value is present
            val it = value.storeId
            if (it is Optional.Present) {
                writer.name("storeId")
                NullableStringAdapter.present().toJson(writer, customScalarAdapters, it)
            }
            // Unlike storeId, shoppingMode and the sale finder store are written on every call.
            writer.name("shoppingMode")
            ShoppingModeType_ResponseAdapter.write(writer, customScalarAdapters, value.shoppingMode)
            writer.name("catalogueHomeSaleFinderStore")
            // The store input is written as a nested object through its own input adapter.
            CatalogueHomeSaleFinderStore_InputAdapter.obj(
                false
            ).toJson(writer, customScalarAdapters, value.catalogueHomeSaleFinderStore)
        }

    }

}
