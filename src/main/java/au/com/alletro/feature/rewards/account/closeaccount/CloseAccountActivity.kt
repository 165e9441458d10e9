/*
 * Compose host for closing the account. The screen draws uiState and reports the user's choices to
 * CloseAccountViewModel. One-shot actions from actionFlow drive finishing, the welcome screen,
 * toasts and external links. The consent button and the confirmation button both call into the
 * view model rather than navigating themselves.
 */
package au.com.alletro.feature.rewards.account.closeaccount

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.toIntent
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract.Action
import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract.CloseAccountNavigationDestination
import au.com.alletro.feature.rewards.account.closeaccount.ui.CloseAccountScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Closes the rewards account (the account settings' close-account entry): the consent page, then
 * the server's confirmation, whose button (or Back) signs out and leaves for the welcome screen.
 */
@AndroidEntryPoint
class CloseAccountActivity : Hilt_CloseAccountActivity() {

    private val viewModel: CloseAccountViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Theme {
                val state by viewModel.uiState.collectAsState()
                CloseAccountScreen(
                    viewState = state,
                    onNavigateUp = ::finish,
                    onConsentToggle = viewModel::onConsentToggle,
                    onNavigate = { destination ->
                        when (destination) {
                            is CloseAccountNavigationDestination.CloseAccount -> viewModel.closeAccount(destination.consentToken)
                            // Done and the logout callback both call logoutAndCloseAccount, so the
                            // confirmation's button and the screen's logout path end the same way.
                            CloseAccountNavigationDestination.Done -> viewModel.logoutAndCloseAccount()
                        }
                    },
                    onRetry = viewModel::fetchConsentPage,
                    logout = viewModel::logoutAndCloseAccount,
                )
            }
        }
        // Collected in lifecycleScope with no lifecycle gate, so actions are handled even while
        // the activity is stopped, until it is destroyed.
        lifecycleScope.launch {
            viewModel.actionFlow.collect { action ->
                when (action) {
                    Action.CloseAndGoToWelcomeScreen -> {
                        // NEW_TASK with CLEAR_TASK empties the task before the welcome screen
                        // starts, so Back cannot return to the closed account's screens.
                        finish()
                        startActivity(
                            Activities.Welcome.toIntent(ApplicationType.RewardsApplication)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        )
                    }
                    is Action.ShowErrorMessage -> Toast.makeText(this@CloseAccountActivity, action.message, Toast.LENGTH_LONG).show()
                    is Action.OpenUrl -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
                }
            }
        }
    }
}
