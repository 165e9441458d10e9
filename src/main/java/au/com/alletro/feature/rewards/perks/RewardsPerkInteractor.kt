package au.com.alletro.feature.rewards.perks

import au.com.alletro.feature.rewards.perks.data.RewardsPerkData
import javax.inject.Inject

/** Loads a rewards perk by its id. */
class RewardsPerkInteractor @Inject constructor(private val repository: RewardsPerkRepository) {
    suspend fun fetchPerk(id: String): RewardsPerkData = repository.fetchPerk(id)
}
