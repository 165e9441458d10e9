/*
 * Previews the content area in the recognising state, fed a full-sentence sample string longer
 * than the processing preview's sample.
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
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState

@OliveVoiceSearchPreview
@Composable
private fun ContentStateRecognisingPreview() {
    Box(
        modifier = Modifier
            .background(CoreTheme.colors.`interface`.background.primary)
            .padding(16.dp)
    ) {
        // This is the longest text in the content-state previews, which helps reveal wrapping or
        // clipping in the centred layout if ContentState displays it.
        ContentState(
            state = VoiceSearchState.Recognising(
                "In which Aisle I can find the full cream milk in this store."
            ),
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
