/*
 * Reads and writes the response data of SubmitCheckoutSurveyMutation, which holds the single
 * Boolean field submitCheckoutSurvey. fromJson scans the object by name index to build Data, and
 * toJson writes that one field back.
 */
package com.alletro.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.SubmitCheckoutSurveyMutation

object SubmitCheckoutSurveyMutation_ResponseAdapter {
  object Data : Adapter<SubmitCheckoutSurveyMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf("submitCheckoutSurvey")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCheckoutSurveyMutation.Data {
      var _submitCheckoutSurvey: Boolean? = null

      while (true) {
        // selectName gives the index of the next name in RESPONSE_NAMES, so 0 stands for
        // submitCheckoutSurvey; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _submitCheckoutSurvey = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the field never appeared in the response, the !! throws instead of building Data.
      return SubmitCheckoutSurveyMutation.Data(
        submitCheckoutSurvey = _submitCheckoutSurvey!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SubmitCheckoutSurveyMutation.Data,
    ) {
      writer.name("submitCheckoutSurvey")
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.submitCheckoutSurvey)
    }
  }
}
