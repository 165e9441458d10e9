/*
 * Android Studio preview of a Warning banner whose custom icon, title, message and below-message
 * action all come from fixed strings, showing how the Warning design colours the banner.
 */
package au.com.alletro.sdui.core.banner

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorCause.IconConfig
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner

/**
 * Renders in the IDE only; showBackground adds a backdrop behind the banner.
 */
@Preview(showBackground = true)
@Composable
fun PreviewInsetBanner_rewards(){

    // The icon takes the CustomIcon branch, so it is fetched with AsyncImage at 40dp and falls
    // back to the Warning design's error icon when loading fails. The click callback does nothing.
    InsetBanner(
        insetBanner = InsetBanner(
            errorType = InlineErrorType.Warning,
            iconConfig = IconConfig.CustomIcon(InlineErrorCause.Icon( LocalizableMessage("Keep shopping to earn rewards."),"https://image.example/icon.png")),
            titleText = LocalizableMessage("Keep shopping to earn rewards."),
            title = LocalizableMessage("Keep shopping to earn rewards."),
            messageText = LocalizableMessage("Keep shopping to earn rewards."),
            showAction = true,
            action = LocalizableMessage("https://image.example"),
            placement = ButtonActionPlacement.BELOW_MESSAGE,
            targetUri = "https://image.example",
            contentDescription = "Keep shopping to earn rewards."
        ),
        onActionClick = {}
    )
}
