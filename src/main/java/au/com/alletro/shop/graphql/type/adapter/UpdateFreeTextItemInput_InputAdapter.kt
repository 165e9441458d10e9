package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UpdateFreeTextItemInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateFreeTextItemInput_InputAdapter : Adapter<UpdateFreeTextItemInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFreeTextItemInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateFreeTextItemInput) {
      // The wire key is "id" even though the property is freeTextItemId. Keep the key if the
      // property is renamed.
      writer.name("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.freeTextItemId)

      writer.name("text")
      Adapters.a.toJson(writer, customScalarAdapters, value.text)

      writer.name("checked")
      Adapters.f.toJson(writer, customScalarAdapters, value.checked)

      // The timestamp is written on every call, so callers must always supply it.
      writer.name("timestamp")
      Adapters.c.toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
