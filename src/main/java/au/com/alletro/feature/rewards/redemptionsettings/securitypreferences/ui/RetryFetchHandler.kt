/*
 * Function object that, when invoked, sends RetryFetch to the stored view state's onAction
 * handler.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.ui

import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesContract

class RetryFetchHandler(val viewState: SecurityPreferencesContract.ViewState,
                        val kind: Int) : () -> Unit {
    override fun invoke() {
        // Kind 0 and every other kind send the same RetryFetch action, so kind does not change the
        // result.
        when (kind) {
            0 -> viewState.onAction(SecurityPreferencesContract.ViewModelAction.RetryFetch)
            else -> viewState.onAction(SecurityPreferencesContract.ViewModelAction.RetryFetch)
        }

    }
}
