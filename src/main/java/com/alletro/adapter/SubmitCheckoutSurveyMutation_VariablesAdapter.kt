/*
 * Serializes the variables of SubmitCheckoutSurveyMutation for a request; reading them back is
 * rejected. toJson writes six string fields through StringAdapter in a fixed order, then writes
 * deviceInfo as a nested object through DeviceInfo_InputAdapter.
 */
package com.alletro.adapter

import au.com.alletro.shop.graphql.type.adapter.DeviceInfo_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.SubmitCheckoutSurveyMutation

class SubmitCheckoutSurveyMutation_VariablesAdapter : Adapter<SubmitCheckoutSurveyMutation> {
  // Variables are only ever serialized, never read back.
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SubmitCheckoutSurveyMutation {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SubmitCheckoutSurveyMutation,
  ) {
    // Every field is written unconditionally, with no Optional check, so each value handed to
    // StringAdapter must be a non-null String. This includes score, which is sent as a string.
    writer.name("surveyId")
    StringAdapter.toJson(writer, customScalarAdapters, value.surveyId)
    writer.name("responseId")
    StringAdapter.toJson(writer, customScalarAdapters, value.responseId)
    writer.name("score")
    StringAdapter.toJson(writer, customScalarAdapters, value.score)
    writer.name("comment")
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
    writer.name("orderNumber")
    StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
    writer.name("questionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.questionId)
    writer.name("deviceInfo")
    // obj wraps the input adapter so that deviceInfo's own fields are written inside a nested JSON
    // object under the "deviceInfo" name.
    DeviceInfo_InputAdapter.obj(false).toJson(writer, customScalarAdapters,
        value.deviceInfo)
  }
}
