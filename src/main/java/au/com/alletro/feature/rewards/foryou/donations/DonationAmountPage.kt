/*
 * Builds the donation modal: a scrolling body with an optional image, title, markdown description,
 * shown amount and amount form, plus a footer kept below the body. DonationAmountScreen reads
 * everything from viewState.modal and passes viewState.amount and viewState.isLoading down to
 * DonationAmount and Footer. Footer chooses the primary action from the CTA's type and the
 * showUnlockSlider flag. User input leaves these composables only through onUnlock and the two
 * CtaActionHandlers, and confetti is drawn over the whole screen while the modal's showConfetti is
 * set.
 */
package au.com.alletro.feature.rewards.foryou.donations

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState
import au.com.alletro.design.wx.component.RewardsDivider
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.data.ContentCta
import au.com.alletro.feature.rewards.foryou.data.DonationShowAmount
import au.com.alletro.feature.rewards.foryou.data.DonationSwipeCta
import au.com.alletro.feature.rewards.foryou.data.RewardsModalFooter
import au.com.alletro.markdown.compat.Markdown
import au.com.alletro.rewards.base.confetti.RewardsConfetti
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shared.ui.compose.PrimaryStatefulButton
import coil.compose.AsyncImage
import com.alletro.R

@Composable
internal fun DonationAmountScreen(
    viewState: DonationAmountContract.ViewState,
    onCtaAction: CtaActionHandler,
    onUnlock: () -> Unit,
    onFooterAction: CtaActionHandler,
    showUnlockSlider: Boolean,
) {
    // With no modal in the view state, the composable emits nothing at all, so the screen stays
    // blank until a modal arrives.
    val data = viewState.modal ?: return
    // remember keeps one requester across recompositions, so the one attached to the title is the
    // same one the focus effect below calls.
    val focus = remember { FocusRequester() }

    // Later children of a Box draw above earlier ones, so the confetti added after the Column
    // appears on top of the modal content.
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            // weight(1f) gives the scrolling body only the height left after the footer, so a long
            // body scrolls while the footer stays at the bottom. verticalScroll comes before
            // padding, so the 16dp padding sits inside the scrolled content.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
                    .weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                data.image?.let { downloadableAsset ->
                    DownloadableAssetContent(
                        downloadableAsset = downloadableAsset,
                        painter = painterResource(R.drawable.ic_charity_fallback)
                    )
                }
                // The title is made focusable after the requester is attached, which gives the
                // requester a focus target when the effect below calls it.
                Text(
                    text = data.title,
                    style = WxTheme.typography.heading,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .focusRequester(focus)
                        .focusable(),
                )
                data.description?.let { markdownDescription ->
                    Markdown(
                        markdown = markdownDescription,
                        layoutRes = R.layout.item_donation_form_description,
                        modifier = Modifier.padding(top = 4.dp)
                    )
                }
                data.showAmount?.let { showAmount ->
                    ShowAmount(
                        modifier = Modifier.padding(top = 24.dp),
                        amount = showAmount
                    )
                }
                // Both the form title and the amount input are optional, but the 48dp top padding
                // on this column applies even when both are absent.
                data.amountForm?.let { charityForm ->
                    Column(
                        modifier = Modifier.padding(top = 48.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        charityForm.title?.let { description ->
                            Text(
                                text = description,
                                style = WxTheme.typography.body,
                                textAlign = TextAlign.Center
                            )
                        }
                        // The amount shown comes from the view state rather than local state, and
                        // edits go out through onCtaAction. Input is turned off while isLoading is
                        // true, so the amount can't change during the request.
                        charityForm.donationAmountInput?.let { donationCard ->
                            DonationAmount(
                                modifier = Modifier.padding(top = 28.dp),
                                input = donationCard,
                                amount = viewState.amount,
                                onAmountChange = onCtaAction,
                                enabled = !viewState.isLoading
                            )
                        }
                    }
                }
            }
            // The footer sits outside the scrolling column, so it is never scrolled off screen.
            data.footer?.let { footerData ->
                Footer(
                    footer = footerData,
                    onUnlock = onUnlock,
                    onCtaAction = onFooterAction,
                    isLoading = viewState.isLoading,
                    showUnlockSlider = showUnlockSlider
                )
            }
        }
        // The confetti and the focus effect stay in composition only while showConfetti is true,
        // and a later false value removes both.
        if (data.showConfetti) {
            // Runs once each time showConfetti turns true. It moves focus to the title, the
            // only node attached to this requester.
            LaunchedEffect(Unit) {
                focus.requestFocus()
            }
            //Confetti Animation
            RewardsConfetti()
        }
    }
}

@Composable
internal fun Footer(
    footer: RewardsModalFooter,
    onUnlock: () -> Unit,
    onCtaAction: CtaActionHandler,
    isLoading: Boolean,
    showUnlockSlider: Boolean,
) {
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        RewardsDivider(
            modifier = Modifier.padding(bottom = 16.dp),
            tone = ToneColors.Separator,
            thickness = 0.dp
        )
        // Footer text is inset 20dp on each side to match the horizontal inset of the buttons
        // below it.
        footer.footerText?.let {
            Text(
                text = it,
                modifier = Modifier.padding(bottom = 16.dp, start = 20.dp, end = 20.dp),
                style = WxTheme.typography.caption,
                textAlign = TextAlign.Center,
                color = WxTheme.colors.contentSubdued,
            )
        }
        // Only DonationSwipeCta and ContentCta produce a control. Any other CTA type, or a null
        // primaryCta, leaves only the divider and footer text.
        footer.primaryCta?.let { cta ->
            when (cta) {
                is DonationSwipeCta -> {
                    // The slider and the stateful button both report through onUnlock, so the
                    // caller gets the same event whichever one showUnlockSlider picks.
                    if (showUnlockSlider) {
                        Box(
                            modifier = Modifier.padding(bottom = 16.dp, start = 20.dp, end = 20.dp)
                        ) {
                            UnlockSlider(
                                title = cta.swipeLabel.uppercase(),
                                onUnlock = onUnlock,
                                subtitle = cta.loadingStateLabel?.uppercase()?.takeIf { isLoading },
                                imageUrl = cta.iconUrl.orEmpty(),
                                isUnlocked = isLoading
                            )
                        }
                    } else {
                        // The same label is used for both the normal and checked text, and only
                        // isLoading moves the button into its LOADING state.
                        PrimaryStatefulButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(bottom = 16.dp, start = 20.dp, end = 20.dp),
                            normalText = cta.label,
                            checkedText = cta.label,
                            onClick = onUnlock,
                            state = if (isLoading) StatefulButtonState.LOADING else StatefulButtonState.NORMAL
                        )
                    }

                }

                is ContentCta -> {
                    // A ContentCta is passed as-is to the footer's handler, which is
                    // onFooterAction from the screen, not the body's onCtaAction.
                    Button(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 16.dp, start = 20.dp, end = 20.dp),
                        onClick = { onCtaAction.onCtaClicked(cta) }
                    ) {
                        // The label is uppercased here, as the swipe labels are above, so the case
                        // of the label in the data doesn't matter.
                        Text(text = cta.label.uppercase())
                    }
                }

                else -> Unit
            }
        }
    }
}

@Composable
internal fun ShowAmount(
    modifier: Modifier,
    amount: DonationShowAmount,
) {
    // The optional label is centered over a row that centers the icon and amount together.
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier,
    ) {
        amount.label?.let { label ->
            Text(
                text = label,
                style = WxTheme.typography.label,
                textAlign = TextAlign.Center,
                color = WxTheme.colors.contentSecondary,
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon has no content description, so accessibility services skip it and read only
            // the amount text.
            amount.iconUrl?.let { icon ->
                AsyncImage(
                    model = icon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
            // The 8dp start padding applies even when there is no icon, so without an icon the
            // amount sits slightly right of center.
            Text(
                text = amount.amount,
                style = WxTheme.typography.heading,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}
