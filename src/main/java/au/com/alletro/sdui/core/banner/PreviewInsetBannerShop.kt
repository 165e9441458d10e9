/*
 * Android Studio preview of a Pickup banner with no icon, a title, a message and a "Shop now"
 * action shown below the message.
 */
package au.com.alletro.sdui.core.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.android.onesite.modules.common.InlineErrorCause.IconConfig
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner

/**
 * Renders in the IDE only, on a background.
 */
@Preview(showBackground = true)
@Composable
fun PreviewInsetBanner_shop(){

    // IconConfig.None leaves out the icon entirely, so the text column starts at the banner's 12dp
    // padding plus its own 8dp start padding. The no-op callback means tapping "Shop now" does
    // nothing here.
    InsetBanner(
        insetBanner = InsetBanner(
            errorType = InlineErrorType.Pickup,
            iconConfig = IconConfig.None,
            titleText = LocalizableMessage("Shop online 24/7 and have it delivered or picked up."),
            title = LocalizableMessage("Shop online 24/7 and have it delivered or picked up."),
            messageText = LocalizableMessage("Shop online 24/7 and have it delivered or picked up."),
            showAction = true,
            action = LocalizableMessage("Shop now"),
            placement = ButtonActionPlacement.BELOW_MESSAGE,
            targetUri = "fsfsfsf",
            contentDescription = "Shop now"
        ),
        onActionClick = {}
    )
}
