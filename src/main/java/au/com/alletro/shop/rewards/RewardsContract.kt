/*
 * Defines the rewards screen's loading state and its one action.
 */
package au.com.alletro.shop.rewards

class RewardsContract {

    data class ViewState(
        val isLoading: Boolean
    )

    sealed class Actions {
        object ShowBoosters : Actions()
    }
}
