/*
 * Draws a rewards row made of a stretching points-balance card and a fixed-width show-card card,
 * with tighter padding on the show-card card when the available width is 380dp or less.
 * PointsBalanceCard holds the visibility state of both alert popups and passes it to
 * PointsBalanceHeading, which draws the title, the alert coachmarks and a points count that can
 * count up. The progress bar fraction is balance over target, clamped to 0..1. The indicator
 * description waits for the bar to finish animating unless animation is skipped. Each card merges
 * its content into one accessibility description and clears the semantics of its inner content.
 */
package au.com.alletro.shop.homepage.presentation.rewards

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.common.ui.pointsbalance.PointsIndicatorDescription
import au.com.alletro.foundation.rewards.common.ui.pointsbalance.PointsProgressBar
import au.com.alletro.shared.ui.compose.Coachmark
import au.com.alletro.shop.homepage.data.RewardsBalanceCardData
import com.alletro.R
import kotlin.math.max

/**
 * The caller's modifier goes on the Row, not on BoxWithConstraints, which only supplies the
 * incoming maxWidth.
 */
@Composable
fun RewardsBalanceCardUi(
    data: RewardsBalanceCardData,
    onShowCardClick: () -> Unit,
    onPointsClick: () -> Unit,
    onTitleAlertShown: () -> Unit,
    onPointsAlertShown: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints {
        // For example, a 360dp-wide slot is compact and gives the show-card card 8dp side padding
        // instead of 16dp.
        val isCompact = maxWidth <= 380.dp

        // IntrinsicSize.Max makes the row as tall as its tallest card, so ShowCardCard's
        // fillMaxHeight matches the points card's height.
        Row(
            modifier = modifier.height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            PointsBalanceCard(
                data = data,
                onClick = onPointsClick,
                onTitleAlertShown = onTitleAlertShown,
                onPointsAlertShown = onPointsAlertShown,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )
            // The click handler is passed in as the modifier, so the whole card surface is
            // clickable. isCompact only changes padding.
            ShowCardCard(isCompact, Modifier.clickable { onShowCardClick() })
        }
    }
}

@Composable
fun PointsBalanceCard(
    data: RewardsBalanceCardData,
    onClick: () -> Unit,
    onTitleAlertShown: () -> Unit,
    onPointsAlertShown: () -> Unit,
    modifier: Modifier,
    onDataShown: (RewardsBalanceCardData) -> Unit = {},
) {
    // Both flags live here so that a single onDismissAlerts can hide whichever popup is open.
    var isTitleAlertVisible by remember { mutableStateOf(false) }
    var isPointsAlertVisible by remember { mutableStateOf(false) }

    Card(
        modifier = modifier
            .clickable { onClick() }
            .semantics(mergeDescendants = true) {
                // This uses the raw values, not the animated count, e.g. "<title> 1200 / 2000", so
                // screen readers hear the final balance straight away.
                contentDescription = "${data.title} ${data.pointsBalance} / ${data.pointsTarget}"
            }
    ) {
        // Clearing the descendants' semantics stops the inner texts from being read in addition to
        // the card's merged description above.
        Column(
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .clearAndSetSemantics {}
        ) {
            // A target below 1 is treated as 1 to avoid dividing by zero. Balance 1200 with target
            // 2000 gives 0.6. Balance 50 with target 0 gives 50, clamped to 1. A negative balance
            // clamps to 0.
            val progress = (data.pointsBalance.toFloat() / (if (data.pointsTarget < 1) 1 else data.pointsTarget))
                .coerceIn(0f, 1f)
            // A balance equal to NO_ANIMATION_POINTS turns off both the bar animation and the
            // count-up animation.
            val skipAnimation = data.pointsBalance == ProgressBarAnimationConfig.NO_ANIMATION_POINTS
            val animate = !skipAnimation
            // In preview or inspection mode the finished flag starts true. The flag is remembered
            // without a key, so once it is true it stays true after later data changes.
            val isInspectionMode = LocalInspectionMode.current
            // Without an animation the progress description can be shown straight away.
            var isProgressAnimationFinished by remember { mutableStateOf(isInspectionMode || skipAnimation) }
            // A null alert means that coachmark is not drawn at all.
            val titleAlert = data.titleAlert?.message
            val pointsAlert = data.pointsAlert?.message

            PointsBalanceHeading(
                title = data.title,
                titleAlert = titleAlert,
                pointsAlert = pointsAlert,
                onTitleAlertClick = { isTitleAlertVisible = true },
                onPointsAlertClick = { isPointsAlertVisible = true },
                onDismissAlerts = {
                    isTitleAlertVisible = false
                    isPointsAlertVisible = false
                },
                points = data.pointsBalance,
                target = data.pointsTarget,
                isTitleAlertVisible = isTitleAlertVisible,
                isPointsAlertVisible = isPointsAlertVisible,
                animatePoints = animate,
            )
            // The spacer takes the height left over when the row stretches this card, which pushes
            // the bar and description to the bottom.
            Spacer(Modifier.weight(1f))
            // The third argument runs when the bar's animation ends and releases the indicator
            // description below.
            PointsProgressBar(
                progress,
                true,
                { isProgressAnimationFinished = true },
                Modifier.padding(top = 12.dp, bottom = 4.dp),
                animate,
            )
            // isProgressAnimationFinished controls whether the description is shown yet.
            PointsIndicatorDescription(
                data.indicatorDescription,
                Modifier,
                data.indicatorValue,
                isProgressAnimationFinished,
                true,
            )
        }
    }

    // This runs on first composition and again whenever data is not equal to the previous key.
    LaunchedEffect(data) {
        onDataShown(data)
    }
    // This fires only on a false-to-true change, not for the initial false. Reopening after a
    // dismiss fires it again.
    LaunchedEffect(isPointsAlertVisible) {
        if (isPointsAlertVisible) {
            onPointsAlertShown()
        }
    }
    // This follows the same rule as the points alert: the callback runs each time the title popup
    // becomes visible.
    LaunchedEffect(isTitleAlertVisible) {
        if (isTitleAlertVisible) {
            onTitleAlertShown()
        }
    }
}

/**
 * Click lambdas only request visibility. The visible flags are passed in from the caller, so the
 * popups show only if the caller feeds the state back.
 */
@Composable
fun PointsBalanceHeading(
    title: String,
    titleAlert: String?,
    pointsAlert: String?,
    onTitleAlertClick: () -> Unit,
    onPointsAlertClick: () -> Unit,
    onDismissAlerts: () -> Unit,
    points: Int,
    target: Int,
    @DrawableRes alertIcon: Int = R.drawable.ic_error_indicator,
    @StringRes alertDescription: Int = R.string.rewards_error_description,
    isTitleAlertVisible: Boolean,
    isPointsAlertVisible: Boolean,
    animatePoints: Boolean,
) {
    // This starts at 0, so the first composition counts up from 0 to the balance over 1000ms.
    // Later changes animate from the current value.
    var animatedTarget by remember { mutableStateOf(0) }
    val animatedPoints by animateIntAsState(
        targetValue = animatedTarget,
        animationSpec = tween(durationMillis = 1000),
        label = "points count animation",
    )
    // The same PopupProperties instance is shared by both coachmarks. Being remembered, it is not
    // rebuilt on recomposition.
    val popupProperties = remember { PopupProperties(focusable = true) }

    Row(verticalAlignment = Alignment.CenterVertically) {
        if (titleAlert != null) {
            Coachmark(
                titleAlert,
                Modifier
                    .align(Alignment.CenterVertically)
                    .padding(end = 4.dp)
                    .clickable { onTitleAlertClick() },
                alertIcon,
                alertDescription,
                isTitleAlertVisible,
                onDismissAlerts,
                popupProperties,
                16.dp,
            )
        }
        Text(
            title,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = WxTheme.typography.bodyBold,
        )
        Spacer(Modifier.width(5.dp))
        // The chevron is decorative, so it has no description.
        Image(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
        )
        // weight(1f) gives this inner row the width left after the title, so the points stay
        // right-aligned and the title ellipsizes first.
        Row(
            modifier = Modifier.weight(1f),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (pointsAlert != null) {
                Coachmark(
                    pointsAlert,
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = 4.dp)
                        .height(16.dp)
                        .clickable { onPointsAlertClick() },
                    alertIcon,
                    alertDescription,
                    isPointsAlertVisible,
                    onDismissAlerts,
                    popupProperties,
                    16.dp,
                )
            }
            // Negative balances show a dash; the count-up only runs without a points alert.
            val pointsText = when {
                points < 0 -> "-"
                // With a points alert the exact number shows immediately. For example, 500 shows
                // "500" rather than an intermediate count-up value.
                pointsAlert != null -> points.toString()
                // While animating, this shows intermediate values between the previous value and
                // the balance.
                animatePoints -> animatedPoints.toString()
                else -> points.toString()
            }
            val pointsWithTarget = buildAnnotatedString {
                append(pointsText)
                withStyle(
                    WxTheme.typography.bodySmall.toSpanStyle().copy(color = WxTheme.colors.contentSubdued)
                ) {
                    // The target is appended raw in the subdued small style, so only the balance
                    // is emphasised.
                    append(" / $target")
                }
            }
            // This description uses the displayed pointsText. Inside PointsBalanceCard it is
            // removed by the ancestor Column's clearAndSetSemantics.
            Text(
                pointsWithTarget,
                modifier = Modifier
                    .padding(start = 5.dp)
                    .semantics { contentDescription = "$pointsText / $target" },
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = WxTheme.typography.headingMedium,
            )
        }
    }

    // Negative balances animate toward 0, e.g. -5 becomes 0, and the text shows "-" instead
    // anyway.
    LaunchedEffect(points) {
        animatedTarget = max(0, points)
    }
}

@Composable
fun ShowCardCard(isCompact: Boolean, modifier: Modifier) {
    // The string is resolved here because stringResource is composable and cannot be called inside
    // the semantics lambda.
    val showBarcodeDescription = stringResource(R.string.rewards_show_barcode_content_description)
    Card(
        modifier = modifier
            .fillMaxHeight()
            .semantics(mergeDescendants = true) { contentDescription = showBarcodeDescription }
    ) {
        Column(
            modifier = Modifier
                .padding(
                    start = if (isCompact) 8.dp else 16.dp,
                    top = 8.dp,
                    end = if (isCompact) 8.dp else 16.dp,
                    bottom = 6.dp,
                ),
            verticalArrangement = Arrangement.spacedBy(6.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Image(
                painter = painterResource(R.drawable.ic_rewards_card_small),
                contentDescription = null,
                modifier = Modifier.size(32.dp)
            )
            // The label's own semantics are cleared so that only the card's merged description is
            // announced.
            Text(
                stringResource(R.string.rewards_show_card),
                textAlign = TextAlign.Center,
                style = WxTheme.typography.labelSmall,
                modifier = Modifier.clearAndSetSemantics {}
            )
        }
    }
}

/**
 * This renders the full row once for each sample from SampleRewardsBalanceCardData, with every
 * callback set to a no-op.
 */
@Preview
@Composable
private fun PointsBalanceCardPreview_normal(
    @PreviewParameter(SampleRewardsBalanceCardData::class) data: RewardsBalanceCardData,
) {
    Surface {
        RewardsBalanceCardUi(data, {}, {}, {}, {})
    }
}

/**
 * This uses the same sample data and call as the normal preview. isCompact depends only on the
 * width the preview provides.
 */
@Preview
@Composable
private fun PointsBalanceCardPreview_compact(
    @PreviewParameter(SampleRewardsBalanceCardData::class) data: RewardsBalanceCardData,
) {
    Surface {
        RewardsBalanceCardUi(data, {}, {}, {}, {})
    }
}

/**
 * This is rendered the same way, so any visual difference comes from the preview's own sizing.
 */
@Preview
@Composable
private fun PointsBalanceCardPreview_tiny(
    @PreviewParameter(SampleRewardsBalanceCardData::class) data: RewardsBalanceCardData,
) {
    Surface {
        RewardsBalanceCardUi(data, {}, {}, {}, {})
    }
}
