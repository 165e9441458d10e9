/*
 * Renders the normal Everyday Extras landing content: an optional maintenance banner, a header,
 * and a tab row above a horizontal pager that shows benefits or FAQs. One outer scroll state
 * drives the column's vertical scroll, the banner offset and the header. A nested-scroll
 * connection on the pager also feeds that state, so upward drags collapse the outer column before
 * page content scrolls. Page changes from swipes or tab taps are reported to onTabChanged, except
 * the first page shown. Tab titles, pager pages and reported tabs all index landingFeed.tabs in
 * the same order.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasLandingFeed
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab.EverydayExtrasFaqsTab
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab.EverydayExtrasKeyBenefitsTab
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtraFaqsSectionItem.FaqsFaqUiItem
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.rewards.base.alertmessage.toInsetBannerData
import au.com.alletro.sdui.core.banner.InsetBanner

import kotlinx.coroutines.launch

@Composable
fun InnerContentNormal(
    landingFeed: EverydayExtrasLandingFeed,
    message: RewardsMaintenanceAlertMessage?,
    onTabChanged: (EverydayExtrasTab) -> Unit,
    onFaqRowClicked: (FaqsFaqUiItem) -> Unit,
    modifier: Modifier
) {
    // Shared by the column's verticalScroll, the banner translation, the header and the
    // nested-scroll connection, so all of them see one scroll offset.
    val listState = rememberScrollState()

    BoxWithConstraints(modifier = modifier) {
        val screenWidth = maxWidth
        // Gives the tabbed section a fixed height, because verticalScroll measures children with
        // unbounded height and fillMaxSize in the pager would have nothing to fill.
        val screenHeight = maxHeight

        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(listState)
        ) {
            message?.let { alertMessage ->
                val modifier = Modifier.graphicsLayer { translationY = -listState.value.toFloat() }
                InsetBanner(alertMessage.toInsetBannerData(), modifier, true) {}
            }
            // Receives the shared scroll state so it can react to the outer scroll position.
            LandingScreenHeaderItem(
                screenWidth = screenWidth,
                headerLabel = landingFeed.header,
                listState = listState
            )

            // Sized to the full available height, so once the header has scrolled away the tab row
            // and pager fill the viewport.
            Column(modifier = Modifier.height(screenHeight)) {
                val tabs = landingFeed.tabs
                // The when has no else branch, so it compiles only while these two tab types cover
                // every EverydayExtrasTab; a new subtype needs a branch here and in the pager.
                val tabTitles = tabs.map { tab ->
                    when (tab) {
                        is EverydayExtrasKeyBenefitsTab -> tab.title
                        is EverydayExtrasFaqsTab -> tab.title
                    }
                }

                val coroutineScope = rememberCoroutineScope()
                // Page count comes from tabTitles, which has one entry per tab, so pager pages
                // line up with landingFeed.tabs.
                val pagerState = rememberPagerState(pageCount = { tabTitles.size })
                // Remembered flag that lets the effect below skip its first run, which fires for
                // the initial page.
                var tabChanged by remember { mutableStateOf(false) }

                // The initial page is not reported, only later page changes
                LaunchedEffect(pagerState.currentPage) {
                    if (tabChanged) {
                        // Example: the pager starts on page 0, so the first run only sets the
                        // flag. The user then swipes to page 1, the effect restarts with the new
                        // key, and tabs[1] is reported.
                        onTabChanged(landingFeed.tabs[pagerState.currentPage])
                    }
                    else {
                        tabChanged = true
                    }
                }

                // Selection and indicator follow the pager's currentPage, so they update on swipes
                // as well as taps.
                TabRow(
                    selectedTabIndex = pagerState.currentPage,
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = ToneColors.tabBackground,
                    contentColor = ToneColors.tabContent,
                    indicator = { tabPositions ->
                        TabRowDefaults.Indicator(
                            modifier = Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage]),
                            height = 4.dp,
                            color = WxTheme.colors.tabIndicator
                        )
                    },
                    divider = {},
                    tabs = {
                        tabTitles.forEachIndexed { index, title ->
                            Tab(
                                selected = pagerState.currentPage == index,
                                onClick = {
                                    coroutineScope.launch {
                                        // A tap only moves the pager. The resulting currentPage
                                        // change triggers the effect above, so taps and swipes
                                        // report through the same path.
                                        pagerState.animateScrollToPage(index)
                                    }
                                },
                                text = {
                                    Text(
                                        text = title.toUpperCase(Locale.current),
                                        style = WxTheme.typography.tabLabel.copy(
                                            fontSize = WxTheme.typography.tabLabelSize.fontSize,
                                            letterSpacing = 0.5.sp
                                        )
                                    )
                                }
                            )
                        }
                    }
                )
                // Upward scrolls first scroll the outer column before reaching the pager content
                val nestedScrollConnection = remember {
                    object : NestedScrollConnection {
                        override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                            // A positive y means a downward drag toward the top of the content; it
                            // passes through untouched so the page content scrolls first.
                            val consumedY = if (available.y > 0f) {
                                Offset.Zero
                            } else {
                                // Scrolls the outer state forward and returns what it used,
                                // negated back into the drag's sign. Example: available.y is -30
                                // and the outer column has 10px left, so dispatchRawDelta(30)
                                // returns 10, this consumes -10, and -20 reaches the page. Once
                                // the column is fully scrolled it returns 0 and the page gets the
                                // whole drag.
                                val diffToScrollState = -listState.dispatchRawDelta(-available.y)
                                Offset(0f, diffToScrollState)
                            }
                            return consumedY
                        }
                        override fun onPostScroll(
                            consumed: Offset,
                            available: Offset,
                            source: NestedScrollSource
                        ): Offset {
                            // Leftover delta after the page scrolls is left unconsumed here.
                            return Offset.Zero
                        }
                        override suspend fun onPreFling(available: Velocity): Velocity {
                            // Flings are not intercepted, so fling velocity goes entirely to the
                            // page content.
                            return Velocity.Zero
                        }
                        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
                            return Velocity.Zero
                        }
                    }
                }
                // The connection is attached here, so drags inside either page pass through
                // onPreScroll before the page's own scrollable sees them.
                HorizontalPager(
                    modifier = Modifier
                        .fillMaxSize()
                        .nestedScroll(nestedScrollConnection),
                    state = pagerState
                ) { page ->
                    when (val tab = landingFeed.tabs[page]) {
                        is EverydayExtrasKeyBenefitsTab -> {
                            // Both tab kinds receive the feed's shared termsAndConditions.
                            BenefitsContent(benefitsTab = tab, termsAndConditions = landingFeed.termsAndConditions)
                        }
                        is EverydayExtrasFaqsTab -> {
                            // FAQ row taps are forwarded unchanged to the caller's
                            // onFaqRowClicked.
                            FaqsContent(
                                faqs = tab,
                                conditions = landingFeed.termsAndConditions,
                                onClick = onFaqRowClicked
                            )
                        }
                    }
                }
            }
        }
    }
}
