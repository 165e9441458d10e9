/*
 * Previews the content area for a voice recognition failure, centred on the primary background
 * with a 16 dp inset like the other content-state previews.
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
private fun ContentStateVoiceRecognitionErrorPreview() {
    // Box is only a frame for the preview; ContentState receives its own modifier, so the frame
    // does not alter the component's parameters.
    Box(
        modifier = Modifier
            .background(CoreTheme.colors.`interface`.background.primary)
            .padding(16.dp)
    ) {
        ContentState(
            state = VoiceSearchState.Failure(VoiceSearchError.VoiceRecognitionError),
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
