/*
 * Shows one BroadcastBanner on a Surface, built from a preview config with the services alletro
 * icon.
 */
package au.com.alletro.design.core.component.experimental.broadcastbanner

import androidx.compose.runtime.Composable
import au.com.alletro.design.core.component.Surface
import au.com.alletro.design.core.foundation.CoreTheme

@Composable
fun PreviewBroadcastBanner(previewConfig: BroadcastBannerPreviewConfig) {
    Surface {
        // onClose is not passed, so it stays null and the banner has no close button; modifier
        // keeps its default.
        BroadcastBanner(
            bannerType = previewConfig.bannerType,
            vector = CoreTheme.icons.services.alletro,
            title = previewConfig.title,
            subtitle = previewConfig.subtitle,
            link = previewConfig.link
        )
    }
}
