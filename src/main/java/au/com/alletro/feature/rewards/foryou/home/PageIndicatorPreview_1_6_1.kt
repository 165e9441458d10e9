/*
 * Preview that renders the page indicator for a three-page pager resting on its first page.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/**
 * The first dot is drawn at 8 dp in `baseColor`, and the other two at 6 dp.
 */
internal val PageIndicatorPreview_1_6_1: @Composable () -> Unit = {
	val pagerState: PagerState = rememberPagerState(pageCount = { 3 })
	PageIndicator(pagerState)
}
