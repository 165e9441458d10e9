/*
 * Draws the in-store Wi-Fi page from a ViewState and an AppSpecificContent, and sends every user
 * action back through callbacks. Its only own state is a remembered join flag; the login dialog
 * flag belongs to the caller. Every link, whether in a row, the joined text or the links below,
 * goes through LinkClickRouter with its URL and visible label. Text holding a [label](url) pair
 * shows the label once in the text and again as a separate tappable link.
 */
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
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import au.com.alletro.instore.wifi.ui.content.AppSpecificContent
import au.com.alletro.instore.wifi.ui.content.ContentRowData
import com.alletro.R

/**
 * Group 1 is the label and group 2 the URL. Both are lazy, so "[a](b) and [c](d)" gives label a
 * and URL b rather than one match spanning both pairs.
 */
private val markdownLink = Regex("""\[(.+?)]\((.+?)\)""")

/**
 * The in-store Wi-Fi page in its stateless form: what the store's network gives, join (signed-in shoppers;
 * [onJoinWifiCheckedChange] gets the new value and whether the device had joined) or the message that the
 * device has joined, and the page's links (each handler gets whether the device had joined).
 * [showLoginDialog] asks a guest to log in; [onLoginDialogDismissed] gets whether they continue.
 * [onErrorDialogDismissed] gets the error that the dialog showed.
 */
@Composable
fun InstoreWifiScreen(
    onNavigateUp: () -> Unit,
    viewState: InstoreWifiContract.ViewState,
    scaffoldState: ScaffoldState,
    baseApiUrl: String,
    onJoinWifiCheckedChange: (Boolean, Boolean) -> Unit,
    showLoginDialog: MutableState<Boolean>,
    onErrorDialogDismissed: (InstoreWifiContract.ErrorType) -> Unit,
    onSendFeedbackClicked: (Boolean) -> Unit,
    onNotificationPreferencesClicked: (Boolean) -> Unit,
    onTermsClicked: (Boolean, String) -> Unit,
    onPrivacyPolicyClicked: (Boolean, String) -> Unit,
    onCollectionNoticeClicked: (Boolean, String) -> Unit,
    onSnackbarMessageShown: () -> Unit,
    onLoginDialogShown: () -> Unit,
    onLoginDialogDismissed: (Boolean) -> Unit,
    alreadyConnected: Boolean?,
    onConnectedModeSet: (Boolean) -> Unit,
    content: AppSpecificContent,
    modifier: Modifier = Modifier,
) {
    val appSpecificContent = content
    // Each click is attributed to the screen of the page's join state.
    val connected = viewState.isJoinChecked == true
    // Starts from alreadyConnected and takes each non-null isJoinChecked on every recomposition.
    // When the check returns to null, the last known value stays, and LinkClickRouter reads it as
    // whether the device had joined.
    val joinState = remember { mutableStateOf(alreadyConnected) }.apply { viewState.isJoinChecked?.let { value = it } }
    // The page's links (rows, joined text, the links below) go to their handlers by their URL.
    val openLink = LinkClickRouter(
        appSpecificContent,
        onSendFeedbackClicked = onSendFeedbackClicked,
        alreadyConnected = joinState,
        onNotificationPreferencesClicked = onNotificationPreferencesClicked,
        onTermsClicked = onTermsClicked,
        onPrivacyPolicyClicked = onPrivacyPolicyClicked,
        onCollectionNoticeClicked = onCollectionNoticeClicked,
    )
    val title = stringResource(appSpecificContent.getTitleResId())
    // Reruns only when isJoinChecked changes. Null, before the profile check, reports nothing.
    LaunchedEffect(viewState.isJoinChecked) { viewState.isJoinChecked?.let(onConnectedModeSet) }
    // Keyed on the message, so a new message cancels the previous run and starts again;
    // recompositions with the same message do not.
    LaunchedEffect(viewState.errorMessage) { ShowErrorSnackbar(viewState, scaffoldState, onSnackbarMessageShown) }
    Scaffold(modifier, scaffoldState = scaffoldState, topBar = { InstoreWifiTopBar(onBackClick = onNavigateUp) }) { padding ->
        Column(Modifier.fillMaxWidth().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            Image(painterResource(appSpecificContent.getHeroImageResId()), null, Modifier.fillMaxWidth())
            Text(title, Modifier.padding(vertical = 8.dp))
            appSpecificContent.getContentRows().forEach { ContentRow(it, openLink) }
            // True shows the joined text, in its feedback-link variant only when the content makes
            // that link visible.
            when (viewState.isJoinChecked) {
                true -> MarkdownLinkText(stringResource(
                    if (appSpecificContent.isFeedbackLinkVisible()) appSpecificContent.getAlreadyJoinedTextResId()
                    else appSpecificContent.getAlreadyJoinedNoFeedbackTextResId()
                ), openLink)
                // In this branch connected is false, so a signed-in shopper's join reports (true,
                // false). A guest only sets the caller's login dialog flag.
                false -> Button(onClick = {
                    if (viewState.isLoggedIn) onJoinWifiCheckedChange(true, connected) else showLoginDialog.value = true
                }) { Text(stringResource(R.string.instore_wifi_join)) }
                // Null means the profile has not been checked yet, so neither the joined text nor
                // the join button is drawn.
                null -> {}
            }
            // Drawn only while isLoading is set.
            if (viewState.isLoading) CardLambda.Content()
            // LinkText hands its own label to the lambda, so each handler gets the URL and the
            // words tapped. Terms and collection notice always show; privacy shows only when the
            // content allows it.
            LinkText(stringResource(R.string.instore_wifi_terms)) { openLink(appSpecificContent.getTermsAndConditionsUrl(), it) }
            if (appSpecificContent.isPrivacyPolicyVisible()) {
                LinkText(stringResource(R.string.instore_wifi_privacy)) { openLink(appSpecificContent.getPrivacyPolicyUrl(), it) }
            }
            LinkText(stringResource(R.string.instore_wifi_collection_notice)) { openLink(appSpecificContent.getCollectionNoticeUrl(), it) }
        }
    }
    // LaunchedEffect(Unit) runs once each time the dialog enters composition, so
    // onLoginDialogShown fires once per showing, not once per recomposition.
    if (showLoginDialog.value) {
        LaunchedEffect(Unit) { onLoginDialogShown() }
        // Continue passes 0 and cancel passes 1 to LoginDialogDismissAction. A tap outside goes to
        // DismissLoginDialogAction, which is not handed onLoginDialogDismissed.
        AlertDialog(
            onDismissRequest = DismissLoginDialogAction(showLoginDialog),
            text = { Text(stringResource(R.string.instore_wifi_login_message)) },
            confirmButton = { TextButton(onClick = LoginDialogDismissAction(showLoginDialog, onLoginDialogDismissed, 0)) { Text(stringResource(R.string.instore_wifi_login_continue)) } },
            dismissButton = { TextButton(onClick = LoginDialogDismissAction(showLoginDialog, onLoginDialogDismissed, 1)) { Text(stringResource(R.string.instore_wifi_cancel)) } },
        )
    }
    // Shown for as long as errorType is non-null. A tap outside and the button both report the
    // same type, so the dialog closes only once the state's errorType changes.
    viewState.errorType?.let { errorType ->
        // A recoverable error's button retries (the activity opens the connect screen), another's closes the page.
        AlertDialog(
            onDismissRequest = { onErrorDialogDismissed(errorType) },
            text = { Text(stringResource(R.string.instore_wifi_error)) },
            confirmButton = {
                TextButton(onClick = { onErrorDialogDismissed(errorType) }) {
                    Text(stringResource(if (errorType == InstoreWifiContract.ErrorType.RecoverableError) R.string.instore_wifi_retry else R.string.instore_wifi_ok))
                }
            },
        )
    }
}

/** A row: its icon, title and text. */
@Composable
private fun ContentRow(row: ContentRowData, openLink: (String, String) -> Unit) {
    // A 24 dp icon, with the title and text in a column 12 dp to its right.
    Row(Modifier.padding(vertical = 8.dp)) {
        Image(painterResource(row.iconResId), null, Modifier.size(24.dp))
        Column(Modifier.padding(start = 12.dp)) {
            Text(stringResource(row.titleResId))
            // textPlaceholderValues fill the resource's format arguments in order, so a one-value
            // list fills %1$s; an empty list formats with no arguments.
            val text = stringResource(row.textResId, *row.textPlaceholderValues.toTypedArray())
            // Only rows marked as markdown get a tappable link; the others are drawn by invoking
            // NotYetConnectedRowContent(row).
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
    // Only the first match is used. For "Tell us [here](fb)" the text shows "Tell us here", and a
    // separate link "here" calls openLink("fb", "here"). A second pair stays as raw brackets, and
    // text with no match shows unchanged with no link.
    val link = markdownLink.find(text)
    Text(if (link != null) text.replace(link.value, link.groupValues[1]) else text)
    if (link != null) LinkText(link.groupValues[1]) { openLink(link.groupValues[2], it) }
}

@Composable
private fun LinkText(text: String, onClick: (String) -> Unit) {
    // Padding after clickable sits inside the tappable area, so the 4 dp above and below also
    // respond. onClick gets the displayed text as the label.
    Text(text, Modifier.clickable { onClick(text) }.padding(vertical = 4.dp), textDecoration = TextDecoration.Underline)
}
