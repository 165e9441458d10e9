/*
 * Renders the whole search scaffold in the API failure state with every navigation callback and
 * the close slot left as empty lambdas, so the callbacks do nothing when tapped.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.runtime.Composable
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

/* API Error Preview */
@OliveVoiceSearchPreview
@Composable
private fun OliveVoiceApiErrorPreview() {
    SearchScaffold(
        voiceSearchState = VoiceSearchState.Failure(VoiceSearchError.ApiError),
        shoppingListButtonDeepLinkTarget = { },
        offersPageDeepLinkTarget = { },
        closePageDeepLinkTarget = { },
        closeButton = { }
    )
}
