/*
 * Renders a full-width row with a 24dp logo loaded from the switch's image URL, its title, an
 * optional subtitle with a tappable call-to-action label, and a trailing switch. No state is kept
 * here: the checked value is always read from filterSwitch.value, and toggles go straight to
 * onCheckedChange.
 */
package au.com.alletro.product.list.compose.filter

import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.Switch
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.list.data.ProductFilterSwitch
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.alletro.R

@Composable
fun EverydayMarketSwitch(
    filterSwitch: ProductFilterSwitch,
    onCheckedChange: ((Boolean) -> Unit),
    onCtaClick: () -> Unit,
) {

    Column(modifier = Modifier.fillMaxWidth()) {
        // Alpha 0 hides the divider line but keeps its layout slot, so it only adds spacing, with
        // 16dp of padding under it. The bottom divider does the same above itself.
        Divider(modifier = Modifier.padding(bottom = 16.dp).graphicsLayer { alpha = 0.0f })

        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the image and text all the width the switch leaves over, which keeps
            // the switch at the trailing edge.
            Row(modifier = Modifier.weight(1f)) {
                // Memory caching is disabled, so each load skips Coil's in-memory cache. The
                // bundled small logo shows while the image loads and again if the request fails.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(filterSwitch.imageUrl)
                        .crossfade(true)
                        .memoryCachePolicy(CachePolicy.DISABLED).build(),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    placeholder = painterResource(id = R.drawable.ic_everyday_market_logo_small),
                    error = painterResource(id = R.drawable.ic_everyday_market_logo_small),
                    contentScale = ContentScale.Inside,
                )
                Column(
                    modifier = Modifier.padding(horizontal = 8.dp)
                ) {
                    Text(text = filterSwitch.title, style = WxTheme.typography.title)
                    // With no subtitle nothing is drawn under the title, and the CTA is skipped as
                    // well, even when buttonCta is set.
                    filterSwitch.subtitle?.let { subtitle ->

                        val annotatedText = buildAnnotatedString {
                            // The trailing space separates the subtitle from the CTA label. It is
                            // added even when there is no CTA.
                            append(subtitle.plus(" "))
                            filterSwitch.buttonCta?.let { title ->
                                withStyle(style = SpanStyle(color = (WxTheme.colorScheme.link))) {
                                    // The label is used as both tag and value, but the click
                                    // handler only checks that some annotation covers the tapped
                                    // offset. For example, subtitle "Fresh" and label "Shop" give
                                    // "Fresh Shop", with the annotation covering offsets 6 to 10.
                                    pushStringAnnotation(tag = title.label, annotation = title.label)
                                    append(title.label)
                                }
                            }
                        }
                        ClickableText(
                            text = annotatedText,
                            style = WxTheme.typography.subtitle.copy(color = (WxTheme.colorScheme.textSecondary)),
                            onClick = { offset ->
                                // Only the annotated CTA part of the text triggers the callback
                                annotatedText.getStringAnnotations(start = offset, end = offset)
                                    .firstOrNull()?.let {
                                        onCtaClick()
                                    }
                            },
                        )
                    }
                }
            }

            Switch(
                checked = filterSwitch.value,
                onCheckedChange = onCheckedChange,
                modifier = Modifier.align(Alignment.CenterVertically),
            )
        }
        Divider(modifier = Modifier.padding(top = 16.dp).graphicsLayer { alpha = 0.0f })
    }
}
