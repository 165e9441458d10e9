/*
 * Preview of the indicator for a three-page pager at its initial page.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable

/**
 * The pager state is passed inline rather than held in a local value.
 */
internal val PageIndicatorPreview_2_4_1: @Composable () -> Unit = {
	PageIndicator(rememberPagerState(pageCount = { 3 }))
}
