/*
 * Renders the rewards points balance card in one of two homepage styles chosen from
 * LocalHomepageStyle. Each style shows a title, a points figure over a maximum, an optional alert
 * coachmark, a progress bar and a description. The Modern2024 path can count the points up from
 * zero with an Animatable driven by startPointsAnimation, which also decides when the description
 * becomes visible. The Traditional2023 path animates the figure inside
 * PointsBalanceHeadingWithAnimation2023 instead. Both paths call onShown when their data changes
 * to a value that is not hidden, and call onAlert whenever the coachmark description is opened.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.alletro.compose.utils.effect.ChangedEffect
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceAlertIndicator
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceAlertIndicatorType
import au.com.alletro.feature.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.feature.shared.interstitial.ads.InterstitialAdStateWatcher
import au.com.alletro.foundation.rewards.common.ui.home.HomepageStyle
import au.com.alletro.foundation.rewards.common.ui.home.LocalHomepageStyle
import au.com.alletro.foundation.rewards.common.ui.pointsbalance.PointsIndicatorDescription
import au.com.alletro.foundation.rewards.common.ui.pointsbalance.PointsProgressBar
import au.com.alletro.shared.ui.compose.Coachmark

import com.alletro.R

import kotlin.math.roundToInt

@Composable
fun PointsBalanceCard(
    data: PointsBalanceIndicator,
    onClick: (PointsBalanceIndicator) -> Unit = {},
    onShown: (PointsBalanceIndicator) -> Unit = {},
    onAlert: (PointsBalanceAlertIndicator) -> Unit = {},
    index: Int = 0,
) {
    // The layout comes from the style provided higher in the composition, and both branches
    // receive exactly the same arguments.
    when (LocalHomepageStyle.current) {
        HomepageStyle.Modern2024 -> PointsBalanceCardModern2024(
            data = data,
            onClick = onClick,
            onShown = onShown,
            onAlert = onAlert,
            index = index,
        )

        HomepageStyle.Traditional2023 -> PointsBalanceCardTraditional2023(
            data = data,
            onClick = onClick,
            onShown = onShown,
            onAlert = onAlert,
            index = index,
        )
    }
}

@Composable
fun PointsBalanceCardModern2024(
    data: PointsBalanceIndicator,
    onClick: (PointsBalanceIndicator) -> Unit,
    onShown: (PointsBalanceIndicator) -> Unit,
    onAlert: (PointsBalanceAlertIndicator) -> Unit,
    index: Int,
) {
    // In inspection mode showTooltipState starts true, so previews show the description at once;
    // otherwise it stays false until startPointsAnimation sets it.
    val isPreview = LocalInspectionMode.current
    val showTooltipState = remember { mutableStateOf(isPreview) }
    val showDescriptionState = remember { mutableStateOf(false) }
    val showAdAlert by InterstitialAdStateWatcher.isShowing.collectAsStateWithLifecycle()
    // This is true only when the data carries no alert and no interstitial ad is showing, and it
    // is what enables the count-up animation below.
    val displayAlert = data.alert == null && !showAdAlert
    // The maximum is clamped to at least 1 so the rate never divides by zero; with maxPoints 2000
    // the rate is 0.0005, and 1500 animated points give a progress of 0.75.
    val maxPoints = data.maxPoints.coerceAtLeast(1)
    val rateToMaxValue = 1f / maxPoints
    // A hidden balance counts as 0 and a negative balance is clamped to 0, so the animation target
    // is never below zero.
    val points = if (data.hidden) {
        0
    } else {
        data.points.coerceAtLeast(0)
    }
    // Keyed on displayAlert and points, so a change to either creates a fresh Animatable. It
    // starts at 0 when it will count up outside preview, and otherwise starts at the target so the
    // figure and bar show the final value immediately.
    val animatedPointsValueState = remember(displayAlert, points) {
        Animatable(if (displayAlert && !isPreview) 0f else points.toFloat())
    }

    // Relaunches the count-up whenever displayAlert or points change; the run for the old keys is
    // cancelled first.
    LaunchedEffect(
        key1 = displayAlert,
        key2 = points,
        block = {
            startPointsAnimation(
                displayAlert = displayAlert,
                animatedPointsValueState = animatedPointsValueState,
                targetValue = points.toFloat(),
                showTooltipState = showTooltipState,
            )
        },
    )

    // When index changes and counting applies, the value snaps back to 0 before animating again,
    // so the card replays its count from zero; with displayAlert false nothing happens.
    ChangedEffect(index) {
        if (displayAlert) {
            animatedPointsValueState.snapTo(0f)

            startPointsAnimation(
                displayAlert = displayAlert,
                animatedPointsValueState = animatedPointsValueState,
                targetValue = points.toFloat(),
                showTooltipState = showTooltipState,
            )
        }
    }

    // Rounded to the nearest whole point, so 1234.6 mid-animation shows as 1235.
    val animatedPointsValue = animatedPointsValueState.value.roundToInt()

    // A hidden balance shows a dash. With an alert or an ad present the final points show
    // directly, and otherwise the rounded animated value shows.
    val pointsString = when {
        data.hidden -> "-"
        displayAlert.not() -> points.toString()
        else -> animatedPointsValue.toString()
    }

    // The unrounded value feeds the bar so it moves smoothly instead of in whole-point steps.
    val animatedProgress = animatedPointsValueState.value

    RewardsTopCard {
        Column(
            modifier = Modifier
                .clickable {
                    // The whole column is the tap target and passes the current data back.
                    onClick.invoke(data)
                }
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                PointsBalanceHeadingModern2024(
                    title = data.title,
                    pointsText = pointsString,
                    max = data.maxPoints,
                    alertContent = {
                        val message = data.alert?.message
                        if (message != null) {
                            // The coachmark appears only when the alert has a message; tapping it
                            // toggles showDescriptionState, and that toggle drives the onAlert
                            // effect below.
                            Coachmark(
                                message,
                                Modifier
                                    .align(Alignment.CenterVertically)
                                    .padding(end = 8.dp),
                                data.alert.alertIconRes(),
                                data.alert.alertDescriptionRes(),
                                showDescriptionState.value,
                                {
                                    showDescriptionState.value = !showDescriptionState.value
                                },
                            )
                        }
                    },
                )

                PointsBalanceProgressBar(
                    progress = animatedProgress.times(rateToMaxValue),
                    modifier = Modifier.padding(
                        top = 4.dp,
                        bottom = 8.dp,
                    ),
                )

                PointsIndicatorDescription(
                    description = data.description,
                    descriptionLink = data.info,
                    visible = showTooltipState.value && data.hidden.not(),
                )
            },
        )
    }

    // Keyed on data, so onShown fires when the card first appears and again each time data
    // changes, not on every recomposition, and never while hidden.
    LaunchedEffect(data) {
        if (data.hidden.not()) {
            onShown.invoke(data)
        }
    }

    // Fires onAlert each time the description opens; closing it reruns the effect but does
    // nothing.
    LaunchedEffect(showDescriptionState.value) {
        if (showDescriptionState.value) {
            data.alert?.let(onAlert)
        }
    }
}

@Composable
fun PointsBalanceCardTraditional2023(
    data: PointsBalanceIndicator,
    onClick: (PointsBalanceIndicator) -> Unit,
    onShown: (PointsBalanceIndicator) -> Unit,
    onAlert: (PointsBalanceAlertIndicator) -> Unit,
    index: Int,
) {
    // As in the modern card, previews start with the description visible.
    val isPreview = LocalInspectionMode.current
    val showTooltipState = remember { mutableStateOf(isPreview) }
    val showDescriptionState = remember { mutableStateOf(false) }

    // Int.MIN_VALUE marks a hidden balance so the heading's negative check shows a dash; any
    // negative data.points also shows a dash.
    val points = if (data.hidden) {
        Int.MIN_VALUE
    } else {
        data.points
    }

    RewardsTopCard {
        Column(
            modifier = Modifier
                .clickable {
                    // The whole column is the tap target, as in the modern card.
                    onClick.invoke(data)
                }
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp, bottom = 14.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                val descriptionText = data.alert?.message

                PointsBalanceHeadingWithAnimation2023(
                    title = data.title,
                    points = points,
                    max = data.maxPoints,
                    onClick = {
                        showDescriptionState.value = !showDescriptionState.value
                    },
                    description = descriptionText,
                    descriptionRes = data.alert.alertDescriptionRes(),
                    iconRes = data.alert.alertIconRes(),
                    showTooltip = showDescriptionState.value,
                )

                val progress = (data.points.toFloat() / data.maxPoints.coerceAtLeast(1))
                    .coerceIn(0f, 1f)
                val showAlert by InterstitialAdStateWatcher.isShowing
                    .collectAsStateWithLifecycle()

                PointsProgressBar(
                    progress = progress,
                    enableButtons = showAlert.not(),
                    onClick = {
                        showTooltipState.value = !showTooltipState.value
                    },
                    modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
                )

                PointsIndicatorDescription(
                    description = data.description,
                    descriptionLink = data.info,
                    visible = showTooltipState.value && data.hidden.not(),
                )
            },
        )
    }

    // Reports the card as shown once per data value, unless it is hidden.
    LaunchedEffect(data) {
        if (data.hidden.not()) {
            onShown.invoke(data)
        }
    }

    // Reports the alert each time its description is opened.
    LaunchedEffect(showDescriptionState.value) {
        if (showDescriptionState.value) {
            data.alert?.let(onAlert)
        }
    }
}

@Composable
fun PointsBalanceHeadingModern2024(
    title: String,
    pointsText: String,
    max: Int,
    alertContent: @Composable RowScope.() -> Unit,
) {
    // Every text aligns by first baseline so the title, the large points figure and the maximum
    // share one text line. The title's weight of 1f takes the spare width and pushes the figures
    // to the end.
    Row(
        verticalAlignment = Alignment.Top,
        content = {
            val modifier = Modifier.alignBy(FirstBaseline)

            Text(
                text = title,
                modifier = modifier
                    .padding(end = 16.dp)
                    .weight(1f),
                color = WxTheme.colors.textPrimary,
                style = WxTheme.typography.heading,
            )

            alertContent.invoke(this)

            Text(
                text = pointsText,
                modifier = modifier,
                fontWeight = FontWeight.Bold,
                style = WxTheme.typography.display,
            )

            Text(
                text = "/ $max",
                modifier = modifier
                    .padding(start = 4.dp)
                    .semantics {
                        // Screen readers hear "out of" and the maximum instead of the slash.
                        contentDescription = "out of $max"
                    },
                color = WxTheme.colors.textPrimary,
                style = WxTheme.typography.heading,
            )
        },
    )
}

@Composable
fun PointsBalanceHeadingTraditional2023(
    title: String,
    pointsText: String,
    max: Int,
    content: @Composable RowScope.() -> Unit,
) {
    // Unlike the modern heading, children are centred vertically, use the larger heading style,
    // and end with a chevron.
    Row(
        verticalAlignment = Alignment.Top,
        content = {
            val modifier = Modifier.align(Alignment.CenterVertically)

            Text(
                text = title,
                modifier = modifier
                    .padding(end = 16.dp)
                    .weight(1f),
                color = WxTheme.colors.textPrimary,
                style = WxTheme.typography.headingLarge,
            )

            content.invoke(this)

            Text(
                text = pointsText,
                modifier = modifier,
                fontWeight = FontWeight.Bold,
                style = WxTheme.typography.display,
            )

            Text(
                text = "/ $max",
                modifier = modifier
                    .padding(start = 4.dp)
                    .semantics {
                        // Screen readers hear "out of" and the maximum instead of the slash.
                        contentDescription = "out of $max"
                    },
                color = WxTheme.colors.textPrimary,
                style = WxTheme.typography.headingLarge,
            )

            Image(
                painter = painterResource(R.drawable.ic_top_card_chevron),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 20.dp)
                    .align(Alignment.CenterVertically),
                colorFilter = ColorFilter.tint(WxTheme.colors.textPrimary),
            )
        },
    )
}

/**
 * Animates the displayed points over 1000 ms toward the latest value and passes the text and an
 * optional coachmark to the traditional heading.
 */
@Composable
fun PointsBalanceHeadingWithAnimation2023(
    title: String,
    points: Int = 0,
    max: Int = 0,
    description: String? = null,
    @DrawableRes iconRes: Int = R.drawable.ic_error_indicator,
    @StringRes descriptionRes: Int = R.string.rewards_error_description,
    showTooltip: Boolean = false,
    onClick: () -> Unit = {},
) {
    // Holds the animation target; it starts at 0 so the first real balance counts up from zero.
    val animatedPointsValue = remember { mutableIntStateOf(0) }
    val animatedPoints by animateIntAsState(
        targetValue = animatedPointsValue.intValue,
        animationSpec = tween(1000),
    )

    // The target is clamped at 0, so the hidden marker Int.MIN_VALUE animates toward 0 rather than
    // a huge negative; the text still shows a dash through the check below.
    LaunchedEffect(points) {
        animatedPointsValue.intValue = points.coerceAtLeast(0)
    }

    PointsBalanceHeadingTraditional2023(
        title = title,
        pointsText = when {
            // A negative value, including the hidden marker, shows a dash. With an alert
            // description the exact points show without animation, and otherwise the tweened value
            // shows.
            points < 0 -> "-"
            description != null -> points.toString()
            else -> animatedPoints.toString()
        },
        max = max,
        content = {
            if (description != null) {
                Coachmark(
                    description,
                    Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = 8.dp),
                    iconRes,
                    descriptionRes,
                    showTooltip,
                    onClick,
                )
            }
        },
    )
}

@Composable
fun PointsBalanceProgressBar(
    progress: Float,
    modifier: Modifier,
) {
    // Smallest progress that still shows the rounded end of the bar.
    var minProgress by remember { mutableFloatStateOf(0f) }

    // The corner radius equals the full bar height, so under the circular clip the ends are fully
    // rounded.
    val barHeight = 6.dp
    val cornerRadiusPx = with(LocalDensity.current) {
        barHeight.toPx()
    }

    // Progress is raised to minProgress so even a zero balance draws a small rounded cap.
    LinearProgressIndicator(
        progress = progress.coerceAtLeast(minProgress),
        modifier = modifier
            .fillMaxWidth()
            .clip(CircleShape)
            .height(barHeight)
            .onGloballyPositioned { coordinates ->
                val width = coordinates.size.width
                // Width is 0 before the first layout, and skipping it keeps minProgress from
                // becoming infinite. Once laid out, 6dp at density 2 is 12px, so a 300px bar gets
                // a minimum of 0.04.
                if (width > 0) {
                    minProgress = cornerRadiusPx / width
                }
            },
        color = RewardsColors.progressIndicator,
        backgroundColor = ToneColors.progressTrack,
        strokeCap = StrokeCap.Round,
    )
}

/**
 * The tooltip is hidden while counting, the points are animated over 1000 ms, and only a run that
 * completes shows the tooltip again.
 */
suspend fun startPointsAnimation(
    displayAlert: Boolean,
    animatedPointsValueState: Animatable<Float, AnimationVector1D>,
    targetValue: Float,
    showTooltipState: MutableState<Boolean>,
) {
    // When there is nothing to count (an alert or ad is present), the description shows from the
    // start.
    showTooltipState.value = displayAlert.not()
    val endState = animatedPointsValueState.animateTo(targetValue, animationSpec = tween(1000))

    // A run that ends any other way leaves the tooltip as it was set above.
    if (endState.endReason == AnimationEndReason.Finished) {
        showTooltipState.value = true
    }
}

@DrawableRes
fun PointsBalanceAlertIndicator?.alertIconRes(): Int = when (this?.indicatorType) {
    PointsBalanceAlertIndicatorType.PROCESSING -> R.drawable.ic_processing_indicator
    PointsBalanceAlertIndicatorType.ERROR -> R.drawable.ic_error_indicator
    else -> R.drawable.ic_error_indicator
}

@StringRes
fun PointsBalanceAlertIndicator?.alertDescriptionRes(): Int = when (this?.indicatorType) {
    PointsBalanceAlertIndicatorType.PROCESSING -> R.string.rewards_processing_description
    PointsBalanceAlertIndicatorType.ERROR -> R.string.rewards_error_description
    else -> R.string.rewards_error_description
}
