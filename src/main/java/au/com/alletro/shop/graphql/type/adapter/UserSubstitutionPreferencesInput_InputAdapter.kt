package au.com.alletro.shop.graphql.type.adapter

import au.com.alletro.shop.graphql.type.UserSubstitutionPreferencesInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UserSubstitutionPreferencesInput_InputAdapter : Adapter<UserSubstitutionPreferencesInput> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserSubstitutionPreferencesInput {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserSubstitutionPreferencesInput) {
      writer.name("preferences")
      // The preferences key is always written, with each entry passed through
      // UserSubstitutionPreference_InputAdapter.
      au.com.alletro.shop.graphql.type.adapter.UserSubstitutionPreference_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.preferences)

      // clearAll is sent only when it is Present. When it is absent, the key is
      // omitted rather than written.
      val clearAll = value.clearAll
      if (clearAll is Optional.Present) {
        writer.name("clearAll")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, clearAll)
      }
    }
  }
