/*
 * Draws the rewards home header: a row with the rewards icon and title on the left, and the
 * account button and an optional status label on the right. Its look follows a progress value from
 * 0 to 1. RewardsHeader derives that progress from the scroll offset in LocalTopContentHeight and
 * the measured height of the title area. It then feeds progress to the background alpha, the icon
 * and label alpha, the bottom paddings and the delimiter line. The title height is held in state
 * written by onSizeChanged, so it is 0 on the first composition and progress starts at 1 until a
 * measurement arrives.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderStatusLabel
import au.com.alletro.feature.rewards.foryou.home.tools.LocalTopContentHeight
import au.com.alletro.feature.rewards.foryou.home.tools.TopContentColumnScope
import au.com.alletro.feature.rewards.foryou.home.tools.ValidSizeHeight
import au.com.alletro.foundation.rewards.common.ui.home.AccountButton
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.alletro.R

/**
 * Used as a dp padding under the title and, converted to pixels, as the offset that must be passed
 * before progress leaves 0.
 */
private const val HeaderBottomPadding: Float = 16f

private const val ImageBottomPadding: Float = 15f

/**
 * Height in dp of the header without the top inset; in pixels, it is also the title height at or
 * below which progress is fixed at 1.
 */
private val CollapsedHeaderHeight = 56f

/**
 * Renders a reveal header which collapses as the scroll state changes.
 *
 * @param onClick Executed when clicking the icon.
 * @param topPadding The current inset padding at the top.
 */
@Suppress("ModifierMissing")
@Composable
fun TopContentColumnScope.RewardsHeaderInTopContent(
    topPadding: Float,
    onClick: () -> Unit,
    onAccountClick: () -> Unit,
    modifier: Modifier,
    boostersEnabled: Boolean,
    isRewardsPlus: Boolean,
    title: String?,
    statusLabel: HomePageHeaderStatusLabel?,
    onStatusClick: (HomePageHeaderStatusLabel) -> Unit
) {
    // For example, a 24f inset gives 80f, which is clamped into 0 to ValidSizeHeight before being
    // handed to topContentItem.
    val topContentHeight = CollapsedHeaderHeight + topPadding
    RewardsHeader(
        topPadding = topPadding,
        onClick = onClick,
        onAccountClick = onAccountClick,
        modifier = topContentItem(
            modifier,
            topContentHeight.coerceIn(0f, ValidSizeHeight)
        ),
        boostersEnabled = boostersEnabled,
        isRewardsPlus = isRewardsPlus,
        title = title,
        statusLabel = statusLabel,
        onStatusClick = onStatusClick
    )
}

/**
 * Renders a reveal header which collapses as the scroll state changes.
 *
 * @param onClick Executed when clicking the icon.
 * @param topPadding The current inset padding at the top.
 */
@Suppress("ModifierMissing")
@Composable
private fun RewardsHeader(
    topPadding: Float,
    onClick: () -> Unit,
    onAccountClick: () -> Unit,
    modifier: Modifier,
    boostersEnabled: Boolean,
    isRewardsPlus: Boolean,
    title: String?,
    statusLabel: HomePageHeaderStatusLabel?,
    onStatusClick: (HomePageHeaderStatusLabel) -> Unit
) {
    // Pixel height of the title box, written by onSizeChanged below; each change recomposes this
    // function and recomputes progress.
    var titleHeight by remember { mutableIntStateOf(0) }
    val density = LocalDensity.current
    val titleHeightDp = with(density) { titleHeight.toDp() }
    val topContentHeightValue = LocalTopContentHeight.current
    // Distance the offset has moved past offsetMin, never negative; the header reacts only to this
    // distance.
    val maxOffset = when {
        topContentHeightValue.offset < topContentHeightValue.offsetMin -> 0
        else -> topContentHeightValue.offset - topContentHeightValue.offsetMin
    }
    val padding = with(density) { HeaderBottomPadding.dp.toPx() }
    val collapsingTitleEndSize = with(density) { CollapsedHeaderHeight.dp.toPx() }
    val collapsedPadding = titleHeight - collapsingTitleEndSize + padding
    // Progress is 1 when the title is no taller than the collapsed height (including the initial
    // 0), 0 until the offset passes padding, 1 once it reaches collapsedPadding, and linear
    // between. Example at density 2: padding is 32px, the end size is 112px and titleHeight is
    // 212px, so collapsedPadding is 132px and a maxOffset of 82px yields (82 - 32) / (132 - 32) =
    // 0.5.
    val progress = when {
        (titleHeight <= collapsingTitleEndSize) -> 1f
        (maxOffset <= padding) -> 0f
        (maxOffset >= collapsedPadding) -> 1f
        else -> {
            // Reached only when titleHeight exceeds the end size and maxOffset lies between
            // padding and collapsedPadding, so end is positive and the result is strictly between
            // 0 and 1.
            val target = maxOffset.toFloat() - padding
            val end = collapsedPadding - padding
            val start = target / end
            start
        }
    }

    // The background is fully opaque at progress 0 and transparent at progress 1.
    val backgroundColor = WxTheme.colors.background.copy(alpha = 1 - progress)

    // The share of the title height above the collapsed height still left, in dp. With the example
    // above, 0.5 * (212 - 112) = 50px becomes 25f at density 2, and it reaches 0 at progress 1.
    val bottomPadding = with(density) { ((1f - progress) * (titleHeight - collapsingTitleEndSize)).toDp() }.value

    RewardsHeaderDelimiterBox(
        progress = progress,
        modifier = modifier,
        bottomPadding = bottomPadding,
    ) {

        val expandedPadding: Float = 8f
        val collapsedBottomPadding = HeaderBottomPadding + bottomPadding
        // At full progress the title uses a fixed 8 padding; otherwise it is lifted by 16 plus the
        // remaining bottomPadding.
        val bottomPaddingFinal = when {
            (progress.toDouble() >= 1.0) -> expandedPadding
            else -> collapsedBottomPadding
        }

        Row(
            modifier = Modifier
                .background(backgroundColor, RectangleShape)
                .padding(start = 16.dp, top = topPadding.dp, end = 12.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.Top,
        ) {

            // Measures the left column; its height sets titleHeight and, through titleHeightDp,
            // the minimum width of this box and the minimum height of the right column.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .onSizeChanged {
                        titleHeight = it.height
                    }
                    .defaultMinSize(minWidth = titleHeightDp)
            ) {
                RewardsHeaderIconTitle(
                    progress = progress,
                    isRewardsPlus = isRewardsPlus,
                    title = title,
                    bottomPadding = bottomPaddingFinal,
                    onClick = onClick
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // Taking at least the title's height lets the status label, aligned BottomEnd, line up
            // with the title's bottom while the account button stays at the top.
            Box(
                modifier = Modifier
                    .defaultMinSize(minHeight = titleHeightDp),
            ) {
                AccountButton(
                    onClick = onAccountClick,
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .align(Alignment.TopEnd),
                    showBadge = boostersEnabled,
                )
                // The label is shown only when present and fades in with progress; at full
                // progress it uses a fixed 24dp bottom padding instead of bottomPaddingFinal.
                statusLabel?.let {
                    StatusLabelRow(
                        modifier = Modifier
                            .padding(bottom = if (progress.toDouble() >= 1.0) 24.dp else bottomPaddingFinal.dp)
                            .alpha(progress)
                            .align(Alignment.BottomEnd),
                        label = statusLabel,
                        onStatusClick = onStatusClick
                    )
                }
            }
        }
    }
}

@Composable
private fun BoxScope.RewardsHeaderIconTitle(
    progress: Float,
    isRewardsPlus: Boolean,
    title: String?,
    bottomPadding: Float,
    onClick: () -> Unit
) {
    // At full progress the icon and title are stacked in a Column. Below full progress they are
    // placed directly in the parent Box, icon at the top and title at the bottom, so they can
    // overlap as the title's bottom padding changes.
    when {
        (progress.toDouble() >= 1.0) -> Column(
            modifier = Modifier
                .padding(bottom = HeaderBottomPadding.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            RewardsHeaderIcon(
                progress = progress,
                isRewardsPlus = isRewardsPlus,
                modifier = Modifier
                    .clickable { onClick() }
            )

            // A null title is shown as empty text.
            HeaderTitleText(
                title ?: "",
                bottomPadding
            )
        }

        else -> {

            RewardsHeaderIcon(
                progress = progress,
                isRewardsPlus = isRewardsPlus,
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .clickable { onClick() }
            )

            HeaderTitleText(
                text = title ?: "",
                bottomPadding = bottomPadding,
                modifier = Modifier.align(Alignment.BottomStart)
            )
        }
    }
}

@Composable
private fun StatusLabelRow(
    modifier: Modifier,
    label: HomePageHeaderStatusLabel?,
    onStatusClick: (HomePageHeaderStatusLabel) -> Unit
) {
    // Remembered so the same interaction source survives recomposition; with indication null the
    // click shows no ripple.
    val clickSource = remember { MutableInteractionSource() }
    // clickable comes before the caller's modifier, so the click area includes the padding the
    // caller adds; onStatusClick runs only for a non-null label. mergeDescendants makes the icon
    // and text a single accessibility node.
    Row(
        modifier = Modifier
            .clickable(
                interactionSource = clickSource,
                indication = null,
                onClick = { label?.let(onStatusClick) }
            )
            .then(modifier)
            .semantics(
                mergeDescendants = true,
                properties = {}
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Optional 16dp icon loaded by Coil from iconUrl, with crossfade and the memory cache
        // enabled; it has no content description, so the text carries the meaning.
        label?.iconUrl?.let { url ->
            val context = LocalContext.current
            AsyncImage(
                model = ImageRequest.Builder(context)
                    .data(url)
                    .crossfade(true)
                    .memoryCachePolicy(CachePolicy.ENABLED)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(16.dp)
            )
        }
        // The text is omitted when value is null, and its content description repeats the value.
        label?.value?.let {
            Text(
                modifier = Modifier
                    .padding(start = 4.dp)
                    .semantics {
                        contentDescription =
                            label?.value.orEmpty()
                    },
                text = it,
                color = ToneColors.textPrimary,
                style = WxTheme.typography.labelText.copy(letterSpacing = 0.25.sp),
            )
        }
    }
}

@Composable
private fun RewardsHeaderIcon(
    progress: Float,
    isRewardsPlus: Boolean,
    modifier: Modifier
) {
    // Padding and alpha are applied before the caller's modifier, so a clickable passed in covers
    // only the image, not its 12dp and 15dp margins; the whole icon fades with progress.
    Image(
        modifier = Modifier
            .padding(
                top = 12.dp,
                bottom = ImageBottomPadding.dp
            )
            .alpha(progress)
            .then(modifier),
        painter = painterResource(
            if (!isRewardsPlus) {
                // The regular drawable is used when isRewardsPlus is false, the plus drawable
                // otherwise.
                R.drawable.ic_boosters_everyday_rewards
            } else {
                R.drawable.ic_boosters_everyday_rewards_plus
            }
        ),
        contentDescription = null,
    )
}

@Composable
private fun RewardsHeaderDelimiterBox(
    progress: Float,
    modifier: Modifier,
    bottomPadding: Float,
    content: @Composable () -> Unit
) {
    Box(
        modifier = modifier,
    ) {

        content()

        // The delimiter is drawn after the content, so it lies on top of it, pinned to the bottom
        // and raised by bottomPadding dp. It fades out as progress rises and is not composed at
        // all once progress reaches 1.
        if (progress < 1f) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(bottom = bottomPadding.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .height(1.dp)
                        .fillMaxWidth()
                        .alpha(1f - progress)
                        .background(
                            colorResource(R.color.rewards_page_header_delimiter),
                            RectangleShape
                        )
                )
            }
        }
    }
}

@Composable
private fun HeaderTitleText(
    text: String,
    bottomPadding: Float,
    modifier: Modifier = Modifier
) {
    // Single line with ellipsis; the caller's modifier comes after the padding, so alignment from
    // the parent Box places the padded text.
    Text(
        modifier = Modifier
            .padding(
                top = 8.dp,
                bottom = bottomPadding.dp
            )
            .semantics { contentDescription = text }
            .then(modifier),
        text = text,
        color = ToneColors.textPrimary,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = WxTheme.typography.labelText.copy(letterSpacing = 0.25.sp),
    )
}
