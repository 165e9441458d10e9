/*
 * Loads the game's links by delegating to SpinSurpriseGameRepository with no extra handling, so
 * any failure reaches the caller as thrown.
 */
package au.com.alletro.feature.rewards.offers.spinsurprise

import au.com.alletro.feature.rewards.offers.spinsurprise.data.SpinSurpriseLinks
import javax.inject.Inject

class SpinSurpriseGameInteractor @Inject constructor(
    private val repository: SpinSurpriseGameRepository,
) {
    suspend fun fetchSpinSurpriseLinks(): SpinSurpriseLinks = repository.getSpinSurpriseLinks()
}
