/*
 * Renders an inline message through the shared banner layout, with the same padding as the inline
 * error cause banner but with no action.
 */
package au.com.alletro.sdui.core.banner.inlinemessage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage
import au.com.alletro.sdui.core.banner.BannerContent

/**
 * Composable rendering an [InlineMessage] (icon + info message, no action).
 */
@Composable
fun InlineMessage(
    inlineMessage: InlineMessage,
    modifier: Modifier
) {
    // The icon config is fixed to the default whatever the message holds, and hasBorder and title
    // are not passed, so BannerContent's own defaults apply to them.
    BannerContent(
        padding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        errorType = inlineMessage.errorType,
        iconConfig = InlineErrorCause.IconConfig.Default,
        text = inlineMessage.messageText,
        action = null,
        modifier = modifier,
        centered = false
    )
}
