/*
 * Apollo mutation that submits one checkout survey answer and gets back a single Boolean. The
 * constructor takes the app's own field names. Four derived properties expose token, rating,
 * surveyResponse and sessionId under the variable names that OPERATION_DOCUMENT declares, so a
 * rename on either side must be matched on the other.
 */
package com.alletro

import au.com.alletro.shop.graphql.type.DeviceInfo
import com.alletro.adapter.SubmitCheckoutSurveyMutation_ResponseAdapter
import com.alletro.adapter.SubmitCheckoutSurveyMutation_VariablesAdapter
import com.alletro.selections.SubmitCheckoutSurveyMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Sends a checkout survey's answer: the [rating] of [questionId] and the shopper's free-text [surveyResponse],
 * for the order [sessionId], as the answer [token]. The adapters send them under the schema's names
 * ([responseId], [score], [comment], [orderNumber]); [Data.submitCheckoutSurvey] says whether it was taken.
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

    val responseId: String get() = token

    /**
     * Example: a rating of "9" goes out as $score and is then passed to the field's response
     * argument, not to an argument named score.
     */
    val score: String get() = rating

    val comment: String get() = surveyResponse

    val orderNumber: String get() = sessionId

    data class Data(val submitCheckoutSurvey: Boolean) : Mutation.Data

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SubmitCheckoutSurveyMutation_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the response adapter so that it reads the surrounding JSON object into Data.
     */
    override fun adapter(): Adapter<Data> = SubmitCheckoutSurveyMutation_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Mutation.type)
            .selections(SubmitCheckoutSurveyMutationSelections.__root)
            .build()

    companion object {
        const val OPERATION_ID: String = "SubmitCheckoutSurvey"

        const val OPERATION_NAME: String = "SubmitCheckoutSurvey"

        // All seven variables are non-null, matching the non-null constructor properties.
        // surveyId, questionId and deviceInfo keep their own names, while the other four use the
        // derived properties.
        val OPERATION_DOCUMENT: String =
            "mutation SubmitCheckoutSurvey(\$surveyId: String!, \$responseId: String!, \$score: String!, \$comment: String!, \$orderNumber: String!, \$questionId: String!, \$deviceInfo: DeviceInfo!) { submitCheckoutSurvey(comment: \$comment, device: \$deviceInfo, orderNumber: \$orderNumber, questionId: \$questionId, response: \$score, responseId: \$responseId, surveyId: \$surveyId) }"
    }
}
