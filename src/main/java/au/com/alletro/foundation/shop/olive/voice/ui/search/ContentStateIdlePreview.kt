/*
 * Previews the content area in the idle state on the primary background with a 16 dp inset.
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
private fun ContentStateIdlePreview() {
    Box(
        modifier = Modifier
            .background(CoreTheme.colors.`interface`.background.primary)
            .padding(16.dp)
    ) {
        // Idle is referenced as a single value with no arguments, so this preview has no sample
        // text to vary, unlike the recognising and processing previews.
        ContentState(
            state = VoiceSearchState.Idle,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
