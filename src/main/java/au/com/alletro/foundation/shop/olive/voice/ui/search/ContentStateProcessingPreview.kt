/*
 * Previews the content area in the processing state with a sample question, so the layout can be
 * checked with a string of realistic length.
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
private fun ContentStateProcessingPreview() {
    Box(
        modifier = Modifier
            .background(CoreTheme.colors.`interface`.background.primary)
            .padding(16.dp)
    ) {
        // The string is passed positionally and is sample data for this preview only.
        ContentState(
            state = VoiceSearchState.Processing("Where I can find full cream milk"),
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
