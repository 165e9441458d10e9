/*
 * Turns the variables of a ProductCategoryQuery into GraphQL request JSON; reading them is not
 * supported. toJson delegates to writeVariables, which emits categoryId, storeId and
 * categoriesType in that order, skipping each one that is absent. No beginObject or endObject is
 * written here, so the caller must have opened the surrounding JSON object first.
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
import com.alletro.shop.product.navigation.ProductCategoryQuery

@Suppress("unused")
public object ProductCategoryQuery_VariablesAdapter : Adapter<ProductCategoryQuery> {
  // Only variables that were explicitly provided are written.
  @JvmStatic
  @Suppress("RemoveRedundantQualifierName")
  public fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCategoryQuery) {
    val categoryId = value.categoryId
    // For example, storeId = Optional.Present("7") with the other two Optional.Absent yields only
    // "storeId": "7"; a present null would yield "storeId": null instead.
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
      // The value is unwrapped from Optional.Present, and a null inside it is written as JSON null
      // through the nullable wrapper.
      CategoriesType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, categoriesType)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductCategoryQuery {
    // Any attempt to parse these variables throws the error that AdapterErrors.illegalState
    // returns.
    throw AdapterErrors.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductCategoryQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }
}
