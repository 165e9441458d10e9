package com.alletro

import au.com.alletro.shop.graphql.type.DeviceInfo
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Sends a checkout survey's answer: the rating of [questionId] and the shopper's free-text
 * [surveyResponse]; [SubmitCheckoutSurvey.success] says whether it was taken.
 */
data class SubmitCheckoutSurveyMutation(
    val sessionId: String,
    val surveyId: String,
    val rating: String,
    val token: String,
    val questionId: String,
    val surveyResponse: String,
    val deviceInfo: DeviceInfo,
) : Mutation<SubmitCheckoutSurveyMutation.Data> {

    data class Data(val submitCheckoutSurvey: SubmitCheckoutSurvey) : Mutation.Data

    data class SubmitCheckoutSurvey(val success: Boolean)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /** The schema's DeviceInfo carries no fields here, so it goes as an empty object. */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        listOf("sessionId" to sessionId, "surveyId" to surveyId, "rating" to rating, "token" to token,
            "questionId" to questionId, "surveyResponse" to surveyResponse).forEach { (name, value) ->
            writer.name(name).value(value)
        }
        writer.name("deviceInfo").beginObject().endObject()
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type).build()

    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            val result = data["submitCheckoutSurvey"] as Map<*, *>
            return Data(SubmitCheckoutSurvey(result["success"] as Boolean))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The survey answer is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "SubmitCheckoutSurvey"

        const val OPERATION_NAME: String = "SubmitCheckoutSurvey"

        val OPERATION_DOCUMENT: String =
            "mutation SubmitCheckoutSurvey(\$sessionId: String!, \$surveyId: String!, \$rating: String!, \$token: String!, \$questionId: String!, \$surveyResponse: String!, \$deviceInfo: DeviceInfo!) { submitCheckoutSurvey(sessionId: \$sessionId, surveyId: \$surveyId, rating: \$rating, token: \$token, questionId: \$questionId, surveyResponse: \$surveyResponse, deviceInfo: \$deviceInfo) { success } }"
    }
}
