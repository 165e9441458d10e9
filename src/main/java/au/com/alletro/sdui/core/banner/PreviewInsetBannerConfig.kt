/*
 * Android Studio preview of an Info banner that has a custom icon, a title, a message and an
 * action placed below the message.
 */
package au.com.alletro.sdui.core.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorCause.IconConfig
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner

/**
 * showBackground draws the preview on a background so the banner's colours are visible.
 */
@Preview(showBackground = true)
@Composable
fun PreviewInsetBanner_config(){

    // The click callback does nothing here. The custom icon goes through AsyncImage and shows the
    // design's error icon if it cannot be loaded.
    InsetBanner(
        insetBanner = InsetBanner(
            errorType = InlineErrorType.Info,
            iconConfig = IconConfig.CustomIcon(InlineErrorCause.Icon( LocalizableMessage(" fdsfksdhf","gfsgf"),"gfsfsfsfddfs")),
            titleText = LocalizableMessage("dkdhfksdf"),
            title = LocalizableMessage("dkdhfksdf"),
            messageText = LocalizableMessage("dkdhfksdf"),
            showAction = true,
            action = LocalizableMessage("dkdhfksdf"),
            placement = ButtonActionPlacement.BELOW_MESSAGE,
            targetUri = "fsfsfsf",
            contentDescription = "dfgdgdg"
        ),
        onActionClick = {}
    )
}
