package au.com.alletro.feature.shop.voc.data

/** How a survey question is scored: 0 to 10 (NPS) or 1 to 5 stars. */
enum class SurveyQuestionType(val scores: IntRange) {
    NPS(0..10),
    FIVE_STAR(1..5),
    UNKNOWN(IntRange.EMPTY),
}
