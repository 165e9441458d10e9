/*
 * Renders the full scaffold for a voice recognition failure; all three deep-link targets are empty
 * lambdas and the close button slot is given empty content.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.runtime.Composable
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

/* Voice Recognition Error Preview */
@OliveVoiceSearchPreview
@Composable
private fun OliveVoiceRecognitionErrorPreview() {
    SearchScaffold(
        voiceSearchState = VoiceSearchState.Failure(VoiceSearchError.VoiceRecognitionError),
        shoppingListButtonDeepLinkTarget = { },
        offersPageDeepLinkTarget = { },
        closePageDeepLinkTarget = { },
        closeButton = { }
    )
}
