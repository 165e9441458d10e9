/*
 * Renders the close-account flow from a single ViewState as a loading spinner, the consent page,
 * the confirmation page or a full-page error with retry. The caller holds the state, and user
 * actions leave through the callbacks. Both list states are remembered above AnimatedContent, so
 * each page's scroll position outlives page transitions and can set the top bar's elevation.
 * System back goes through CloseAccountNavigateAction, which is rebuilt whenever the state or its
 * callbacks change.
 */
package au.com.alletro.feature.rewards.account.closeaccount.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.topBarElevation
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract
import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract.ViewState
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.foundation.feature.animation.contentTransitionSpec

import com.alletro.R

@Composable
fun CloseAccountScreen(
    viewState: CloseAccountContract.ViewState,
    onNavigateUp: () -> Unit,
    onConsentToggle: (CloseAccountContract.Consent) -> Unit,
    onNavigate: (CloseAccountContract.CloseAccountNavigationDestination) -> Unit,
    onRetry: () -> Unit,
    logout: () -> Unit,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
) {
    // Each page gets its own list state, so switching pages never carries one page's scroll offset
    // into the other.
    val consentListState = rememberLazyListState()
    val confirmationListState = rememberLazyListState()
    // Loading and Error have no scrolling list to track, so the bar stays flat at 0.dp for them.
    val topBarElevation = when (viewState) {
        is ViewState.ConsentPage -> topBarElevation(consentListState)
        is ViewState.ConfirmationPage -> topBarElevation(confirmationListState)
        else -> 0.dp
    }
    // The confirmation page has no way back, so it shows no back button
    val navigationIcon:@Composable (() -> Unit)? = if (viewState is ViewState.ConfirmationPage) null else {{ IconButton(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.content_description_back_button), onNavigateUp, tint = WxTheme.colors.iconPrimary) }}

    // Keyed on viewState and both callbacks, so a back press never acts on a stale state or an old
    // lambda.
    val onBack = remember(viewState, logout, onNavigateUp) { CloseAccountNavigateAction(viewState, logout, onNavigateUp) }
    // While this screen is in composition, the system back press runs onBack rather than the
    // default back behaviour.
    BackHandler(onBack = onBack)
    Scaffold(
        state = scaffoldState,
        topBar =  { TopNavBar(title = viewState.title(), elevation = topBarElevation, navigationIcon = navigationIcon) }
    ) {
        // The top bar sits outside AnimatedContent, so its title and elevation switch immediately
        // while the body animates.
        AnimatedContent(
            targetState = viewState,
            transitionSpec = contentTransitionSpec(),
            label = "viewState",
            contentKey = { it::class }
        ) {
            when (it) {
                is ViewState.Loading -> LoadingIndicator()
                is ViewState.ConsentPage -> ConsentPage(it.content, it.consents, onConsentToggle, onNavigate, it.footer, consentListState)
                is ViewState.ConfirmationPage -> ConfirmationPage(it.content, confirmationListState, onNavigate)
                is ViewState.Error -> {
                    // Both subtitles are resolved first because stringResource must be called from
                    // composition; ServerError takes the server subtitle and any other error the
                    // network one.
                    val serverErrorException = stringResource(R.string.generic_server_error_subtitle)
                    val networkErrorException = stringResource(R.string.generic_network_error_subtitle)
                    FullPageMessage(FullPageMessageSpec.fromError(it.error, description = if (it.error == FullPageMessage.Error.ServerError) serverErrorException else networkErrorException, action = onRetry),)
                }
            }
        }
    }
}

@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

@Preview
@Composable
private fun Preview_CloseAccountScreen(
    @PreviewParameter(CloseAccountViewStateProvider::class) viewState: CloseAccountContract.ViewState,
) {
    // Every callback is a no-op, and scaffoldState uses its remembered default.
    CloseAccountScreen(viewState, {}, {}, {}, {}, {})
}
