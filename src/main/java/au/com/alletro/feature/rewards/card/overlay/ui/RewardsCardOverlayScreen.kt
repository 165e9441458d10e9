/*
 * Shows the rewards card overlay in Compose and connects it to its view model. The stateful
 * overload collects the view state and, inside a LaunchedEffect keyed on the view model, handles
 * each action from viewModel.actions. It either calls one of the host's callbacks or shows a
 * snackbar. The stateless overload lays out the card from the view state and card number and sends
 * clicks back to the view model. Both overloads use one ScaffoldState, so snackbars raised by
 * actions appear in the same Scaffold that draws the card.
 */
package au.com.alletro.feature.rewards.card.overlay.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import au.com.alletro.barcode.encoder.BarcodeType
import au.com.alletro.barcode.ui.BarcodeView
import au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayContract
import au.com.alletro.feature.rewards.card.overlay.RewardsCardOverlayViewModel
import com.alletro.R

/**
 * The rewards card overlay with its view model: carries out the view model's actions through the
 * screen's callbacks and shows its messages.
 */
@Composable
fun RewardsCardOverlayScreen(
    viewModel: RewardsCardOverlayViewModel,
    onClose: () -> Unit,
    copyToClipboard: (String) -> Unit,
    savePassToGoogleWallet: (String) -> Unit,
    showServiceUnavailable: () -> Unit,
) {
    // collectAsState recomposes this function each time the view model publishes a new view state.
    val viewState by viewModel.viewState.collectAsState()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // Keyed on viewModel, so the loop restarts only when a different view model is passed, and it
    // is cancelled when the screen leaves composition.
    LaunchedEffect(viewModel) {
        // Actions are handled one at a time. showSnackbar suspends until its snackbar is gone, so
        // an action that follows a message waits until then.
        for (action in viewModel.actions) {
            when (action) {
                RewardsCardOverlayContract.Action.Close -> onClose()
                is RewardsCardOverlayContract.Action.CopyCardNumberToClipboard -> copyToClipboard(action.cardNumber)
                // stringResource is composable and cannot be called in this coroutine, so the text
                // is read through the context instead.
                RewardsCardOverlayContract.Action.ShowCardNumberCopiedMessage ->
                    scaffoldState.snackbarHostState.showSnackbar(context.getString(R.string.rewards_card_number_copied))
                is RewardsCardOverlayContract.Action.ShowSnackbarMessage ->
                    scaffoldState.snackbarHostState.showSnackbar(context.getString(action.messageResId))
                is RewardsCardOverlayContract.Action.SaveToGoogleWallet -> savePassToGoogleWallet(action.token)
                RewardsCardOverlayContract.Action.ShowServiceUnavailable -> showServiceUnavailable()
            }
        }
    }
    // The copy lambda ignores the card number the stateless screen passes in and calls
    // onCopyCardNumberClicked with no argument.
    RewardsCardOverlayScreen(
        viewState = viewState,
        cardNumber = viewModel.cardNumber,
        onCopyCardNumberToClipboard = { viewModel.onCopyCardNumberClicked() },
        onSaveToGoogleWalletClick = viewModel::onSaveToGoogleWalletClicked,
        scaffoldState = scaffoldState,
        onCloseClick = viewModel::onCloseClicked,
    )
}

/** The card: holder, barcode and number of [cardNumber], copy, and the Google Wallet button when the view state shows it. */
@Composable
fun RewardsCardOverlayScreen(
    viewState: RewardsCardOverlayContract.ViewState,
    cardNumber: String,
    onCopyCardNumberToClipboard: (String) -> Unit,
    onSaveToGoogleWalletClick: () -> Unit,
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    onCloseClick: () -> Unit,
) {
    // The Scaffold's inner padding is applied before the fixed 16dp, so content never sits under
    // the Scaffold's bars.
    Scaffold(modifier = modifier.fillMaxSize(), scaffoldState = scaffoldState) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Align End overrides the column's centring for this child only, putting the close
            // button at the trailing edge.
            IconButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.End)) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.rewards_card_close))
            }
            Text(stringResource(R.string.rewards_card_title))
            // A null first name adds no text at all, not an empty line.
            viewState.cardData.firstName?.let { Text(it) }
            // factory creates the BarcodeView once. update runs on creation and again on
            // recomposition, so a new cardNumber redraws the CODE_128 barcode in the same view.
            AndroidView(
                factory = { BarcodeView(it) },
                update = { it.setBarcode(cardNumber, BarcodeType.CODE_128) },
                modifier = Modifier.fillMaxWidth().height(120.dp),
            )
            Text(cardNumber)
            // The number shown here is the one passed to the callback, so copy and display cannot
            // disagree.
            TextButton(onClick = { onCopyCardNumberToClipboard(cardNumber) }) {
                Text(stringResource(R.string.rewards_card_copy_number))
            }
            // When showAddToGoogleWallet is false, the button is absent rather than disabled.
            if (viewState.showAddToGoogleWallet) {
                // While isAddingToGooglePay is true, the button is disabled and shows a spinner,
                // so a second tap cannot start another save.
                Button(onClick = onSaveToGoogleWalletClick, enabled = !viewState.isAddingToGooglePay) {
                    if (viewState.isAddingToGooglePay) CircularProgressIndicator()
                    else Text(stringResource(R.string.rewards_card_add_to_google_wallet))
                }
            }
        }
    }
}
