/*
 * Renders the Everyday Extras landing feed as one scrolling list: a top bar with back navigation,
 * an alert banner only when a maintenance message exists, a header sized to the row's width, and a
 * tab row built from the feed's tabs. One remembered integer holds the selected tab index. Tab
 * clicks write it, the tab row and its indicator read it, and an effect keyed on it passes the
 * matching feed tab to onTabClick, except on first composition. The back button calls onNavigateUp
 * directly.
 */
package au.com.alletro.everydayextras.signup.compose.landing.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.a
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasLandingFeed
import au.com.alletro.everydayextras.signup.data.landing.EverydayExtrasTab
import au.com.alletro.rewards.base.alertmessage.RewardsMaintenanceAlertMessage
import au.com.alletro.rewards.base.alertmessage.toInsetBannerData
import au.com.alletro.sdui.core.banner.InsetBanner
import com.alletro.R

/**
 * Landing content laid out in a [LazyColumn]: top bar, optional alert banner, header and tabs.
 */
@Composable
fun InnerContentAccessibility(
    landingFeed: EverydayExtrasLandingFeed,
    alertMessage: RewardsMaintenanceAlertMessage?,
    onNavigateUp: () -> Unit,
    onTabClick: (EverydayExtrasTab) -> Unit,
    onFaqUiItemClick: (String?) -> Unit,
    modifier: Modifier
) {
    // The selected index starts at the first tab and is remembered outside the lazy items, so the
    // effect, the tab row and each tab all read the same value.
    val currentPage = remember { mutableIntStateOf(0) }
    LazyColumn(
        modifier = modifier,
    ) {
        // Each item is its own lazy row, and the order of the items here is their order on screen
        // from top to bottom.
        item {
            TopNavBar(
                title = landingFeed.title,
                backgroundColor = ToneColors.background,
                contentColor = WxTheme.colors.onBackground,
                variant = 0,
                leadingActionIcon =
                    {
                        IconButton(
                            icon = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = stringResource(id = R.string.content_description_back_button),
                            onClick = { onNavigateUp() }
                        )
                    },
            )
        }
        // With no alert message, no item is emitted at all, so the header follows the top bar
        // directly.
        if (alertMessage != null) {
            item {
                InsetBanner(
                    data = alertMessage.toInsetBannerData(),
                    zeroInset = true,
                    onActionClick = {}
                )
            }
        }
        item {
            BoxWithConstraints(
                modifier =
                    Modifier
                        .e(1.0f)
            ) {
                // maxWidth comes from the BoxWithConstraints scope, so the header receives the
                // width measured for this row.
                LandingScreenHeaderItem(maxWidth, landingFeed.header, null)
            }
        }
        // Tabs section with its indicator; selecting a tab reports the newly selected tab.
        item {
            // Titles keep the order of landingFeed.tabs, so a tab's index also picks out its feed
            // entry when the effect reports a selection.
            val tabTitles =
                landingFeed.tabs.map {
                    when (it) {
                        is EverydayExtrasTab.EverydayExtrasKeyBenefitsTab -> it.title
                        is EverydayExtrasTab.EverydayExtrasFaqsTab -> it.title
                    }
                }
            // The flag is remembered inside this lazy item, so it is false again whenever the item
            // re-enters composition, and the effect that re-runs then does not report the current
            // tab again.
            val hasSelectedOnce = remember { mutableStateOf(false) }
            // The first run only marks the initial selection; later index changes are reported.
            LaunchedEffect(key1 = currentPage.intValue) {
                if (hasSelectedOnce.value) {
                    // For example, tapping the second tab sets the index to 1, which changes the
                    // effect's key, so the effect restarts and reports landingFeed.tabs[1].
                    onTabClick(landingFeed.tabs[currentPage.intValue])
                } else {
                    hasSelectedOnce.value = true
                }
            }
            // The indicator looks up tabPositions by the same index that drives selection, so it
            // sits under the selected tab, and the empty divider draws nothing below the row.
            TabRow(
                selectedTabIndex = currentPage.intValue,
                modifier = Modifier.e(1.0f),
                backgroundColor = ToneColors.background,
                contentColor = ToneColors.content,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier =
                            Modifier.tabIndicatorOffset(
                                tabPositions[currentPage.intValue],
                            ),
                        color = WxTheme.colors.accent
                    )
                },
                divider = {}
            ) {
                // A tap only writes the index and the effect does the reporting, so tapping the
                // tab that is already selected leaves the key unchanged and reports nothing.
                tabTitles.forEachIndexed { index, tabTitle ->
                    Tab(
                        selected = (currentPage.intValue == index),
                        onClick = {
                            currentPage.intValue = index
                        },
                        text = {
                            Text(
                                text = tabTitle.a(Locale.current),
                                style = WxTheme.typography.tabLabel.copy(
                                    fontSize = WxTheme.typography.scale.label.fontSize,
                                    letterSpacing = 0.5.sp
                                )
                            )
                        }
                    )
                }
            }
        }
    }
}
