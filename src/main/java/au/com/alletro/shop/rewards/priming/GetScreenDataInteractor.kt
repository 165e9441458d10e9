/*
 * Hands the rewards priming content from the repository to its caller unchanged.
 */
package au.com.alletro.shop.rewards.priming

import au.com.alletro.shop.rewards.priming.data.PrimingScreenData
import au.com.alletro.shop.rewards.priming.repository.PrimingScreenRepositoryImpl
import javax.inject.Inject

class GetScreenDataInteractor @Inject constructor(
    private val repository: PrimingScreenRepositoryImpl,
) {
    /**
     * Runs synchronously on the caller's thread.
     */
    operator fun invoke(): PrimingScreenData = repository.getScreenData()
}
