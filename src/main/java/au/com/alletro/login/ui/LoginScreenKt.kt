/*
 * Draws the login screen from LoginViewModel. View state shows either a spinner or a full-page
 * error, one-off actions from the view model go to navigation callbacks, and each lifecycle resume
 * is passed back to the view model. fullPageErrorContent turns an error state into a
 * FullPageMessageSpec by its type, and the error lambdas reuse it. Back and retry go straight to
 * the caller's callbacks.
 */
package au.com.alletro.login.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.login.ConnectionErrorState
import au.com.alletro.login.LoginErrorState
import au.com.alletro.login.LoginFullPageErrorState
import au.com.alletro.login.LoginViewModel
import au.com.alletro.login.LoginContract
import com.alletro.R

@Composable
fun loginScreen(
    onBackClick: () -> Unit,
    onRetry: () -> Unit,
    onClose: () -> Unit,
    onPickUpLocator: () -> Unit,
    onSignUp: () -> Unit,
    loginViewModel: LoginViewModel,
) {
    // Collected with lifecycle awareness, so updates pause while the screen is below STARTED, and
    // each new state recomposes the content below.
    val loginState by loginViewModel.viewState.collectAsStateWithLifecycle()

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the actions flow, so collection starts once and restarts only if the view model
    // exposes a different flow. It is cancelled when the screen leaves composition.
    LaunchedEffect(loginViewModel.actions) {
        loginViewModel.actions.collect { action ->
            when (action) {
                is LoginContract.Action.CloseLoginScreen -> {
                    onClose.invoke()
                }

                is LoginContract.Action.LaunchPickUpLocator -> {
                    onPickUpLocator()
                }

                is LoginContract.Action.LaunchSignUp -> {
                    onSignUp.invoke()
                }
            }
        }
    }

    // Calls onResume on every ON_RESUME, including when the user comes back from another screen.
    // Keying on the owner gives a new owner a fresh observer.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                loginViewModel.onResume()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose stops the view model from being called after the screen
        // leaves composition or the owner changes.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopNavBar(
                stringResource(R.string.login_title),
                navigationIcon = {
                    IconButton(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.content_description_back_button),
                        onClick = onBackClick
                    )
                }
            )
        },
        content = {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                // Loading takes priority: while contentLoading is true the spinner shows even if
                // errorState is set. With neither set, the box stays empty.
                when {
                    loginState.contentLoading -> {
                        CircularProgressIndicator()
                    }

                    loginState.errorState != null -> {
                        // The !! is needed because loginState is a delegated property, so the null
                        // check above cannot smart-cast errorState.
                        fullPageErrorContent(loginState.errorState!!, onRetry)
                    }
                }
            }
        }
    )
}

@Composable
fun fullPageErrorContent(state: LoginFullPageErrorState, onRetry: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        val context = LocalContext.current
        // The runtime type picks the branch: ConnectionErrorState and LoginErrorState get their
        // own specs and any other state falls to generic. Only the login error sets a button
        // label, and all three still pass onRetry. The generic branch lets a null title through.
        val fullPageMessageSpec: FullPageMessageSpec = when (state) {
            is ConnectionErrorState ->
                FullPageMessageSpec.connectionError(
                    title = state.title.getText(context).toString(),
                    message = state.message.getText(context).toString(),
                    ctaTitle = null,
                    onCTAClick = onRetry
                )

            is LoginErrorState -> {
                FullPageMessageSpec.loginError(
                    title = state.title.getText(context).toString(),
                    message = state.message.getText(context).toString(),
                    ctaTitle = stringResource(R.string.try_again_button_text),
                    onCTAClick = onRetry
                )
            }

            else ->
                FullPageMessageSpec.generic(
                    title = state.title?.getText(context)?.toString(),
                    message = state.message.getText(context).toString(),
                    ctaTitle = null,
                    onCTAClick = onRetry
                )
        }

        FullPageMessage(fullPageMessageSpec)
    }
}
