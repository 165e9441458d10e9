package au.com.alletro.feature.shop.voc.data

/** What a survey answer is sent with: the checkout session, the survey, its question and the comment. */
data class SurveySubmitData(
    val sessionId: String,
    val surveyId: String,
    val questionId: Int,
    val comment: String,
)
