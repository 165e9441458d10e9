/*
 * Maps the voc survey part of a checkout survey query into voc survey data, turning its CTA into
 * button data and resolving its type through safeValueOf.
 */
package au.com.alletro.feature.shop.voc

import au.com.alletro.feature.shop.voc.data.VocSurveyData
import au.com.alletro.feature.shop.voc.data.VocSurveyType
import com.alletro.CheckoutSurveyQuery

fun CheckoutSurveyQuery.VocSurvey.toVocSurveyData() =
    VocSurveyData(
        cta = cta.toButtonApiData(),
        title = title,
        subtitle = subtitle,
        hint = hint,
        footnote = footnote,
        surveyId = surveyId,
        surveyUrl = surveyUrl,
        surveyType = VocSurveyType.safeValueOf(surveyType),
    )
