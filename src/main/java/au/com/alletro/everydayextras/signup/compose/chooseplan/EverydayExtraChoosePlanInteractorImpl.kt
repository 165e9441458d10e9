/*
 * Implements both interactor calls by delegating to one repository query, changing only the page
 * name passed. Each call reads the offer code from the sign-up query params at call time rather
 * than caching it, so a later offer code applies to the next fetch.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan

import au.com.alletro.everydayextras.signup.SignUpQueryParamsManager
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFeed
import au.com.alletro.rewards.graphql.type.EverydayExtraPageName
import javax.inject.Inject

class EverydayExtraChoosePlanInteractorImpl @Inject constructor(
    private val repository: EverydayExtraChoosePlanRepository,
    private val signUpQueryParamsManager: SignUpQueryParamsManager
) : EverydayExtraChoosePlanInteractor {

    override suspend fun getSummaryFeed(): EverydayExtrasChoosePlanFeed {
        return repository.getChoosePlanFeed(
            EverydayExtraPageName.SUMMARY,
            signUpQueryParamsManager.getOfferCode()
        )
    }

    override suspend fun getChoosePlanFeed(): EverydayExtrasChoosePlanFeed {
        return repository.getChoosePlanFeed(
            EverydayExtraPageName.CHOOSEPLAN,
            signUpQueryParamsManager.getOfferCode()
        )
    }
}
