/*
 * Wraps caller content in a Box that reacts to the Material pull-to-refresh gesture and shows the
 * spinning indicator over it, themed with WxTheme colors.
 */
package au.com.alletro.feature.rewards.foryou.home.tools

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.alletro.design.wx.foundation.WxTheme

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullRefreshBox(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller owns the refreshing flag: onRefresh only starts the work, and the indicator keeps
    // spinning until the caller passes false back in.
    val state = rememberPullRefreshState(
        refreshing = refreshing,
        onRefresh = onRefresh
    )

    Box(
        modifier = modifier
            .pullRefresh(state = state)
    ) {
        content()

        // Declared after content so it draws on top of it, pinned top-centre.
        PullRefreshIndicator(
            refreshing = refreshing,
            state = state,
            modifier = Modifier.align(Alignment.TopCenter),
            backgroundColor = WxTheme.colors.background,
            contentColor = WxTheme.colors.primary
        )
    }
}
