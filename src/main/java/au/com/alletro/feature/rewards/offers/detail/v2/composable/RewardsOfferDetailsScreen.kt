/*
 * Renders RewardsOfferDetailsViewModel's state and answers its one-off actions. The state flow is
 * collected into state, and two effects keyed on the view model start the first load and route
 * each action to a callback or a toast. Below a top bar, one branch is chosen by priority: nothing
 * while closing, a spinner while loading, the full-page error, the server's message for an unknown
 * offer, or the loaded offer. isClosing is the only state the screen keeps itself, and the close
 * action sets it.
 */
package au.com.alletro.feature.rewards.offers.detail.v2.composable

import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.offers.detail.RewardsOfferDetailsFullPageErrorState
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsContract.Actions
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsViewModel
import au.com.alletro.foundation.rewards.offers.model.OfferActivationMessage
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferUnknown
import com.alletro.R

/**
 * The offer details screen of [viewModel]: loads the offer once, then shows it (its title, what it
 * gives, when it ends, the boost button while it is not boosted, then [OfferDetailsContent]: its status,
 * description, mechanics and terms), the server's message for an offer it can't show, or a full-page error; the view model's
 * one-off actions go to the callbacks.
 */
@Composable
internal fun RewardsOfferDetailsScreen(
    viewModel: RewardsOfferDetailsViewModel,
    onBackClick: () -> Unit,
    openUrl: (String) -> Unit,
    showOfferActivationMessage: (OfferActivationMessage) -> Unit,
    onCloseScreenAndShowError: (Text) -> Unit,
    performSuccessHapticFeedback: () -> Unit,
    performFailureHapticFeedback: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle and pauses while the screen is below started; each new
    // state recomposes the screen.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Kept for the toast below, which resolves the error's text with it.
    val context = LocalContext.current
    // Once the screen closes with an error, its loader (an endless animation) is not drawn any more.
    var isClosing by remember { mutableStateOf(false) }

    // Keyed on the view model, the check runs once per view model rather than on each
    // recomposition.
    LaunchedEffect(viewModel) {
        // The first time the screen shows (the view model outlives the composition) the offer loads.
        if (state.offerData == null && state.fullPageErrorState == null && !state.isFullPageLoading) viewModel.loadOfferDetails()
    }
    LaunchedEffect(viewModel) {
        // The collect suspends until the screen leaves the composition or a new view model cancels
        // this effect.
        viewModel.actionFlow.collect { action ->
            when (action) {
                is Actions.CloseScreenAndShowError -> {
                    // Set before the callback, so the next recomposition takes the first branch
                    // below and draws nothing under the bar.
                    isClosing = true
                    onCloseScreenAndShowError(action.message)
                }
                is Actions.OpenUrl -> openUrl(action.url)
                Actions.PerformHapticFeedbackForActivationSuccess -> performSuccessHapticFeedback()
                is Actions.ShowOfferActivationError -> {
                    // The failure feedback comes before the long toast of the error.
                    performFailureHapticFeedback()
                    Toast.makeText(context, action.message.getText(context), Toast.LENGTH_LONG).show()
                }
                is Actions.ShowOfferActivationMessage -> showOfferActivationMessage(action.message)
            }
        }
    }

    // Any other offer data, or none, leaves offer null: the bar's title is then empty and the
    // offer branch is skipped.
    val offer = state.offerData as? RewardsOfferData
    Column(modifier = modifier.fillMaxSize()) {
        // The bar and its back button are drawn whichever branch is taken below.
        TopAppBar(
            title = { Text(offer?.title.orEmpty(), maxLines = 1) },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(Icons.Filled.ArrowBack, contentDescription = stringResource(R.string.rewards_offer_details_back))
                }
            },
            backgroundColor = WxTheme.colors.surface,
        )
        // Copied to locals so the branches can smart-cast them, since each read of the delegated
        // state may give a new value.
        val errorState = state.fullPageErrorState
        val unknown = state.offerData as? RewardsOfferUnknown
        // Branches are tried in order, so loading hides an error or an offer still in state, and
        // an error wins over an offer: with isFullPageLoading true and an old offer, only the
        // spinner shows.
        when {
            isClosing -> Unit
            state.isFullPageLoading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            errorState != null -> Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A custom error with no message of its own falls back to the server-error text.
                Text(
                    text = when (errorState) {
                        RewardsOfferDetailsFullPageErrorState.NoConnectivity -> stringResource(R.string.rewards_offer_details_error_network)
                        RewardsOfferDetailsFullPageErrorState.ServerError -> stringResource(R.string.rewards_offer_details_error_server)
                        is RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton ->
                            errorState.message ?: stringResource(R.string.rewards_offer_details_error_server)
                    },
                    style = WxTheme.typography.body1Regular,
                )
                // The custom error sends the member back; network and server errors offer a retry
                // that calls loadOfferDetails again.
                if (errorState is RewardsOfferDetailsFullPageErrorState.CustomErrorWithBackButton) {
                    PrimaryButton(text = stringResource(R.string.rewards_offer_details_back), onClick = onBackClick)
                } else {
                    PrimaryButton(text = stringResource(R.string.rewards_offer_details_retry), onClick = { viewModel.loadOfferDetails() })
                }
            }
            // Message and button are each optional, so with neither the column is empty; a button
            // whose call to action has no url does nothing.
            unknown != null -> Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                unknown.message?.let { Text(it, style = WxTheme.typography.body1Regular) }
                unknown.cta?.let { cta -> PrimaryButton(text = cta.label, onClick = { cta.url?.let(openUrl) }) }
            }
            offer != null -> Column(Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(offer.title, style = WxTheme.typography.h5Bold)
                    // Optional lines are left out when null; the extended expiry text wins over
                    // the plain one.
                    offer.subtitle?.let { Text(it, style = WxTheme.typography.subtitle1Medium) }
                    (offer.displayExpiryExtended ?: offer.expiryText)?.let { Text(it, style = WxTheme.typography.caption) }
                    // Only a not-yet-boosted offer gets the button; while isActivateButtonLoading
                    // it is disabled, so a second tap can't call activateOffer.
                    if (offer.offerStatus == RewardsOfferStatus.NOT_ACTIVATED) {
                        PrimaryButton(
                            text = stringResource(R.string.rewards_offer_details_boost),
                            onClick = { viewModel.activateOffer() },
                            enabled = !state.isActivateButtonLoading,
                        )
                    }
                }
                // The first commit's content: the boosted offer's banner, its status, description, mechanics and terms.
                OfferDetailsContent(
                    showInsetBanner = offer.offerStatus == RewardsOfferStatus.ACTIVATED,
                    tintedText = offer.statusText?.takeIf { offer.offerStatus != RewardsOfferStatus.NOT_ACTIVATED && it.isNotEmpty() },
                    data = offer,
                    onInsetBannerActionClicked = { offer.insetBannerApiData?.action?.url?.let(openUrl) },
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
