/*
 * Writes a CreateFreeTextItemInput into a request object and refuses to read one back. The
 * Optional id comes first and only when Present, followed by the required text and isChecked.
 */
package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.CreateFreeTextItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

/**
 * Writes the input CreateFreeTextItemInput: required fields always, optional ones only when Present.
 */
object CreateFreeTextItemInput_InputAdapter : Adapter<CreateFreeTextItemInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFreeTextItemInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFreeTextItemInput) {
    // An Absent id leaves the key out entirely; Present(null) sends "id": null, with present()
    // unwrapping the value before the string adapter writes it.
    if (value.id is Optional.Present) {
      writer.name("id")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("isChecked")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.isChecked)
  }
}
