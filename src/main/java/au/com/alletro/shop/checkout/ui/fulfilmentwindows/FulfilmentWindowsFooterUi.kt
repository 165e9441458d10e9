/*
 * Renders a checkout footer card that slides and fades in when footer data appears and out when it
 * becomes null, with slot selection info above a full-width primary button. The footer caches the
 * last non-null FooterData so the card keeps its content while the exit animation plays. The
 * selection info either shows new info at once or, when animating, hides for 200 ms and then shows
 * the new info each time it changes. The button hands the FooterData being drawn back through
 * onFooterClick.
 */
package au.com.alletro.shop.checkout.ui.fulfilmentwindows

import androidx.annotation.VisibleForTesting
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.modifier.alphaShadow
import au.com.alletro.design.wx.component.button.PrimaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.markdown.compat.MarkdownCompat
import au.com.alletro.markdown.compat.MarkdownTextViewStyle
import au.com.alletro.shop.checkout.domain.model.DeliveryType
import au.com.alletro.shop.checkout.domain.model.FooterData
import au.com.alletro.shop.checkout.domain.model.FulfilmentWindowSlotSelectionInfo
import com.alletro.R
import kotlinx.coroutines.delay

@Composable
@VisibleForTesting
internal fun FulfilmentWindowSlotSelectionInfoUi(
    selectionInfo: FulfilmentWindowSlotSelectionInfo,
    animate: Boolean,
) {
    // Both states are remembered, so they survive recomposition and only the effect below or the
    // non-animated branch changes them.
    val visible = remember { mutableStateOf(false) }
    val slotSelectionInfo = remember { mutableStateOf<FulfilmentWindowSlotSelectionInfo?>(null) }
    if (animate) {
        // Hide the previous info briefly so the new one animates in
        LaunchedEffect(selectionInfo) {
            // Clearing the info along with visibility makes the exit content render nothing, so
            // the old message vanishes at once instead of sliding out. On first composition
            // visible is already false, so the info simply enters after the delay.
            visible.value = false
            slotSelectionInfo.value = null
            // If selectionInfo changes again during this wait, the LaunchedEffect is cancelled and
            // restarted, so only the latest info is shown.
            delay(200)
            visible.value = true
            slotSelectionInfo.value = selectionInfo
        }
    } else {
        // Without animation the info is written on every composition and shown straight away, with
        // no delay.
        slotSelectionInfo.value = selectionInfo
        visible.value = true
    }
    AnimatedVisibility(
        visible = visible.value,
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut(),
    ) {
        slotSelectionInfo.value?.let { info ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // NONE maps to no icon, so the row then shows only the message, if there is one.
                val iconRes: Int? = when (info.deliveryType) {
                    DeliveryType.GREEN_DELIVERY -> R.drawable.ic_green_delivery
                    DeliveryType.PARTNER_DELIVERY -> R.drawable.ic_partner_delivery
                    DeliveryType.NONE -> null
                }
                iconRes?.let {
                    Image(
                        painter = painterResource(iconRes),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .size(32.dp),
                        contentDescription = null,
                    )
                }
                // A null message draws no text. With NONE and no message the row is empty but
                // still adds its 16 dp bottom padding.
                info.message?.let { message ->
                    MarkdownCompat(
                        message = message,
                        markdownTextViewStyle = MarkdownTextViewStyle(
                            markdownColor = WxTheme.colors.textPrimary,
                            markdownTextStyle = WxTheme.typography.body,
                            density = LocalDensity.current,
                        ),
                        modifier = Modifier.padding(horizontal = 16.dp),
                    )
                }
            }
        }
    }
}
@Composable
fun FulfilmentWindowsFooterUi(
    footerData: FooterData?,
    modifier: Modifier = Modifier,
    animate: Boolean = true,
    onFooterClick: (FooterData) -> Unit,
) {
    // Keeps the last footer so it stays visible while the exit animation runs
    val state = remember { mutableStateOf<FooterData?>(null) }
    // Keyed on content, so the cached footer follows every non-null value. The
    // cached value is only read once footerData is null, during the exit animation.
    DisposableEffect(footerData) {
        // Only non-null values are cached. A null leaves the previous footer in place, so the
        // fallback below still has content during the exit animation.
        if (footerData != null) {
            state.value = footerData
            onDispose {}
        } else {
            onDispose {}
        }
    }
    // Visibility follows footerData itself, not the cache, so a null hides the card even though
    // cached content remains.
    AnimatedVisibility(
        visible = footerData != null,
        modifier = modifier,
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut(),
    ) {
        (footerData ?: state.value)?.let {
            Card(
                modifier = Modifier.alphaShadow(
                    radius = 16,
                    alpha = 1f,
                    offsetY = 0.dp,
                ),
            ) {
                Column(
                    modifier = Modifier.padding(16.dp),
                ) {
                    // The animate flag is passed down, so the footer and its selection info
                    // animate together or not at all.
                    FulfilmentWindowSlotSelectionInfoUi(it.selectionInfo, animate)
                    // The click reports the rendered FooterData, which during the exit animation
                    // is the cached one.
                    PrimaryButton(
                        text = it.buttonText,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onFooterClick(it) })
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewFulfilmentWindowsFooterUi() {
    WxTheme {
        // With a null footer and an empty cache the card is hidden, so this preview draws nothing
        // visible.
        FulfilmentWindowsFooterUi(
            footerData = null,
            animate = false,
        ) {}
    }
}
