/*
 * Holds the injected list repository for callers to use.
 */
package au.com.alletro.feature.rewards.foryou.donations

import javax.inject.Inject

class CharityPartnerListInteractor @Inject constructor(
    val repository: CharityPartnerListRepository,
)
