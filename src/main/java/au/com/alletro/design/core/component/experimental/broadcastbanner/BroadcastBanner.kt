package au.com.alletro.design.core.component.experimental.broadcastbanner

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.experimental.iconbutton.IconButton
import au.com.alletro.design.core.foundation.CoreTheme
import coil.compose.AsyncImage

/**
 * A banner that provides broadcast messages for groups of users.
 *
 * @param bannerType The [BroadcastBannerType] of the banner.
 * @param title The title text for the banner.
 * @param vector The icon [ImageVector] for the banner.
 * @param modifier The [Modifier] to be applied to the banner.
 * @param onClose The action to perform when the banner is closed or null to prevent banner from being closed.
 * @param subtitle An optional subtitle for the banner or null if there is no subtitle.
 * @param link An optional link spec for the banner or null if there is no link.
 */
@Composable
fun BroadcastBanner(
    bannerType: BroadcastBannerType,
    title: String,
    vector: ImageVector,
    modifier: Modifier = Modifier,
    onClose: (() -> Unit)? = null,
    subtitle: String? = null,
    link: BroadcastBannerSpec.Link? = null
) = BroadcastBannerLayout(
    bannerType = bannerType,
    title = title,
    content = {
        Image(
            imageVector = vector,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
        )
    },
    modifier = modifier,
    onClose = onClose,
    subtitle = subtitle,
    link = link
)

/**
 * A banner that provides broadcast messages for groups of users.
 *
 * @param title The title text for the banner.
 * @param iconUrl The icon URL for the banner.
 * @param modifier The [Modifier] to be applied to the banner.
 * @param onClose The action to perform when the banner is closed or null to prevent banner from being closed.
 * @param subtitle An optional subtitle for the banner or null if there is no subtitle.
 * @param link An optional link spec for the banner or null if there is no link.
 */
@Composable
fun BroadcastBanner(
    title: String,
    iconUrl: String,
    modifier: Modifier = Modifier,
    onClose: (() -> Unit)? = null,
    subtitle: String? = null,
    link: BroadcastBannerSpec.Link? = null
) = BroadcastBannerLayout(
    bannerType = BroadcastBannerType.AlletroBranded,
    title = title,
    content = {
        AsyncImage(
            model = iconUrl,
            contentDescription = null,
            modifier = Modifier.size(48.dp),
        )
    },
    modifier = modifier,
    onClose = onClose,
    subtitle = subtitle,
    link = link
)

/**
 * Shared layout for both overloads: the content icon, a column with the title and optional
 * subtitle and link, then an optional close button. A null subtitle, link or onClose leaves out
 * that element and any spacer tied to it.
 */
@Composable
fun BroadcastBannerLayout(
    bannerType: BroadcastBannerType,
    title: String,
    content: @Composable () -> Unit,
    modifier: Modifier,
    onClose: (() -> Unit)?,
    subtitle: String?,
    link: BroadcastBannerSpec.Link?
) {

    // The background is applied before the padding, so the rounded 8dp fill also covers the padded
    // area.
    Row(
        modifier = modifier
            .background(bannerType.backgroundColor(), RoundedCornerShape(8.dp))
            .padding(vertical = 12.dp, horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Content comes first and sizes itself; both overloads pass a 48dp image.
        content()
        Spacer(Modifier.width(16.dp))
        // weight(1f, true) makes the text column take all the width left over, which pushes the
        // close button to the end. The column is centred vertically even though the Row aligns
        // children to the top.
        Column(
            modifier = Modifier.weight(1f, true).align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                style = CoreTheme.typography.title.sm.titleSmSemiBold,
                color = CoreTheme.colors.`interface`.text.tertiary
            )
            // This gap follows the title even when there is no subtitle or link.
            Spacer(modifier = Modifier.height(8.dp))

            subtitle?.let {
                Text(
                    text = it,
                    style = CoreTheme.typography.body.sm.bodySmRegular,
                    color = CoreTheme.colors.`interface`.text.tertiary
                )
            }

            link?.let {
                Spacer(modifier = Modifier.height(12.dp))

                Text(
                    text = it.text,
                    style = CoreTheme.typography.body.sm.bodySmMedium,
                    modifier = Modifier.clickable(onClick = it::onLinkClick),
                    color = CoreTheme.colors.action.text.link.default
                )
            }
        }

        onClose?.let {
            Spacer(modifier = Modifier.width(8.dp))

            // With a subtitle the button stays at the top beside the title; without one it is
            // centred on the single line of text.
            IconButton(
                imageVector = CoreTheme.icons.action.xMark,
                contentDescription = "Close banner",
                onClick = it,
                modifier = Modifier
                    .size(24.dp)
                    .align(if (subtitle != null) Alignment.Top else Alignment.CenterVertically),
                tint = CoreTheme.colors.`interface`.icon.tertiary
            )
        }
    }
}
