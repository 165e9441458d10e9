/*
 * Wraps a reporting callback and a captured error state into a no-argument action; every kind
 * value, including unknown ones, makes the same onError(errorState) call.
 */
package au.com.alletro.feature.rewards.offers.detail.v2.composable

import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState

class ErrorActionLambda(
    val onError: (RewardsOfferDetailsFullPageErrorState) -> Unit,
    val errorState: RewardsOfferDetailsFullPageErrorState,
    val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        when(kind) {

            0 ->
                onError(errorState)

            1 ->
                onError(errorState)

            else ->
                onError(errorState)

        }
    }
}
