package au.com.alletro.shop.rewards.promo.domain

import au.com.alletro.shop.rewards.promo.repository.RewardsAppModalRepository

/**
 * Holds the modal repository; this class declares no members of its own.
 */
class PromoRewardsAppInteractor(
    private val repository: RewardsAppModalRepository,
)
