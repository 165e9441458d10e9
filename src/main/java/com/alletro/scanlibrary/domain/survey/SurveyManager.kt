/*
 * Holds one mutable Survey reference, which stays null until a caller sets it.
 */
package com.alletro.scanlibrary.domain.survey

import com.alletro.scanlibrary.models.profile.Survey

class SurveyManager {
    var survey: Survey? = null
}
