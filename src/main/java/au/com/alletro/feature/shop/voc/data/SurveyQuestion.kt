package au.com.alletro.feature.shop.voc.data

/** One question of a checkout survey, answered with a score of its [type]. */
data class SurveyQuestion(
    val id: Int,
    val text: String,
    val type: SurveyQuestionType,
)
