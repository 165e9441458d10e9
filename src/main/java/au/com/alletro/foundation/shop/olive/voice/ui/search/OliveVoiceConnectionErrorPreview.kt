/*
 * Renders the full scaffold for a connection failure; the three deep-link targets and the close
 * button slot are empty lambdas, so none of them do anything in the preview.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.runtime.Composable
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

/* Connection Error Preview */
@OliveVoiceSearchPreview
@Composable
private fun OliveVoiceConnectionErrorPreview() {
    SearchScaffold(
        voiceSearchState = VoiceSearchState.Failure(VoiceSearchError.ConnectionError),
        shoppingListButtonDeepLinkTarget = { },
        offersPageDeepLinkTarget = { },
        closePageDeepLinkTarget = { },
        closeButton = { }
    )
}
