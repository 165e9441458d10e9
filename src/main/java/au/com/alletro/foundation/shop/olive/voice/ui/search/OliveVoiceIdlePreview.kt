/*
 * Renders the full scaffold in the idle state with no-op callbacks and an empty close slot, a
 * baseline for comparing the other scaffold previews.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.runtime.Composable
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

/* Idle Preview*/
@OliveVoiceSearchPreview
@Composable
private fun OliveVoiceIdlePreview() {
    SearchScaffold(
        voiceSearchState = VoiceSearchState.Idle,
        shoppingListButtonDeepLinkTarget = { },
        offersPageDeepLinkTarget = { },
        closePageDeepLinkTarget = { },
        closeButton = { }
    )
}
