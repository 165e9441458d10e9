/*
 * Turns the variables of a MarketplaceCategoryQuery into GraphQL request JSON, and refuses to read
 * them back. toJson hands off to writeVariables, which writes up to three name/value pairs in a
 * fixed order: categoryId, storeId, then categoriesType. It never opens or closes an object
 * itself, so the caller must already be inside the enclosing JSON object.
 */
package com.alletro.shop.product.navigation.adapter

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.CategoriesType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.product.navigation.MarketplaceCategoryQuery

@Suppress("unused")
public object MarketplaceCategoryQuery_VariablesAdapter : Adapter<MarketplaceCategoryQuery> {
  // Only variables that were explicitly provided are written.
  @JvmStatic
  @Suppress("RemoveRedundantQualifierName")
  public fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketplaceCategoryQuery) {
    val categoryId = value.categoryId
    // Optional.Present(null) still writes "categoryId": null, while Optional.Absent writes
    // nothing, so an explicit null stays distinct from an omitted variable.
    if (categoryId is Optional.Present) {
      writer.name("categoryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, categoryId)
    }
    val storeId = value.storeId
    if (storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, storeId)
    }
    val categoriesType = value.categoriesType
    if (categoriesType is Optional.Present) {
      writer.name("categoriesType")
      // The nullable wrapper lets a present null be written as JSON null; a non-null value is
      // written by CategoriesType_ResponseAdapter.
      CategoriesType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, categoriesType)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketplaceCategoryQuery {
    // Variables are only sent, never parsed, so any read throws the error that
    // AdapterErrors.illegalState builds.
    throw AdapterErrors.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketplaceCategoryQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }
}
