package au.com.alletro.design.core.component.experimental.broadcastbanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import au.com.alletro.design.core.foundation.CoreTheme

/**
 * The kinds of broadcast banner; each one fills the banner with its own background.
 */
enum class BroadcastBannerType {
    AlletroBranded;

    /**
     * The fill of a banner of this type in the enclosing core theme.
     */
    @Composable
    fun backgroundColor(): Color = when (this) {
        AlletroBranded -> CoreTheme.colors.`interface`.background.highlight.subtle
    }
}

/**
 * Parts that a broadcast banner shows beside its title.
 */
object BroadcastBannerSpec {

    /**
     * A link line under the subtitle: [text] shown in the link colour, [onClick] run on a tap.
     */
    @Immutable
    class Link(
        val text: String,
        private val onClick: () -> Unit,
    ) {
        fun onLinkClick() = onClick()
    }
}

/**
 * What one preview of a broadcast banner shows.
 */
@Immutable
data class BroadcastBannerPreviewConfig(
    val bannerType: BroadcastBannerType,
    val title: String,
    val subtitle: String? = null,
    val link: BroadcastBannerSpec.Link? = null,
)
