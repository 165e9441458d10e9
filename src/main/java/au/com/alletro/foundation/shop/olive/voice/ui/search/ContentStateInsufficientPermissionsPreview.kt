/*
 * Previews the content area for the insufficient device-level permissions failure, centred in a
 * padded box on the primary background colour.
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
private fun ContentStateInsufficientPermissionsPreview() {
    Box(
        modifier = Modifier
            .background(CoreTheme.colors.`interface`.background.primary)
            .padding(16.dp)
    ) {
        // The error is split across lines only for width; it is still a single Failure wrapping
        // one argument-free error value.
        ContentState(
            state = VoiceSearchState.Failure(
                VoiceSearchError.InsufficientDeviceLevelPermissions
            ),
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
