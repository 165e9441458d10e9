/*
 * Renders the full scaffold while listening, with empty lambdas keeping navigation inert in the
 * preview; Listening itself takes no arguments.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.runtime.Composable
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

/* Listening Preview */
@OliveVoiceSearchPreview
@Composable
private fun OliveVoiceListeningPreview() {
    SearchScaffold(
        voiceSearchState = VoiceSearchState.Listening,
        shoppingListButtonDeepLinkTarget = { },
        offersPageDeepLinkTarget = { },
        closePageDeepLinkTarget = { },
        closeButton = { }
    )
}
