/*
 * Writes the SubstitutionPreferenceQuery's single variable, input, by handing the object to
 * SubstitutionPreferenceInput_InputAdapter under the key "input". Deserializing variables throws
 * IllegalStateException.
 */
package com.alletro.shop.checkout.adapter

import au.com.alletro.shop.graphql.type.adapter.SubstitutionPreferenceInput_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.alletro.shop.checkout.SubstitutionPreferenceQuery

public object SubstitutionPreferenceQuery_VariablesAdapter :
    Adapter<SubstitutionPreferenceQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SubstitutionPreferenceQuery = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubstitutionPreferenceQuery,
  ) {
    writer.name("input")
    // obj(false) writes the input object straight into the writer without buffering it first.
    SubstitutionPreferenceInput_InputAdapter.obj(false).toJson(writer,
        customScalarAdapters, value.input)
  }
}
