/*
 * Draws one circular dot per pager page, with size and colour following the swipe between pages.
 * Each dot gets a scale from 0 to 1 based on how close it is to the visible position. The scale
 * adds up to 2 dp to a 6 dp dot and blends the colour from `highlightColor` at 0 to `baseColor` at
 * 1.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.ToneColors

import kotlin.math.abs

const val initialPage = 0

/**
 * Colour of a dot at full scale, which is the settled current page.
 */
val baseColor: Color = ToneColors.primary

/**
 * Colour of a dot at zero scale, which is the background the base colour is blended over.
 */
val highlightColor: Color = ToneColors.neutral

@Composable
internal fun PageIndicator(pagerState: PagerState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        repeat(pagerState.pageCount) { index ->
            val defaultSize = 6.dp
            val maxDiameterIncrease = 2.dp

            // With `currentPage` 1 and offset 0.25, dot 1 gets 0.75, dot 2 gets 0.25 and dot 0
            // gets 0, so only the two neighbours in the swipe direction change.
            val scale = when {
                pagerState.currentPage == index -> 1.0f - abs(pagerState.currentPageOffsetFraction)

                pagerState.currentPage == index - 1 -> {
                    maxOf(pagerState.currentPageOffsetFraction, 0.0f)
                }

                pagerState.currentPage == index + 1 -> {
                    maxOf(-pagerState.currentPageOffsetFraction, 0.0f)
                }

                else -> 0.0f
            }
            // A scale of 0.75 gives 6 + 2 × 0.75 = 7.5 dp.
            val currentDiameter = defaultSize + (maxDiameterIncrease * scale)
            val resolvedColor = baseColor.copy(alpha = scale).compositeOver(highlightColor)

            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .background(resolvedColor)
                    .size(currentDiameter)
            )
        }
        // Reads the offset so the row observes page scrolling.
        pagerState.currentPageOffsetFraction
    }
}
