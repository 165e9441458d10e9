/*
 * Draws the delivery banner: a rounded panel with a title and subtitle on one row, a faded close
 * icon in its top-end corner, and an image centered at the top of the outer box over the panel. A
 * null banner draws nothing. The outer box merges its children's semantics and gives screen
 * readers one description built from title and subtitle, while both texts are hidden from
 * accessibility. A tap anywhere calls onBannerClicked and a tap on the close icon calls
 * onCloseClicked; either callback may be null, and then the tap does nothing.
 */
package au.com.alletro.shop.homepage.presentation.deliverynowbanner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.AlletroColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.homepage.data.DeliveryNowBottomBanner
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.alletro.R

/**
 * Fixed sample data that DeliveryNowBannerPreview passes in; every trailing optional argument is
 * null.
 */
internal val previewBanner = DeliveryNowBottomBanner(
    "",
    "Delivery Now",
    "Get it in 1-2 hours",
    null,
    null,
    null,
    null
)

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DeliveryNowBanner(
    banner: DeliveryNowBottomBanner?,
    onBannerClicked: (() -> Unit)?,
    onCloseClicked: (() -> Unit)?
) {
    // With no banner the function returns before emitting any layout, so the host shows an empty
    // area.
    val data = banner ?: return
    Box(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()
        .semantics(mergeDescendants = true) {
            // Title and subtitle are joined with one space, so title "A" and subtitle "B" are read
            // as "A B".
            contentDescription = "${data.title} ${data.subtitle}"
        }
        .clickable { onBannerClicked?.invoke() }) {

        // The 32dp top padding leaves a strip above the panel, so the image, which is aligned to
        // the top of the outer box, can rise above the panel's edge.
        Box(
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth()
                .defaultMinSize(minHeight = dimensionResource(id = R.dimen.homepage_delivery_now_padding_height))
                .background(
                    color = AlletroColors.bannerBackground,
                    shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
                )
                .padding(bottom = 16.dp)
        ) {
            // The icon's own clickable takes taps on it, so those taps reach onCloseClicked rather
            // than onBannerClicked.
            Icon(
                imageVector = Icons.Filled.Close,
                contentDescription = stringResource(id = R.string.close_button),
                tint = Color.White,
                modifier = Modifier
                    .padding(16.dp)
                    .size(16.dp)
                    .align(Alignment.TopEnd)
                    .alpha(0.5f)
                    .semantics(mergeDescendants = true) {
                        // Marks the icon as a button for accessibility services.
                        role = Role.Button
                    }
                    .clickable {
                        onCloseClicked?.invoke()
                    }
            )

            // Starts 28dp below the panel's top, under the close icon's row, and stays
            // horizontally centered whatever the text widths.
            Row(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = 28.dp)
                    .align(Alignment.TopCenter),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier
                        .semantics {
                            // Hidden so the merged node carries only the combined
                            // contentDescription and the title is not read a second time.
                            invisibleToUser()
                        }
                        .wrapContentSize(),
                    text = data.title,
                    color = Color.White,
                    style = WxTheme.typography.title,
                )
                Text(
                    modifier = Modifier
                        .semantics {
                            // Hidden for the same reason as the title.
                            invisibleToUser()
                        }
                        .wrapContentSize()
                        .padding(start = 4.dp),
                    text = data.subtitle,
                    color = Color.White,
                    style = WxTheme.typography.subtitle
                )
            }
        }

        // One drawable serves as both placeholder and error image, so the pulse graphic shows
        // while the remote image loads and when loading fails.
        val painter = painterResource(id = R.drawable.ic_delivery_now_banner_pulse)
        // The disk cache is turned off, so a new composition loads the image again unless a memory
        // cache holds it. Inside scaling only shrinks an image that is too large and never
        // enlarges one.
        AsyncImage(
            modifier = Modifier
                .wrapContentSize()
                .align(Alignment.TopCenter),
            model = ImageRequest.Builder(LocalContext.current)
                .data(data.image?.assetUrl)
                .crossfade(true)
                .diskCachePolicy(CachePolicy.DISABLED)
                .build(),
            placeholder = painter,
            error = painter,
            contentDescription = null,
            contentScale = ContentScale.Inside
        )
    }
}
