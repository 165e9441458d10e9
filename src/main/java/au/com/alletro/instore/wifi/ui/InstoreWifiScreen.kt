package au.com.alletro.instore.wifi.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.extensions.findActivity
import au.com.alletro.instore.wifi.analytics.InstoreWifiAction
import au.com.alletro.instore.wifi.analytics.WifiScreens
import au.com.alletro.instore.wifi.ui.content.AppSpecificContent
import au.com.alletro.instore.wifi.ui.content.ContentRowData
import com.alletro.R

private val markdownLink = Regex("""\[(.+?)]\((.+?)\)""")

/**
 * The in-store Wi-Fi page: what the store's network gives, join (signed-in shoppers) or the message
 * that the device has joined, how to join, and the page's links, which open through [openTCPage].
 */
@Composable
fun InstoreWifiScreen(
    onBackClicked: () -> Unit,
    openHowToJoinWifi: () -> Unit,
    isLoggedInAction: (Boolean) -> Unit,
    okButtonClickApiError: (InstoreWifiContract.ErrorType) -> Unit,
    loginDialogButtonClick: (Boolean) -> Unit,
    onRetryButtonClicked: () -> Unit,
    viewModel: InstoreWifiViewModel,
    wesiteUrlRoot: String,
    forceConnectedMode: Boolean?,
    openTCPage: (String) -> Unit,
    appSpecificContent: AppSpecificContent,
) {
    val viewState by viewModel.viewState.collectAsState()
    val context = LocalContext.current
    // Each click and impression is attributed to the screen of the page's join state.
    val connected = viewState.isJoinChecked == true
    val trackClick: (Boolean, String) -> Unit = { it, phoneNumber ->
        // Chooses the WifiScreens for flag it, so the click is attributed to that screen.
        var screens: WifiScreens = InstoreWifiViewModel.screenFor(it)
        viewModel.sneakPeekSelections.trackClick(screens, phoneNumber)
    }
    val trackLinkClick: (Boolean, String) -> Unit = { it, phoneNumber ->
        // Chooses the WifiScreens for flag it, so the link click is attributed to that screen.
        var screens: WifiScreens = InstoreWifiViewModel.screenFor(it)
        viewModel.sneakPeekSelections.trackLinkClick(screens, phoneNumber)
    }
    val joinState = remember { mutableStateOf<Boolean?>(null) }.apply { value = viewState.isJoinChecked }
    // The page's links (rows, joined text, the links below) go to their handlers by their URL.
    val openLink = LinkClickRouter(
        appSpecificContent,
        onSendFeedbackClicked = {
            viewModel.sendFeedbackLinkClick(it)
            // The page's activity launches the form (InstoreWifiActionHandler's feedback kind).
            InstoreWifiActionHandler(context.findActivity() as InstoreWifiActivity, 0)(FEEDBACK_FORM_ID)
        },
        alreadyConnected = joinState,
        onNotificationPreferencesClicked = { openTCPage(appSpecificContent.getNotificationPreferencesUrl()) },
        onTermsClicked = { it, text -> trackLinkClick(it, text); openTCPage(appSpecificContent.getTermsAndConditionsUrl()) },
        onPrivacyPolicyClicked = { it, text -> trackLinkClick(it, text); openTCPage(appSpecificContent.getPrivacyPolicyUrl()) },
        onCollectionNoticeClicked = { it, text -> trackLinkClick(it, text); openTCPage(appSpecificContent.getCollectionNoticeUrl()) },
    )
    val title = stringResource(appSpecificContent.getTitleResId())
    LaunchedEffect(viewState.isJoinChecked) { viewState.isJoinChecked?.let { viewModel.trackScreenView(it) } }
    Column(Modifier.fillMaxSize()) {
        InstoreWifiTopBar(onBackClick = onBackClicked)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Image(painterResource(appSpecificContent.getHeroImageResId()), null, Modifier.fillMaxWidth())
            Text(title, Modifier.padding(vertical = 8.dp))
            appSpecificContent.getContentRows().forEach { ContentRow(it, openLink) }
            when (viewState.isJoinChecked) {
                true -> MarkdownLinkText(stringResource(
                    if (appSpecificContent.isFeedbackLinkVisible()) appSpecificContent.getAlreadyJoinedTextResId()
                    else appSpecificContent.getAlreadyJoinedNoFeedbackTextResId()
                ), openLink)
                false -> Button(onClick = {
                    if (viewModel.isLoggedIn) viewModel.onJoinCheckChanged(true, connected) else isLoggedInAction(false)
                }) { Text(stringResource(R.string.instore_wifi_join)) }
                null -> {}
            }
            val howToJoin = stringResource(R.string.instore_wifi_how_to_join_title)
            TextButton(onClick = { trackClick(connected, howToJoin); openHowToJoinWifi() }) { Text(howToJoin) }
            LinkText(stringResource(R.string.instore_wifi_terms)) { openLink(appSpecificContent.getTermsAndConditionsUrl(), it) }
            if (appSpecificContent.isPrivacyPolicyVisible()) {
                LinkText(stringResource(R.string.instore_wifi_privacy)) { openLink(appSpecificContent.getPrivacyPolicyUrl(), it) }
            }
            LinkText(stringResource(R.string.instore_wifi_collection_notice)) { openLink(appSpecificContent.getCollectionNoticeUrl(), it) }
        }
    }
    // Dismissing a dialog clears it with the page's error kept.
    val dismissDialog = {
        var state = viewModel.state
        // Clears the dialog by passing null together with the current state.
        viewModel.updateState(state.errorType, dialogState = null)
    }
    when (val dialog = viewState.dialogState) {
        is InstoreWifiContract.DialogState.LoginRequired -> {
            LaunchedEffect(dialog) { viewModel.analytics.track(InstoreWifiAction.LoginDialogImpression) }
            AlertDialog(
                onDismissRequest = dismissDialog,
                text = { Text(stringResource(R.string.instore_wifi_login_message)) },
                confirmButton = { TextButton(onClick = { dismissDialog(); loginDialogButtonClick(true) }) { Text(stringResource(R.string.instore_wifi_login_continue)) } },
                dismissButton = { TextButton(onClick = { dismissDialog(); loginDialogButtonClick(false) }) { Text(stringResource(R.string.instore_wifi_cancel)) } },
            )
        }
        InstoreWifiContract.DialogState.AlreadyJoined -> AlertDialog(
            onDismissRequest = dismissDialog,
            text = { Text(markdownLink.replace(stringResource(appSpecificContent.getAlreadyJoinedTextResId())) { it.groupValues[1] }) },
            confirmButton = { TextButton(onClick = dismissDialog) { Text(stringResource(R.string.instore_wifi_ok)) } },
        )
        null -> {}
    }
    viewState.errorType?.let { errorType ->
        AlertDialog(
            onDismissRequest = { okButtonClickApiError(errorType) },
            text = { Text(stringResource(R.string.instore_wifi_error)) },
            confirmButton = { TextButton(onClick = { okButtonClickApiError(errorType) }) { Text(stringResource(R.string.instore_wifi_ok)) } },
            dismissButton = if (errorType == InstoreWifiContract.ErrorType.RecoverableError) {
                { TextButton(onClick = { okButtonClickApiError(errorType); onRetryButtonClicked() }) { Text(stringResource(R.string.instore_wifi_retry)) } }
            } else null,
        )
    }
}

/** A row: its icon, title and text. */
@Composable
private fun ContentRow(row: ContentRowData, openLink: (String, String) -> Unit) {
    Row(Modifier.padding(vertical = 8.dp)) {
        Image(painterResource(row.iconResId), null, Modifier.size(24.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(stringResource(row.titleResId))
            val text = stringResource(row.textResId, *row.textPlaceholderValues.toTypedArray())
            if (row.textHasMarkdown) MarkdownLinkText(text, openLink) else NotYetConnectedRowContent(row)()
        }
    }
}

/** A row's plain text. */
@Composable
internal fun ContentText(@StringRes textResId: Int) {
    Text(stringResource(textResId))
}

/** A text whose markdown link shows as its own tappable words, which go to [openLink] with the link's URL. */
@Composable
private fun MarkdownLinkText(text: String, openLink: (String, String) -> Unit) {
    val link = markdownLink.find(text)
    Text(if (link != null) text.replace(link.value, link.groupValues[1]) else text)
    if (link != null) LinkText(link.groupValues[1]) { openLink(link.groupValues[2], it) }
}

@Composable
private fun LinkText(text: String, onClick: (String) -> Unit) {
    Text(text, Modifier.clickable { onClick(text) }.padding(vertical = 4.dp), textDecoration = TextDecoration.Underline)
}

/** The feedback form that the joined page's link names (LinkClickRouter's feedback link). */
private const val FEEDBACK_FORM_ID = "5952"
