/*
 * Renders the full scaffold for a ProductNotFound failure with the one-word sample "Milk", shorter
 * than the content-state preview's sample, alongside empty navigation callbacks and close slot.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.runtime.Composable
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

/* Product Not Found Preview */
@OliveVoiceSearchPreview
@Composable
private fun OliveVoiceProductNotFoundPreview() {
    SearchScaffold(
        voiceSearchState = VoiceSearchState.Failure(VoiceSearchError.ProductNotFound("Milk")),
        shoppingListButtonDeepLinkTarget = { },
        offersPageDeepLinkTarget = { },
        closePageDeepLinkTarget = { },
        closeButton = { }
    )
}
