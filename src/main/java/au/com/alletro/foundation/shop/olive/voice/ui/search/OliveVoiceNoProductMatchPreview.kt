/*
 * Renders the full scaffold for a NoProductMatch failure, with no-op deep-link callbacks and an
 * empty close slot rather than the shared closeButtonLambda defined in this package.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.runtime.Composable
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

/* No Product Match Preview */
@OliveVoiceSearchPreview
@Composable
private fun OliveVoiceNoProductMatchPreview() {
    SearchScaffold(
        voiceSearchState = VoiceSearchState.Failure(VoiceSearchError.NoProductMatch),
        shoppingListButtonDeepLinkTarget = { },
        offersPageDeepLinkTarget = { },
        closePageDeepLinkTarget = { },
        closeButton = { }
    )
}
