/*
 * Renders a method panel: an optional heading, an optional markdown caption, one card per method
 * item, and an optional disclaimer with a bold prefix. MethodDetails lays these out in a column
 * and calls MethodItem once per entry in its list. MethodItem draws each card with a title, an
 * image that appears only when one is given, and markdown content. Fields that are null are
 * skipped entirely, so a panel with no optional fields shows just the item cards.
 */
package au.com.alletro.shop.aem.components.ui.method

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.markdown.compat.MarkdownCompat
import au.com.alletro.shop.aem.components.model.method.MethodData
import au.com.alletro.shop.aem.components.model.method.MethodItemData
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.alletro.R

@Composable
internal fun MethodItem(
    data: MethodItemData,
    modifier: Modifier,
) {
    // The caller's modifier comes before the background, so padding passed in (such as the 8dp
    // vertical padding from MethodDetails) sits outside the rounded card and spaces the cards
    // apart.
    Column(
        modifier = modifier
            .background(color = ToneColors.cardBackground, shape = RoundedCornerShape(12.dp))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = data.title,
            modifier = Modifier.padding(bottom = 8.dp),
            style = WxTheme.typography.heading,
        )

        // With no image, no image slot is laid out. The placeholder and error drawables are the
        // same, so a failed load looks the same as one still loading.
        data.image?.let {
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(it)
                    .placeholder(R.drawable.ic_image_placeholder)
                    .error(R.drawable.ic_image_placeholder)
                    .diskCachePolicy(CachePolicy.ENABLED)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 8.dp)
                    .clip(RoundedCornerShape(size = 8.dp)),
                contentScale = ContentScale.Crop,
            )
        }

        MarkdownCompat(
            markdown = data.content,
            layoutId = R.layout.content_page_method_item,
        )
    }
}

@Composable
internal fun MethodDetails(
    methodData: MethodData,
    modifier: Modifier,
) {
    // The prefix is read here in composable scope because the buildAnnotatedString builder below
    // is not composable and cannot call stringResource.
    val disclaimerPrefix = stringResource(R.string.aem_method_disclaimer_prefix)
    Column(
        modifier = modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        methodData.panelTitle?.let {
            Text(text = it, style = WxTheme.typography.heading)
        }

        methodData.caption?.let {
            MarkdownCompat(
                markdown = it,
                layoutId = R.layout.content_page_method_caption,
                modifier = Modifier.padding(vertical = 8.dp),
            )
        }

        // Items render in list order; an empty list adds nothing between the caption and the
        // disclaimer.
        methodData.items.forEach {
            MethodItem(data = it, modifier = Modifier.padding(vertical = 8.dp))
        }

        methodData.disclaimer?.let {
            // The prefix is shown in a heavier weight than the disclaimer text that follows it
            Text(
                text = buildAnnotatedString {
                    // The bold range covers only the prefix because the prefix is appended first.
                    // For example, with a 6-character prefix, addStyle covers indices 0 until 6
                    // (the end is exclusive), and the disclaimer starts at index 6.
                    append(disclaimerPrefix + it)
                    addStyle(
                        SpanStyle(
                            fontWeight = FontWeight.ExtraBold,
                        ),
                        0, disclaimerPrefix.length
                    )
                },
                style = WxTheme.typography.caption,
            )
        }
    }
}
