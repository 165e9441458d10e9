/*
 * Renders one product review card in Compose: ReviewItem stacks a star rating row with its badge,
 * an optional title, a recommendation block, author info and the body text, in that order.
 * ReviewBody keeps its own saveable collapsed and overflow state and clamps the text to four lines
 * while collapsed. It shows a fade overlay and a read more/read less toggle only when the clamped
 * text really overflowed. ReviewTitle draws nothing for a null or empty title. The accessibility
 * text for the rating and for the toggle is built from format string resources.
 */
package au.com.alletro.shop.ratingsandreviews.ui.reviewitem

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import au.com.alletro.design.core.component.Text
import au.com.alletro.design.core.component.experimental.ratingbar.StarRatingBar
import au.com.alletro.design.core.foundation.CoreTheme
import com.alletro.R

/**
 * Review text starts collapsed at four lines, and the toggle appears only after a layout pass
 * reports overflow, so short reviews never show it.
 */
@Composable
fun ReviewBody(bodyContent: String, modifier: Modifier = Modifier) {
    // rememberSaveable keeps an expanded review expanded across recreation such as rotation;
    // isOverflowing stays false until the first layout says otherwise.
    var isCollapsed by rememberSaveable { mutableStateOf(true) }
    var isOverflowing by rememberSaveable { mutableStateOf(false) }

    // The current density, including font scale, converts sp to dp: a 14.sp body font at scale 1
    // gives a 56.dp overlay.
    val density = LocalDensity.current
    val fontSize = CoreTheme.typography().body.medium.regular.fontSize
    // The fade overlay is four times the body font size high
    val gradientHeight = with(density) { (fontSize * 4).toDp() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier.padding(horizontal = 16.dp)
        ) {
            // Collapsed, maxLines is 4 with an ellipsis; expanded, Int.MAX_VALUE lifts the limit,
            // and animateContentSize animates the height change.
            Text(
                text = bodyContent,
                style = CoreTheme.typography().body.medium.regular,
                modifier = Modifier.animateContentSize(),
                color = CoreTheme.colors().base.text.primary,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (isCollapsed) 4 else Int.MAX_VALUE,
                onTextLayout = { textLayoutResult ->
                    if (isCollapsed) {
                        // Overflow is recorded only while collapsed, because expanded text fits
                        // and hasVisualOverflow turns false, which would remove the toggle and
                        // leave no way to collapse again.
                        isOverflowing = textLayoutResult.hasVisualOverflow
                    }
                }
            )
            // The fade needs both flags, so expanded or short text is never dimmed.
            if (isCollapsed && isOverflowing) {
                val endColor = CoreTheme.colors().base.background.surface
                // The gradient runs from transparent at half height to the surface colour at the
                // bottom, blending text into the card background.
                Box(
                    modifier = Modifier
                        .height(gradientHeight.value.dp)
                        .fillMaxWidth()
                        .background(
                            Brush.verticalGradient(
                                0.5f to Color.Transparent,
                                1.0f to endColor,
                            ),
                        )
                )
            }
        }
        // The toggle depends on isOverflowing alone, so it stays visible after expanding.
        if (isOverflowing) {
            Row(
                modifier = Modifier
                    .padding(
                        start = 12.dp,
                        top = if (isCollapsed) 0.dp else 8.dp
                    )
                    .clickable {
                        // Flipping isCollapsed recomposes the Text with the other maxLines value
                        // and swaps the label.
                        isCollapsed = !isCollapsed
                    },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                val buttonContent =
                    if (isCollapsed) stringResource(R.string.reviews_card_read_more_button) else
                        stringResource(
                        R.string.reviews_card_read_less_button
                    )
                // The label is substituted into the talkback format string, which then replaces
                // the plain label as the node's spoken description.
                val buttonContentDescription =
                    stringResource(R.string.reviews_card_read_more_less_talkback_text, buttonContent)
                Text(
                    text = buttonContent,
                    style = CoreTheme.typography().body.medium.regular,
                    modifier = Modifier
                        .padding(
                            horizontal = 4.dp,
                            vertical = 8.dp
                        )
                        .semantics {
                            contentDescription = buttonContentDescription
                        },
                    color = CoreTheme.colors().base.text.link,
                )
            }
        }
    }
}

@Composable
fun ReviewItem(
    rating: Int,
    badge: String,
    recommendationStatus: String,
    recommendationDescription: String,
    authorName: String,
    createdAt: String,
    bodyContent: String,
    modifier: Modifier = Modifier,
    title: String?
) {
    Column(
        modifier = modifier.padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The rating is formatted out of 5, and the verified phrase is appended when the badge
        // equals "verified" ignoring case, so "Verified" also qualifies.
        val ratingDescription = StringBuilder().apply {
            append(
                stringResource(
                    R.string.reviews_card_rating_talkback_text, rating, 5
                )
            )
            if (badge.equals("verified", true)) {
                append(
                    ", " + stringResource(R.string.reviews_card_rating_verified_talkback_text)
                )
            }
        }.toString()

        Row(verticalAlignment = Alignment.CenterVertically) {
            StarRatingBar(
                rating = rating,
                talkbackText = ratingDescription,
                modifier =
                    Modifier
                        .padding(top = 4.dp, bottom = 4.dp)
                        .padding(start = 16.dp)
            )
            Text(
                text = badge,
                style = CoreTheme.typography().body.small.regular,
                modifier =
                    Modifier.padding(
                        start = 2.dp
                    ),
                color = CoreTheme.colors().base.text.secondary,
            )
        }
        // For a null or empty title nothing is drawn, so this padding then takes no space.
        ReviewTitle(
            title,
            modifier = Modifier
                .padding(top = 12.dp, bottom = 8.dp)
                .padding(horizontal = 16.dp)
        )

        ReviewItemRecommendation(
            recommendationStatus,
            recommendationDescription,
            true,
            Modifier.padding(vertical = 8.dp).padding(horizontal = 16.dp)
        )

        ReviewAuthorInfo(
            authorName,
            createdAt,
            Modifier.padding(vertical = 4.dp).padding(horizontal = 16.dp)
        )

        // ReviewBody adds its own 16.dp horizontal padding around the text, so only top spacing is
        // passed here.
        ReviewBody(bodyContent = bodyContent, Modifier.padding(top = 8.dp))
    }
}

@Composable
fun ReviewTitle(title: String?, modifier: Modifier = Modifier) {
    // not show any title if it is empty
    if (!title.isNullOrEmpty()) {
        Text(
            text = title,
            style = CoreTheme.typography().title.large.bold,
            modifier = modifier,
            color = CoreTheme.colors().base.text.primary,
        )
    }

}
