/*
 * Renders sign-up from a SignUpViewModel: a top bar with a back button over either a spinner or an
 * error page, picked by the view state. One-shot actions from the view model's action flow are
 * collected while the screen is composed and turned into the caller's navigation callbacks. The
 * screen itself never navigates. Retry on the error page also goes to the caller, not to the view
 * model.
 */
package au.com.alletro.feature.shop.signup.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.alletro.design.core.component.Scaffold
import au.com.alletro.design.core.component.experimental.iconbutton.IconButton
import au.com.alletro.design.core.component.experimental.topbar.TopNavBar
import au.com.alletro.feature.shop.signup.SignUpContract
import au.com.alletro.feature.shop.signup.SignUpViewModel
import au.com.alletro.feature.shop.signup.data.SignUpError
import au.com.alletro.foundation.ui.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.ui.fullpagemessage.FullPageMessageSpec

import com.alletro.R

@Composable
internal fun SignUpScreen(
    onCloseSignup: () -> Unit,
    onRetry: () -> Unit,
    onLaunchLogin: (String?) -> Unit,
    onLoginFallback: () -> Unit,
    viewModel: SignUpViewModel,
) {
    // Keyed on the flow instance, so collection restarts only if the view model exposes a
    // different flow, and it is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel.actionFlow) {
        viewModel.actionFlow.collect { action ->
            when (action) {
                is SignUpContract.Action.CloseSignup -> {
                    onCloseSignup()
                }

                is SignUpContract.Action.LaunchLogin -> {
                    // A LaunchLogin without a url goes to onLoginFallback, so onLaunchLogin is
                    // only called after this null check.
                    if (action.url != null)
                        onLaunchLogin(action.url)
                    else
                        onLoginFallback()
                }
            }
        }
    }
    // System bar insets pad the whole scaffold so the top bar and content stay clear of the status
    // and navigation bars; the back button reuses onCloseSignup, the same callback as the
    // CloseSignup action.
    Scaffold(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.systemBars)
            .fillMaxSize(),
        topBar = {
            TopNavBar(
                title = stringResource(id = R.string.title_activity_signup),
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(id = R.string.content_description_back_button),
                        onClick = onCloseSignup
                    )
                }
            )
        }
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // Collected with lifecycle awareness, so state updates are not applied while the
            // lifecycle is below started.
            val state by viewModel.viewState.collectAsStateWithLifecycle()
            // Copied into a local so the smart cast to Failed holds when reading error.
            when (val currentState = state) {
                is SignUpContract.ViewState.Failed -> {
                    SignUpErrorScreen(
                        error = currentState.error,
                        onRetry = onRetry
                    )
                }

                is SignUpContract.ViewState.Initial -> {
                    // Initial has no content of its own, only a centred spinner.
                    CircularProgressIndicator()
                }
            }
        }
    }
}

/**
 * NoBrowserInstalled gets its own title, body and try-again button. Every other error, including a
 * Failed with any message text, shows the same generic server-error subtitle, so that message is
 * never displayed.
 */
@Composable
internal fun SignUpErrorScreen(
    error: SignUpError,
    onRetry: () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        FullPageMessage(
            spec = if (error is SignUpError.NoBrowserInstalled) {
                // Built positionally, with the unused slots passed as null.
                FullPageMessageSpec(
                    null,
                    null,
                    stringResource(id = R.string.signup_generic_error_title),
                    stringResource(id = R.string.no_browser_installed_message),
                    null,
                    null,
                    stringResource(id = R.string.try_again_button_text),
                    onRetry
                )
            } else {
                // Only the subtitle and action are set here; every other field takes what create
                // supplies.
                FullPageMessageSpec.create(
                    subtitle = stringResource(id = R.string.signup_server_error),
                    action = onRetry
                )
            }

        )
    }
}
