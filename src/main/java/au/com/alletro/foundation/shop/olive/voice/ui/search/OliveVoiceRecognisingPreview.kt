/*
 * Renders the full scaffold in the recognising state with the same sample query as the processing
 * preview, so the two states can be compared on identical text.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.runtime.Composable
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

/* Recognising Preview */
@OliveVoiceSearchPreview
@Composable
private fun OliveVoiceRecognisingPreview() {
    SearchScaffold(
        voiceSearchState = VoiceSearchState.Recognising("Where can I find Rose water"),
        shoppingListButtonDeepLinkTarget = { },
        offersPageDeepLinkTarget = { },
        closePageDeepLinkTarget = { },
        closeButton = { }
    )
}
