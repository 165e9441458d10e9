/*
 * Writes the variables of ProductReviewQuery as JSON. Reading them back is refused, so the adapter
 * works in one direction only.
 */
package com.alletro.shop.cart.adapter

import com.apollographql.apollo3.api.obj
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.shop.graphql.type.adapter.ProductReviewInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.cart.ProductReviewQuery

class ProductReviewQuery_VariablesAdapter : Adapter<ProductReviewQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductReviewQuery {
    // Decoding variables is not supported, so every call throws the error that AdapterErrors
    // builds.
    throw AdapterErrors.createException(reader, "reader", customScalarAdapters, "customScalarAdapters",
        "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductReviewQuery) {
    writeVariables(writer, customScalarAdapters, value)
  }

  companion object {
    /**
     * Writes three named fields in a fixed order: the input object, then the two flags. No object
     * is opened here, so the writer must already be inside the enclosing JSON object.
     */
    @JvmStatic
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductReviewQuery) {
      writer.name("input")
      // obj(false) wraps the input adapter so the value is written as a nested object without
      // buffering.
      ProductReviewInput_InputAdapter.instance.obj(false).toJson(writer, customScalarAdapters, value.input)
      writer.name("isAlternativeEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAlternativeEnabled)
      writer.name("isAvailableLimitEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableLimitEnabled)
    }
  }
}
