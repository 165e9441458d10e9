/*
 * Renders the full scaffold in the processing state with a short sample query, the same string the
 * recognising scaffold preview uses, and no-op callbacks.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.runtime.Composable
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

/* Processing Preview */
@OliveVoiceSearchPreview
@Composable
private fun OliveVoiceProcessingPreview() {
    SearchScaffold(
        voiceSearchState = VoiceSearchState.Processing("Where can I find Rose water"),
        shoppingListButtonDeepLinkTarget = { },
        offersPageDeepLinkTarget = { },
        closePageDeepLinkTarget = { },
        closeButton = { }
    )
}
