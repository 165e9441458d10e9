/*
 * Parses and writes the reply of UpdateAutoboostPreferenceMutation. Data holds a nullable
 * updateAutoboostPreference object, read through a buffered adapter. That object's adapter reads
 * __typename, rewinds, and passes the same object to the shared autoboostPreferencesList fragment
 * adapter. toJson writes __typename followed by the fragment's fields into the same object.
 */
package com.alletro.rewards.foryou.boosterpreferences.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.rewards.foryou.boosterpreferences.UpdateAutoboostPreferenceMutation
import com.alletro.rewards.foryou.boosterpreferences.fragment.AutoboostPreferencesListImpl_ResponseAdapter

@StabilityInferred(parameters = 0)
object UpdateAutoboostPreferenceMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  object Data : Adapter<UpdateAutoboostPreferenceMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAutoboostPreferenceMutation.Data {
      var _updateAutoboostPreference: UpdateAutoboostPreferenceMutation.UpdateAutoboostPreference? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering is needed because the UpdateAutoboostPreference adapter rewinds the reader;
          // a JSON null skips that adapter and leaves the field null.
          0 -> _updateAutoboostPreference = UpdateAutoboostPreference.obj(buffered = true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UpdateAutoboostPreferenceMutation.Data(
        updateAutoboostPreference = _updateAutoboostPreference
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAutoboostPreferenceMutation.Data,
    ) {
      writer.name("updateAutoboostPreference")
      // The key is always written, with null when there is no payload.
      UpdateAutoboostPreference.obj(buffered = true).nullable().toJson(writer,
          customScalarAdapters, value.updateAutoboostPreference)
    }

    private val RESPONSE_NAMES: List<String> = listOf("updateAutoboostPreference")
  }

  @StabilityInferred(parameters = 0)
  object UpdateAutoboostPreference : Adapter<UpdateAutoboostPreferenceMutation.UpdateAutoboostPreference> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdateAutoboostPreferenceMutation.UpdateAutoboostPreference {
      var __typename: String? = null
      // Only __typename is selected here; the loop steps past every other field, and the fragment
      // adapter reads those fields after the rewind.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // rewind so the fragment adapter reads the same object
      reader.rewind()
      val autoboostPreferencesList =
          AutoboostPreferencesListImpl_ResponseAdapter.AutoboostPreferencesList.fromJson(reader,
          customScalarAdapters)

      // A reply object lacking __typename makes this throw a NullPointerException after the
      // fragment has already been parsed.
      return UpdateAutoboostPreferenceMutation.UpdateAutoboostPreference(__typename!!,
          autoboostPreferencesList)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: UpdateAutoboostPreferenceMutation.UpdateAutoboostPreference,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adapter writes its fields directly after __typename, with no nested key,
      // matching the flat shape that fromJson reads.
      AutoboostPreferencesListImpl_ResponseAdapter.AutoboostPreferencesList.toJson(writer,
          customScalarAdapters, value.autoboostPreferencesList)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
