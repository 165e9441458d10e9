/*
 * Builds the rewards home page in Compose. View model state drives a top bar, a greeting, the top
 * content and a points section, all inside one vertically scrolling column wrapped in
 * pull-to-refresh. One scroll state is shared by the column, the nested-scroll connection and the
 * top bar, whose background animates to the surface colour once the column has moved at all.
 * Refresh and top-bar events go back to the model, and offer taps go to the caller's callback.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import au.com.alletro.compose.utils.layout.VerticalSpacer
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.feature.rewards.foryou.home.tools.PageFiller
import au.com.alletro.feature.rewards.foryou.home.tools.PullRefreshBox
import au.com.alletro.feature.rewards.offers.points.v2.ui.PointsScreen
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch

/** The rewards home's page; a tapped offer of its boosters goes to [onOfferDetails] (its host's). */
@Composable
fun HomeScreenModern2024(model: RewardsHomeViewModel, onOfferDetails: (String) -> Unit) {
    // Recomposes on each new state, and collection pauses while the lifecycle is below STARTED.
    val viewState by model.stateFlow.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()

    // While dragging up, the outer column scrolls first by as much as it still can and
    // consumes that amount, so the nested content only scrolls once the column is at its end.
    val contentScrollConsumer = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // The amount is the upward drag, capped by the column's remaining scroll range.
                // For example, with available.y = -30, maxValue 100 and value 80, min(30, 20)
                // gives 20. A downward drag yields 0, so it reaches the child untouched.
                val delta = min(
                    max(0F, available.y.unaryMinus()),
                    (scrollState.maxValue - scrollState.value).toFloat()
                )

                // scrollBy suspends, so it runs in a coroutine. The column moves on a later frame,
                // while the consumed amount is reported right away.
                coroutineScope.launch {
                    scrollState.scrollBy(delta)
                }

                // Reports the consumed part back with the drag's sign. In the example above, -20
                // is consumed, so the points section receives only the remaining -10.
                return Offset(
                    x = 0F,
                    y = delta.unaryMinus()
                )
            }
        }
    }

    // Any offset above zero counts as scrolled. Reading scrollState.value here makes this
    // recompose as the column scrolls.
    val isScrolled = scrollState.value > 0

    // The same animated colour fills the scaffold background and is passed to the top bar, so the
    // two stay in step.
    val topBarColor by animateColorAsState(
        targetValue = if (isScrolled) {
            WxTheme.common.surface
        } else {
            WxTheme.common.transparent
        },
        label = "topBarBackgroundColor"
    )

    // The background comes before the status-bar inset padding, so the animated colour also fills
    // the area behind the status bar.
    Scaffold(
        modifier = Modifier
            .background(shape = RectangleShape, color = topBarColor)
            .windowInsetsPadding(WindowInsets.statusBars),
        state = scaffoldState,
        topBar = { toHomeNavBarState(viewState = viewState, listener = model, isScrolled = isScrolled, backgroundColor = topBarColor) },
        containerColor = WxTheme.common.transparent
    ) { paddingValues ->
        RewardsHomePageTopInfo(viewState) {
            // The spinner shows while either the header or the content is loading. A pull calls
            // the model's onRefresh.
            PullRefreshBox(
                refreshing = viewState.isHeaderLoading || viewState.isContentLoading,
                onRefresh = { model.onRefresh() },
                content = {
                    Column(
                        modifier = Modifier
                            .padding(paddingValues)
                            .verticalScroll(scrollState),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        VerticalSpacer(16)
                        HomeGreeting(viewState = viewState)
                        HomeTopContent(viewState = viewState, listener = model)
                        // The nestedScroll modifier makes drags inside the points section offer
                        // their delta to contentScrollConsumer before that section scrolls itself.
                        PageFiller(content = {
                            PointsScreen(
                                viewState.isSpinSurpriseEnabled,
                                onOfferDetails,
                                modifier = Modifier
                                    .nestedScroll(contentScrollConsumer)
                                    .fillMaxWidth()
                            )
                        })
                    }
                }
            )
        }
    }
}
