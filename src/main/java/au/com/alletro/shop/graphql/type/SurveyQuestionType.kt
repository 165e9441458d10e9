package au.com.alletro.shop.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The schema enum SurveyQuestionType. A value that this build does not know reads as UNKNOWN__.
 */
enum class SurveyQuestionType(
  val rawValue: String,
) {
  NPS("NPS"),
  FIVE_STAR("FIVE_STAR"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SurveyQuestionType", listOf("NPS", "FIVE_STAR"))

    fun knownValues(): Array<SurveyQuestionType> = arrayOf(NPS, FIVE_STAR)

    fun safeValueOf(rawValue: String): SurveyQuestionType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
