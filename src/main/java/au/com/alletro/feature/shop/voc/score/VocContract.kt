package au.com.alletro.feature.shop.voc.score

import au.com.alletro.feature.shop.voc.data.SurveyData
import au.com.alletro.feature.shop.voc.data.SurveyQuestion
import au.com.alletro.feature.shop.voc.data.SurveyQuestionType
import au.com.alletro.feature.shop.voc.data.SurveySubmitData

/** The order confirmation's survey card: what it shows and what it asks its host to do. */
interface VocContract {

    data class ViewState(
        val isSurveyDisplayed: Boolean = false,
        val surveyData: SurveyData? = null,
        /** The picked score, -1 while none is. */
        val selectedScore: Int = -1,
        val rating: Int? = null,
    ) {
        /** The question that the card asks: the survey's first one of a known kind. */
        val question: SurveyQuestion? get() = surveyData?.questions?.firstOrNull { it.type != SurveyQuestionType.UNKNOWN }
        val isNpsShown: Boolean get() = question?.type == SurveyQuestionType.NPS
        val isStarsShown: Boolean get() = question?.type == SurveyQuestionType.FIVE_STAR
    }

    sealed class Action {
        /** The comment screen for the picked score ([rating]) of [data]'s question. */
        data class OpenFreeText(val data: SurveySubmitData, val rating: Int, val token: String) : Action()
    }
}
