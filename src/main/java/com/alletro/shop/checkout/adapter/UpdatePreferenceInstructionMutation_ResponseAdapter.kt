/*
 * Reads and writes the response of UpdatePreferenceInstructionMutation. Data handles the top-level
 * object and its single nullable field. It hands the nested object to UpdatePreferenceInstruction,
 * which takes __typename itself and leaves every other field to the CheckoutContent fragment
 * adapter. Reading that nested object needs two passes over it, which is why it is requested in
 * buffered form.
 */
package com.alletro.shop.checkout.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.shop.checkout.UpdatePreferenceInstructionMutation
import com.alletro.shop.checkout.fragment.CheckoutContent
import com.alletro.shop.checkout.fragment.CheckoutContentImpl_ResponseAdapter

@StabilityInferred(parameters = 0)
public object UpdatePreferenceInstructionMutation_ResponseAdapter {
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<UpdatePreferenceInstructionMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePreferenceInstructionMutation.Data {
      var _updatePreferenceInstruction: UpdatePreferenceInstructionMutation.UpdatePreferenceInstruction? = null
      loop@ while (true) {
        // Indices follow RESPONSE_NAMES, so 0 means updatePreferenceInstruction. Any other result
        // ends the loop, and an unseen field keeps its null default.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so that adapter's rewind can replay it, and
          // nullable() turns a JSON null into a null field.
          0 -> _updatePreferenceInstruction =
              UpdatePreferenceInstruction.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdatePreferenceInstructionMutation.Data(
        updatePreferenceInstruction = _updatePreferenceInstruction
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePreferenceInstructionMutation.Data
    ) {
      writer.name("updatePreferenceInstruction")
      UpdatePreferenceInstruction.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.updatePreferenceInstruction)
    }

    public val RESPONSE_NAMES: List<String> = listOf("updatePreferenceInstruction")
  }

  @StabilityInferred(parameters = 0)
  public object UpdatePreferenceInstruction :
      Adapter<UpdatePreferenceInstructionMutation.UpdatePreferenceInstruction> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        UpdatePreferenceInstructionMutation.UpdatePreferenceInstruction {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewind so the fragment fields are read from the same object
      reader.rewind()
      // After the rewind, the fragment adapter reads the same object from its start and collects
      // its own fields. Nothing sits under a separate key.
      val _content: CheckoutContent = CheckoutContentImpl_ResponseAdapter.CheckoutContent.read(reader,
          customScalarAdapters)
      return UpdatePreferenceInstructionMutation.UpdatePreferenceInstruction(
        __typename = __typename!!,
        content = _content
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: UpdatePreferenceInstructionMutation.UpdatePreferenceInstruction
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go straight into the object that already holds __typename, matching how
      // fromJson reads them back.
      CheckoutContentImpl_ResponseAdapter.CheckoutContent.write(writer, customScalarAdapters,
          value.content)
    }

    /**
     * Only __typename is listed, so every other key ends the loop and is left for the fragment
     * read.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
