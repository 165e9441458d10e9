/*
 * Apollo query for the checkout survey, with the optional shopping mode as its only variable.
 * serializeVariables writes that variable through its adapter. ResponseAdapter turns the
 * response's data object into the nested Data, CheckoutSurvey, Question, VocSurvey and Cta
 * classes. The id and the name are the same string, and the full document is sent with the
 * request. The adapter only reads: writing Data back throws.
 */
package com.alletro

import au.com.alletro.shop.graphql.type.ButtonStyle
import au.com.alletro.shop.graphql.type.ShoppingModeType
import au.com.alletro.shop.graphql.type.SurveyQuestionType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.alletro.adapter.CheckoutSurveyQuery_VariablesAdapter

/** The checkout survey (its questions and the voice-of-customer card) for the shopping [mode]. */
data class CheckoutSurveyQuery(
    val mode: Optional<ShoppingModeType?>,
) : Query<CheckoutSurveyQuery.Data> {

    data class Data(val checkoutSurvey: CheckoutSurvey?) : Query.Data

    data class CheckoutSurvey(
        val id: String,
        val name: String?,
        val title: String?,
        val description: String?,
        val questions: List<Question>,
        val vocSurvey: VocSurvey?,
    )

    data class Question(val id: Int, val text: String, val type: SurveyQuestionType)

    data class VocSurvey(
        val cta: Cta, val title: String?, val subtitle: String?, val hint: String?, val footnote: String?,
        val surveyId: String?, val surveyUrl: String?, val surveyType: String?,
    )

    data class Cta(val text: String, val style: ButtonStyle?, val enabled: Boolean)

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        CheckoutSurveyQuery_VariablesAdapter().toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = ResponseAdapter

    /**
     * The root field carries no selections, so parsing rests on ResponseAdapter alone.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(name = "data", type = au.com.alletro.shop.graphql.type.Query.type).build()

    /** Reads the response's data object into [Data]; a missing non-null field fails the parse. */
    object ResponseAdapter : Adapter<Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Data {
            // Reads the whole data object into plain maps, lists, strings, numbers and booleans
            // first, then picks fields by name. A field of the wrong type, or null where the cast
            // is non-null, makes its cast throw.
            val data = AnyAdapter.fromJson(reader, customScalarAdapters) as Map<*, *>
            // A null or absent checkoutSurvey gives Data(null) rather than failing.
            val survey = data["checkoutSurvey"] as Map<*, *>? ?: return Data(null)
            val voc = survey["vocSurvey"] as Map<*, *>?
            return Data(
                CheckoutSurvey(
                    id = survey["id"] as String,
                    name = survey["name"] as String?,
                    title = survey["title"] as String?,
                    description = survey["description"] as String?,
                    questions = (survey["questions"] as List<*>).map {
                        val question = it as Map<*, *>
                        // The id is taken as any Number the reader gives and narrowed with toInt.
                        // The type name goes through safeValueOf, not valueOf.
                        Question((question["id"] as Number).toInt(), question["text"] as String, SurveyQuestionType.safeValueOf(question["type"] as String))
                    },
                    vocSurvey = voc?.let {
                        // A present vocSurvey must carry a cta with non-null text and enabled;
                        // only its style may be null.
                        val cta = it["cta"] as Map<*, *>
                        VocSurvey(
                            Cta(cta["text"] as String, (cta["style"] as String?)?.let(ButtonStyle::safeValueOf), cta["enabled"] as Boolean),
                            it["title"] as String?, it["subtitle"] as String?, it["hint"] as String?, it["footnote"] as String?,
                            it["surveyId"] as String?, it["surveyUrl"] as String?, it["surveyType"] as String?,
                        )
                    },
                ),
            )
        }

        // Throws on every call, so this Data can't be written back to JSON.
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Data) {
            throw UnsupportedOperationException("The checkout survey is only read")
        }
    }

    companion object {
        const val OPERATION_ID: String = "CheckoutSurvey"

        const val OPERATION_NAME: String = "CheckoutSurvey"

        /**
         * Must select every field that ResponseAdapter reads; a non-null field that is read but
         * not selected would be absent and fail its cast.
         */
        val OPERATION_DOCUMENT: String =
            "query CheckoutSurvey(\$mode: ShoppingModeType) { checkoutSurvey(mode: \$mode) { id name title description questions { id text type } vocSurvey { cta { text style enabled } title subtitle hint footnote surveyId surveyUrl surveyType } } }"
    }
}
