/*
 * Holds the VocSurvey object type, created once by AdapterErrors.objectType when the companion
 * initializes.
 */
package au.com.alletro.shop.graphql.type

import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.apollographql.apollo3.api.ObjectType

class VocSurvey {
    companion object {
        val vocSurveyType: ObjectType = AdapterErrors.objectType("VocSurvey")
    }
}
