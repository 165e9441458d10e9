/*
 * Lays out the screen body as a full-size, vertically scrolling, horizontally centred column and
 * picks its content from the tri-state join flag. Whichever branch is chosen receives the same
 * view state, title, callbacks and app-specific content. When the flag is null, the column is
 * empty.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.alletro.instore.wifi.ui.content.AppSpecificContent

@Composable
internal fun InstoreWifiScreenBody(
    paddingValues: PaddingValues,
    modifier: Modifier,
    joinState: MutableState<Boolean?>,
    viewState: InstoreWifiContract.ViewState,
    title: String,
    onJoinCheckChanged: (Boolean, Boolean) -> Unit,
    onFeedbackSubmit: (Boolean, Boolean) -> Unit,
    appContent: AppSpecificContent,
) {
    // verticalScroll lets content taller than the screen scroll, and rememberScrollState keeps the
    // scroll position across recompositions.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // joinState.value is read during composition, so any later write to it recomposes this
        // column with the matching branch.
        when (joinState.value) {
            true -> LoggedInContent(
                viewState = viewState,
                title = title,
                onJoinCheckChanged = onJoinCheckChanged,
                onFeedbackSubmit = onFeedbackSubmit,
                appContent = appContent
            )

            false -> LoggedOutContent(
                viewState = viewState,
                title = title,
                onJoinCheckChanged = onJoinCheckChanged,
                onFeedbackSubmit = onFeedbackSubmit,
                appContent = appContent
            )

            // A null flag means the join state has not been set yet, so nothing is drawn rather
            // than picking a branch by default.
            null -> {}
        }
    }
}
