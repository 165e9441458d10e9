/*
 * Feeds every DefaultCardHeight enum value to Compose previews as a sequence, so each height gets
 * its own preview.
 */
package au.com.alletro.shared.ui.compose.advertising

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.android.onesite.dynamicsizecard.models.DefaultCardHeight

internal class DefaultCardHeightProvider : PreviewParameterProvider<DefaultCardHeight> {
    override val values =
        DefaultCardHeight.values().asSequence()
}
