/*
 * Turns the SetFulfilmentWindowMutation variables into JSON: windowId as an integer and windowDate
 * as a string, written in that order. Reading variables back throws IllegalStateException. toJson
 * passes straight to writeVariables, which writes only name/value pairs into an object the caller
 * has already opened.
 */
package com.alletro.shop.checkout.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.SetFulfilmentWindowMutation

public object SetFulfilmentWindowMutation_VariablesAdapter :
    Adapter<SetFulfilmentWindowMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetFulfilmentWindowMutation = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetFulfilmentWindowMutation,
  ) {
    writeVariables(writer, customScalarAdapters, value)
  }

  public fun writeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetFulfilmentWindowMutation,
  ) {
    // Both variables are plain values, so they are written on every call and the adapter context
    // is never read.
    writer.name("windowId")
    IntAdapter.toJson(writer, customScalarAdapters, value.windowId)
    writer.name("windowDate")
    StringAdapter.toJson(writer, customScalarAdapters, value.windowDate)
  }
}
