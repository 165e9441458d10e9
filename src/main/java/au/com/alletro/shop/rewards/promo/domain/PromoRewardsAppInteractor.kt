/*
 * Passes the modal type straight to the repository and returns its mapped result, adding no logic
 * of its own.
 */
package au.com.alletro.shop.rewards.promo.domain

import au.com.alletro.rewards.modal.RewardsAppModalData
import au.com.alletro.shop.rewards.promo.domain.data.RewardsAppModalType
import au.com.alletro.shop.rewards.promo.repository.RewardsAppModalRepository

/**
 * Fetches the rewards app's promotions through the modal repository.
 */
class PromoRewardsAppInteractor(
    private val repository: RewardsAppModalRepository,
) {
    /**
     * Exceptions thrown by the repository, such as connectivity or server errors, reach the caller
     * unchanged.
     */
    suspend fun fetchRewardsAppModal(type: RewardsAppModalType): RewardsAppModalData = repository.fetch(type)
}
