/*
 * Builds survey data from a checkout survey query result, converting each question in order and
 * the optional voc survey section.
 */
package au.com.alletro.feature.shop.voc

import au.com.alletro.feature.shop.voc.data.SurveyData
import com.alletro.CheckoutSurveyQuery

/**
 * A null vocSurvey stays null, and an empty question list yields an empty list.
 */
fun CheckoutSurveyQuery.CheckoutSurvey.toSurveyData() =
    SurveyData(
        id = id,
        name = name,
        title = title,
        description = description,
        questions =
            questions.map { question ->
                question.toSurveyQuestion()
            },
        vocSurvey = vocSurvey?.toVocSurveyData(),
    )
