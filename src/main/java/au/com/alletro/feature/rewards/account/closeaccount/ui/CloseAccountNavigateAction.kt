/*
 * Serves as a no-argument callback that picks logout or navigate-up from the view state given at
 * construction.
 */
package au.com.alletro.feature.rewards.account.closeaccount.ui

import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract

class CloseAccountNavigateAction(
    private val viewState: CloseAccountContract.ViewState,
    private val logout: () -> Unit,
    private val onNavigateUp: () -> Unit
) : () -> Unit {
    override fun invoke() {
        // The state is fixed when built, so a changed state needs a new instance; only
        // ConfirmationPage logs out.
        if (viewState is CloseAccountContract.ViewState.ConfirmationPage) {
            logout.invoke()
        } else {
            onNavigateUp.invoke()
        }
    }
}
