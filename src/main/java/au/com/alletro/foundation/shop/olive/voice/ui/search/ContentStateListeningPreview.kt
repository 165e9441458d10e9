/*
 * Previews the content area while the state is Listening, centred in a 16 dp padded box filled
 * with the theme's primary background.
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
private fun ContentStateListeningPreview() {
    // The background and padding order matches every other content-state preview, so a spacing
    // difference seen here comes from ContentState itself.
    Box(
        modifier = Modifier
            .background(CoreTheme.colors.`interface`.background.primary)
            .padding(16.dp)
    ) {
        ContentState(
            state = VoiceSearchState.Listening,
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
