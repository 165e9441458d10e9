/*
 * Draws the shared content area in its API failure state inside a themed, padded box, so that
 * error layout can be inspected in a preview without a live search.
 */
package au.com.alletro.foundation.shop.olive.voice.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.foundation.CoreTheme
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchError
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

@OliveVoiceSearchPreview
@Composable
private fun ContentStateApiErrorPreview() {
    // Background comes before padding, so the 16 dp inset is painted with the primary colour as
    // well.
    Box(
        modifier = Modifier
            .background(CoreTheme.colors.`interface`.background.primary)
            .padding(16.dp)
    ) {
        ContentState(
            state = VoiceSearchState.Failure(VoiceSearchError.ApiError),
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
