/*
 * Suspend calls that load the choose-plan feed, one for the summary page and one for plan
 * selection.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan

import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFeed

interface EverydayExtraChoosePlanInteractor {

    suspend fun getSummaryFeed(): EverydayExtrasChoosePlanFeed

    suspend fun getChoosePlanFeed(): EverydayExtrasChoosePlanFeed
}
