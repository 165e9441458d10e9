/*
 * Serializes the single dynamicPageInput variable of DynamicPageQuery to JSON for a request, while
 * decoding is refused because fromJson always throws. toJson and the companion writeVariables emit
 * the same name/value pair, so either can be used.
 */
package com.alletro.dynamic.page.adapter

import au.com.alletro.shop.graphql.type.adapter.DynamicPageInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.dynamic.page.DynamicPageQuery

/**
 * Writes the variables of [DynamicPageQuery] as JSON; reading them back is not supported.
 */
public class DynamicPageQuery_VariablesAdapter : Adapter<DynamicPageQuery> {
  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      DynamicPageQuery = throw IllegalStateException("Input type used in output position")

  override public fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DynamicPageQuery,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public companion object {
    public fun writeVariables(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: DynamicPageQuery,
    ) {
      // Writes a name without opening an object, so the caller must already have begun the
      // enclosing variables object; obj(false) wraps the input adapter so its fields are written
      // inside a nested JSON object.
      writer.name("dynamicPageInput")
      DynamicPageInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
          value.dynamicPageInput)
    }
  }
}
