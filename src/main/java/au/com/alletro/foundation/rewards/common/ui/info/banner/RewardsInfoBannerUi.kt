/*
 * Draws a rewards info banner from RewardsInfoBannerData. RewardsInfoBanner decides whether
 * anything is shown, builds one clickable, padded modifier that carries the banner's whole
 * accessibility description, then lays out an optional icon and a text block in a Row or Column.
 * renderIcon loads a remote image through Coil or a local drawable, sized from the spec, and
 * always follows it with an 8dp spacer. renderTextBlock stacks the title over a message row with
 * an optional trailing icon. The child images carry no description of their own, so the
 * container's semantics speak for the whole banner.
 */
package au.com.alletro.foundation.rewards.common.ui.info.banner

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.compose.utils.layout.SpacerH
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.WxTheme

import coil.compose.AsyncImage

import com.alletro.R

import kotlin.text.isBlank

@Composable
fun RewardsInfoBanner(
    data: RewardsInfoBannerData,
    padding: PaddingValues,
    alignment: ContentAlignment,
    modifier: Modifier
) {
    with(data) {
        // The banner emits nothing when no part would show. For example, imageSpecs null, title "
        // " and messageData null give no layout at all. A blank but non-null title still reaches
        // renderTextBlock when an image or message exists, because that function only skips a null
        // title.
        if (imageSpecs != null || !title.orEmpty().isBlank() || messageData != null) {
            // Order matters here. The caller's modifier comes first, so its padding lies outside
            // the click target, and the inner padding comes after clickable, so it lies inside it.
            // With the previews' 16dp horizontal modifier and 16dp PaddingValues, text starts 32dp
            // from the edge. Clicking is disabled when onButtonClicked is null, and the callback
            // receives the whole data object.
            val bannerModifier = modifier
                .clickable(
                    enabled = onButtonClicked != null,
                    onClick = { onButtonClicked?.invoke(data) }
                )
                .padding(padding)
                .semantics (
                    properties = {
                        val imageContentDesc = data.imageContentDesc
                        val iconDesc =
                            data.messageData?.iconContentDesc
                        val titleAndDesc =
                            listOfNotNull(data.title, data.messageData?.message).joinToString(". ")
                        if (iconDesc != null)
                            contentDescription = iconDesc
                        else if (!imageContentDesc.isNullOrEmpty() && imageContentDesc != "null") {
                            // The image description is used only when the message icon has no
                            // description. It is skipped when it is null, empty or the literal
                            // text "null".
                            contentDescription =
                                imageContentDesc
                        } else {
                            // This is the fallback. For example, title "Title" with message "Earn
                            // points" gives "Title. Earn points". Nulls are dropped, so with both
                            // absent the description is an empty string.
                            contentDescription = titleAndDesc
                        }
                    }
                )
            // Vertical places the icon beside the text; otherwise the icon sits above it.
            when (alignment) {
                // In the Row, the text column is placed after the icon and its spacer, and is
                // centred vertically against them.
                ContentAlignment.Vertical -> Row(
                    modifier = bannerModifier,
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    if (imageSpecs != null) {
                        renderIcon(imageSpecs)
                    }
                    renderTextBlock(
                        title = title,
                        messageData = messageData,
                        Modifier
                    )
                }
                else -> Column(
                    modifier = bannerModifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The Column centres both the icon and the text block horizontally.
                    if (imageSpecs != null) {
                        renderIcon(imageSpecs)
                    }
                    renderTextBlock(
                        title = title,
                        messageData = messageData,
                        Modifier
                    )
                }
            }
        }
    }
}

@Composable
private fun renderIcon(iconSpecs: RewardsInfoBannerData.IconSpecs) {
    with(iconSpecs) {
    // The spec's float sizes are read directly as dp, so 40f by 40f gives a 40dp square.
    val imageModifier = Modifier.size(width = width.dp, height = height.dp)
    when (this) {
        is RewardsInfoBannerData.RemoteIconSpecs -> {
            // Preview tools cannot load a URL, so a local placeholder is shown there. At runtime,
            // no placeholder is passed and the sized slot stays empty until the image loads.
            val default = if (LocalInspectionMode.current) {
                painterResource(R.drawable.product_icon_placeholder)
            } else {
                null
            }
            // contentDescription is null because the banner-level semantics already describe the
            // image.
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = imageModifier,
                placeholder = default
            )
        }
        is RewardsInfoBannerData.LocalIconSpecs -> {
            // A local drawable is painted straight from resources, with no async loading.
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = imageModifier
            )
        }
    }
   }
    // The spacer is a square, so it acts as an 8dp horizontal gap in the Row and an 8dp vertical
    // gap in the Column. It appears only with an icon, because callers invoke renderIcon only for
    // non-null specs.
    Spacer(modifier = Modifier.size(8.dp))
}

@Composable
private fun renderTextBlock(title: String?, messageData: RewardsInfoBannerData.MessageData?, modifier: Modifier) {
    // fillMaxWidth with horizontal centring keeps short titles and messages centred within
    // whatever width the parent leaves.
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        title?.let {
            Text(
                text = it.toString(),
                style = WxTheme.typography.title
            )
            // The 4dp gap exists only when a title does, so a message on its own starts at the top
            // of the column.
            SpacerH(4.dp)
        }
        messageData?.let {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Weight 1 with fill = false lets a long message wrap instead of pushing the
                // trailing icon off the row. A short message keeps its natural width, so the icon
                // sits right after it.
                Text(
                    text = it.message,
                    color = WxTheme.colors.textLink,
                    style = WxTheme.typography.body,
                    modifier = Modifier.weight(1f, fill = false),
                    textAlign = TextAlign.Center
                )
                // The icon is tinted with the same link colour as the message and offset 4dp from
                // it. It is omitted when iconRes is null.
                it.iconRes?.let { icon ->
                    Icon(
                        painter = painterResource(icon),
                        contentDescription = null,
                        tint = WxTheme.colors.textLink,
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
            }
        }
    }
}
