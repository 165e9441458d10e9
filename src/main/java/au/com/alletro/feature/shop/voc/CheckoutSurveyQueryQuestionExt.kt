/*
 * Maps a checkout survey query question to a survey question, converting its type enum.
 */
package au.com.alletro.feature.shop.voc

import au.com.alletro.feature.shop.voc.data.SurveyQuestion
import com.alletro.CheckoutSurveyQuery

fun CheckoutSurveyQuery.Question.toSurveyQuestion() =
    SurveyQuestion(
        id = id,
        text = text,
        type = type.toSurveyQuestionType(),
    )
