/*
 * Renders light and dark previews of the prompt sheet, each inside a Surface with a sample store
 * name and no-op callbacks.
 */
package au.com.alletro.instore.presence.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.PreviewLightDark
import au.com.alletro.design.wx.component.Surface

@PreviewLightDark
@Composable
private fun promptBottomSheetPreview() = Surface {
    PromptBottomSheet(
        storeName = "Sample Store",
        onPerformUpdateClick = {},
        onKeepCurrentStoreClick = {},
        onOpenStoreLocatorClick = {},
    )
}

@PreviewLightDark
@Composable
private fun promptSheetContentPreview() = Surface {
    // This preview passes no store locator callback.
    PresenceSheetPreview(
        storeName = "Sample Store",
        onPerformUpdateClick = {},
        onKeepCurrentStoreClick = {},
    )
}
