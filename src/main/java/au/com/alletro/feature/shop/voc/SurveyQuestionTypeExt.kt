/*
 * Converts the GraphQL survey question type into the feature's own enum. NPS and FIVE_STAR map
 * directly, and every other value becomes UNKNOWN.
 */
package au.com.alletro.feature.shop.voc

import au.com.alletro.feature.shop.voc.data.SurveyQuestionType
import au.com.alletro.shop.graphql.type.SurveyQuestionType as GraphQlSurveyQuestionType

fun GraphQlSurveyQuestionType.toSurveyQuestionType() =
    when (this) {
        GraphQlSurveyQuestionType.NPS -> SurveyQuestionType.NPS
        GraphQlSurveyQuestionType.FIVE_STAR -> SurveyQuestionType.FIVE_STAR
        else -> SurveyQuestionType.UNKNOWN
    }
