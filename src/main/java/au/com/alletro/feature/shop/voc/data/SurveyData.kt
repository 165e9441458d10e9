package au.com.alletro.feature.shop.voc.data

/** The checkout survey that the backend asks for after an order: its questions and the comment card ([vocSurvey]). */
data class SurveyData(
    val id: String,
    val name: String?,
    val title: String?,
    val description: String?,
    val questions: List<SurveyQuestion>,
    val vocSurvey: VocSurveyData?,
) {
    /** The card's survey under the name that its web survey's callers read. */
    val vocSurveyData: VocSurveyData? get() = vocSurvey
}
