package au.com.alletro.feature.shop.voc.data

import au.com.alletro.base.shopapp.modules.button.ButtonApiData

/**
 * What the survey card shows once a score is picked: its texts and the button to the comment, or,
 * for a [VocSurveyType.WEB] survey, to the survey's page ([surveyUrl]) for [surveyId].
 */
data class VocSurveyData(
    val cta: ButtonApiData,
    val title: String?,
    val subtitle: String?,
    val hint: String?,
    val footnote: String?,
    val surveyId: String?,
    val surveyUrl: String?,
    val surveyType: VocSurveyType,
)
