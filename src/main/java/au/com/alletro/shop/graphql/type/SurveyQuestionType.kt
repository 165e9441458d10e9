package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SurveyQuestionType. A value that this build does not know reads as UNKNOWN__.
 */
enum class SurveyQuestionType(
  val rawValue: String,
) {
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SurveyQuestionType", listOf())

    fun knownValues(): Array<SurveyQuestionType> = arrayOf()

    fun safeValueOf(rawValue: String): SurveyQuestionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
