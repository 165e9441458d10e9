/*
 * Renders the centred body text of a voice search screen, with one layout for each
 * VoiceSearchState. ContentState is the entry point: it sends each state to its own composable and
 * passes the caller's modifier through, so every layout is sized the same way. Each layout is a
 * full-width column centred on both axes. Only ListeningState keeps state of its own, a string
 * resource id that changes after a delay, and only ErrorState reads LocalContext directly to build
 * its message.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import com.alletro.R
import kotlinx.coroutines.delay

@Composable
fun ContentState(
    state: VoiceSearchState,
    modifier: Modifier
) {
    // Idle and Listening are matched by equality without `is`; the other three states use `is` so
    // their text or error can be read and passed on.
    when (state) {
        VoiceSearchState.Idle -> IdleState(modifier)
        VoiceSearchState.Listening -> ListeningState(modifier)
        is VoiceSearchState.Processing -> ProcessingState(
            text = state.text,
            modifier = modifier,
        )

        is VoiceSearchState.Recognising -> RecognisingState(
            text = state.text,
            modifier = modifier,
        )

        is VoiceSearchState.Failure -> ErrorState(state.error, modifier)
    }
}

@Composable
fun ErrorState(
    error: VoiceSearchError,
    modifier: Modifier
) {
    val context = LocalContext.current
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(36.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message comes from AdapterErrors, built from the error and the current context; the
        // 36dp spacing separates it from the optional hint below.
        Text(
            text = AdapterErrors.voiceSearchErrorMessage(error, context),
            style = CoreTheme.typography.headline.md.headlineMdRegular,
            color = CoreTheme.colors.`interface`.text.primary,
            textAlign = TextAlign.Center,
        )

        // The extra hint appears only for errors that are not recoverable; a recoverable error
        // shows just the message.
        if (!error.isRecoverable) {
            Text(
                text = stringResource(R.string.olive_voice_failure_action_message),
                style = CoreTheme.typography.body.md.bodyMdRegular,
                color = CoreTheme.colors.`interface`.text.primary.copy(alpha = 0.6f),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun IdleState(
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The description is read here, outside the semantics lambda, because stringResource is
        // composable and that lambda is not.
        val description = stringResource(R.string.olive_voice_ide_state_content_description)
        Text(
            text = stringResource(R.string.olive_voice_idle_state_title),
            style = CoreTheme.typography.headline.md.headlineMdRegular,
            modifier = Modifier.semantics {
                // Screen readers announce this description for the title node, so what is spoken
                // can differ from the visible title.
                contentDescription = description
            },
            color = CoreTheme.colors.`interface`.text.primary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun ListeningState(
    modifier: Modifier
) {
    // remember keeps the resource id across recompositions; without it, every recomposition would
    // reset the text to the first description.
    val state = remember { mutableIntStateOf(R.string.olive_voice_listening_state_description) }
    // Switch to the alternative description after two seconds of listening
    LaunchedEffect(Unit) {
        // The coroutine runs once each time ListeningState enters composition. If it leaves before
        // 2000 ms, the coroutine is cancelled and the text never switches. Entering again starts
        // over from the first description.
        delay(2000)
        state.intValue = R.string.olive_voice_listening_state_description_alt
    }

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(
            space = 6.dp,
            alignment = Alignment.CenterVertically
        ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.olive_voice_listening_state_title),
            style = CoreTheme.typography.headline.md.headlineMdBold,
            color = CoreTheme.colors.`interface`.text.primary,
            textAlign = TextAlign.Center,
        )
        // Reading intValue here means this Text recomposes when the id changes at the 2000 ms
        // mark.
        Text(
            text = stringResource(state.intValue),
            style = CoreTheme.typography.body.md.bodyMdRegular,
            color = CoreTheme.colors.`interface`.text.primary.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun ProcessingState(
    text: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The spoken text is shown exactly as given, with no resource lookup; an empty string
        // renders an empty line.
        Text(
            text = text,
            style = CoreTheme.typography.body.lg.bodyLgSemiBold,
            color = CoreTheme.colors.`interface`.text.primary,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
fun RecognisingState(
    text: String,
    modifier: Modifier
) {
    // The modifier is passed by position as Column's first parameter; apart from that, this layout
    // matches ProcessingState.
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = text,
            style = CoreTheme.typography.body.lg.bodyLgSemiBold,
            color = CoreTheme.colors.`interface`.text.primary,
            textAlign = TextAlign.Center,
        )
    }
}
