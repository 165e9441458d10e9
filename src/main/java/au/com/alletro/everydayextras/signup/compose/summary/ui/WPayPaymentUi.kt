/*
 * Renders the card-payment section of the sign-up summary. It is a bordered column holding a
 * title, an animated error card, a fixed-height host for a classic Android WPayOption view, a
 * clear-form button and a row of card-provider logos. The caller owns all state: this composable
 * reads the loading state, session data and error, and reports back through
 * onWebViewBindingCreate, onClearFormClick and onScanCardClick. The AndroidView factory builds the
 * view and hands it to the caller, after which WPayCardCaptureLambda reapplies enabled and loads
 * the session on each update. While the state is INITIALISING, a loading overlay sits over the
 * view and the clear-form button is neither visible nor clickable.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.alletro.R
import au.com.alletro.compose.utils.modifier.visibility
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.button.SecondaryButtonText
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.compose.shared.LoadingUi
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryContentItem
import au.com.alletro.everydayextras.signup.summary.wpay.WPayData
import au.com.alletro.everydayextras.signup.summary.wpay.WPayError
import au.com.alletro.everydayextras.signup.summary.wpay.WPayLoadingState
import au.com.alletro.markdown.compat.MarkdownText
import au.com.alletro.markdown.compat.MarkdownTextViewStyle

/**
 * ocrEnabled removes the capture view from composition entirely rather than disabling it. The
 * enabled flag reaches the view twice: directly as its enabled flag, and inverted as the
 * submitting flag.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun WPayPaymentUi(
    wPayPayment: EverydayExtrasSummaryContentItem.WpayPayment,
    wPayLoadingState: WPayLoadingState,
    wPayData: WPayData?,
    wPayError: WPayError?,
    enabled: Boolean,
    onWebViewBindingCreate: (WPayOption) -> Unit,
    onClearFormClick: () -> Unit,
    ocrEnabled: Boolean,
    onScanCardClick: () -> Unit,
) {

    // Padding is applied before background and border, so both sit inside the 16dp side gutters
    // and the 24dp top and 32dp bottom margins. The background is square-cornered while the border
    // is rounded at 8dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 24.dp, bottom = 32.dp)
            .background(ToneColors.background, shape = RectangleShape)
            .border(2.dp, ToneColors.border, shape = RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Merging descendants makes accessibility read the row as one node, and because the icon
        // has a null description only the title is announced.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_everyday_extras_credit_card),
                contentDescription = null,
                modifier = Modifier.padding(8.dp)
            )

            // weight(1f) gives the title the width left after the icon, so long titles wrap
            // instead of pushing the icon out.
            Text(
                modifier = Modifier.weight(1f),
                text = wPayPayment.title,
                style = WxTheme.typography.title
            )
        }

        Divider(color = ToneColors.border)

        // The card appears when either error field is non-null. A null error, or one whose title
        // and message are both null, keeps it collapsed, and the height animates in both
        // directions.
        AnimatedVisibility(
            visible = (wPayError?.title != null || wPayError?.message != null),
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            Spacer(modifier = Modifier.height(24.dp))

            Card(
                modifier = Modifier.padding(horizontal = 16.dp),
                shape = RoundedCornerShape(4.dp),
                backgroundColor = colorResource(R.color.everyday_extras_wpay_error_card_background)
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        modifier = Modifier
                            .padding(top = 2.dp)
                            .size(16.dp),
                        painter = painterResource(R.drawable.ic_info_round),
                        contentDescription = null,
                        tint = colorResource(R.color.everyday_extras_subscription_error)
                    )

                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The title uses body typography and the message uses bodySmall, so the
                        // title reads as the heading of the pair.
                        wPayError?.title?.let { title ->
                            MarkdownText(
                                markdown = title,
                                modifier = Modifier.fillMaxWidth(),
                                style = MarkdownTextViewStyle(
                                    LocalDensity.current,
                                    WxTheme.colorScheme.textPrimary,
                                    WxTheme.typography.body
                                ),
                            )
                        }
                        // The title check already proves wPayError is non-null, which lets the
                        // message be read without a safe call. The 4dp gap appears only when both
                        // parts exist, so a lone title or a lone message gets no stray spacing.
                        if (wPayError?.title != null && wPayError.message != null) {
                            Spacer(modifier = Modifier.height(4.dp))
                        }
                        wPayError?.message?.let { message ->
                            MarkdownText(
                                markdown = message,
                                modifier = Modifier.fillMaxWidth(),
                                style = MarkdownTextViewStyle(
                                    LocalDensity.current,
                                    WxTheme.colorScheme.textPrimary,
                                    WxTheme.typography.bodySmall
                                )
                            )
                        }
                    }
                }
            }
        }

        // Like the title row, this row merges its semantics, so the untitled lock icon adds
        // nothing spoken beyond the subtitle.
        Row(
            modifier = Modifier
                .padding(16.dp)
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_everyday_extras_lock),
                contentDescription = null,
                modifier = Modifier.padding(8.dp),
                tint = RewardsColors.primary
            )

            // The 4dp top padding offsets the text against the vertically centred icon.
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = 4.dp),
                text = wPayPayment.subtitle,
                style = WxTheme.typography.body
            )
        }

        // The fixed 120dp height is shared by the capture view and the loading overlay. Box stacks
        // its children, so LoadingUi draws on top of the view when both are present. In OCR mode
        // the box keeps its height but shows only the overlay, if anything.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.TopStart
        ) {
            //If it is ocr mode, we don't need to display card capture ui.
            if(!ocrEnabled){
                // AndroidView calls factory only when it first creates the view. Later changes to
                // enabled therefore reach an existing view through update, not by rebuilding it.
                AndroidView(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("wpayTag"),
                    update = WPayCardCaptureLambda(wPayLoadingState, wPayData, enabled, onScanCardClick),
                    factory = remember(enabled, onWebViewBindingCreate) {
                        { context: Context ->
                            WPayOption(context).also {
                                // The flag is set before the caller receives the view, so the
                                // caller never sees it in a default enabled state.
                                it.enabled = enabled
                                // The caller gets the view right after construction, before
                                // AndroidView runs update and triggers the first loadWpayView.
                                onWebViewBindingCreate(it)
                            }
                        }
                    }
                )
            }
            // The overlay shows only for INITIALISING; every other state leaves the capture view
            // uncovered.
            if (wPayLoadingState == WPayLoadingState.INITIALISING) {
                LoadingUi()
            }
        }

        // The visibility lambda is remembered per loading state and returns false only while
        // initialising.
        val clearFormVisibility = remember(wPayLoadingState) {
            { wPayLoadingState != WPayLoadingState.INITIALISING }
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, end = 4.dp)
                .visibility(clearFormVisibility),
            contentAlignment = Alignment.CenterEnd
        ) {
            val text = stringResource(R.string.everyday_extras_sign_up_wpay_clear_form_btn)
            // The click guard repeats the visibility rule, so a tap that lands while the state is
            // INITIALISING is ignored rather than clearing the form.
            val onClearClick = remember(wPayLoadingState, onClearFormClick) {
                {
                    if (wPayLoadingState != WPayLoadingState.INITIALISING) {
                        onClearFormClick()
                    }
                }
            }
            SecondaryButtonText(
                text = text,
                onClick = onClearClick,
                padding = PaddingValues(8.dp)
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // clearAndSetSemantics drops the child text and logos from accessibility and replaces them
        // with one node whose content description is the description text. This way the logos,
        // which have null descriptions, are not announced.
        Column(
            modifier = Modifier
                .clearAndSetSemantics {
                    contentDescription = wPayPayment.description
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = wPayPayment.description,
                style = WxTheme.typography.body
            )

            Spacer(modifier = Modifier.height(4.dp))

            // Logos wrap onto new lines with a 16dp horizontal gap. For example, an inner width of
            // 328dp fits six 40dp icons on a line (6 × 40 + 5 × 16 = 320), and a seventh icon
            // starts the next line.
            FlowRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // One image is requested per icon item from its URL, and list order sets
                // left-to-right order.
                wPayPayment.cardProviderIcons.forEach { iconItem ->
                    AsyncImage(
                        modifier = Modifier.size(40.dp),
                        model = iconItem.imageUrl,
                        contentDescription = null
                    )
                }
            }
        }

        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Builds the AndroidView update block, which runs after the view is created and again whenever
 * these captured values change. The view's enabled flag follows the enabled parameter, and
 * isSubmitting is the inverse of the enabled parameter. Every run with a session calls loadWpayView
 * with the current session data.
 */
private fun WPayCardCaptureLambda(
    wPayLoadingState: WPayLoadingState,
    wPayData: WPayData?,
    enabled: Boolean,
    onScanCardClick: () -> Unit
): (WPayOption) -> Unit = update@{
    // enabled is applied before the session check, so a change to enabled reaches the view even
    // while no session data exists.
    it.enabled = enabled
    // No session yet: nothing to load.
    if (wPayData == null) return@update
    // The submit button's padding, corner radius and colours all come from submitBtn. The scan
    // action is wrapped in OnCompleteOcrCallback, so the view's scan-card click ends up calling
    // onScanCardClick.
    it.loadWpayView(
        wpayTokenizationUrl = wPayData.url,
        masterMerchantId = wPayData.mmId,
        sessionId = wPayData.sessionId,
        isSubmitting = !enabled,
        px = wPayData.submitBtn.px,
        py = wPayData.submitBtn.py,
        radius = wPayData.submitBtn.radius,
        textColor = wPayData.submitBtn.textColor,
        backgroundColor = wPayData.submitBtn.backgroundColor,
        scanCardClick = OnCompleteOcrCallback(onScanCardClick)
    )
}
