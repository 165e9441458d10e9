/*
 * Composes the product category page on top of the shared content page screen. It collects the
 * view model's one-off effects to open deep links and observes page state. It also derives the
 * pull-to-refresh spinner from that state. Pulling to refresh and the lambda passed second to
 * ContentPageScreen both invoke fragmentAction.
 */
package au.com.alletro.shop.product.navigation.ui.product

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import au.com.alletro.analytics.supers.dynamicpage.GuidesAnalytics
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.shop.contentpage.ContentPageContract
import au.com.alletro.shop.contentpage.ContentPageViewModel
import au.com.alletro.shop.contentpage.ui.ContentPageScreen
import au.com.alletro.shop.product.navigation.data.ProductCategory

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun ProductCategoryScreen(
    viewModel: ContentPageViewModel,
    onCategorySelected: (ProductCategory) -> Unit,
    fragmentAction: ProductCategoryFragmentAction,
    onShowCategory: ((Any?, Any?) -> Unit)? = null,
    onNavigate: ((Any?) -> Unit)? = null,
    onEvent: ((Any?, String?) -> Unit)? = null,
    onContentAction: ((ContentPageContract.Actions) -> Unit)? = null,
    onRefresh: ((Boolean, Any?) -> Unit)? = null,
    onRetry: (() -> Unit)? = null
) {
    val context = LocalContext.current

    // Keyed on the effects flow, so collection starts once and restarts only if the view model
    // exposes a different flow instance.
    LaunchedEffect(viewModel.effects) {
        viewModel.effects.collect { action ->
            when (action) {
                is ContentPageContract.Actions.LaunchDeepLink -> {
                    // Builds the intent for the action's URL and tags its analytics as a guides
                    // page named by the view model. Effects of any other type are ignored.
                    val intent = ShopAppDeepLink.createIntent(
                        action.url,
                        GuidesAnalytics.GuidesPage(
                            viewModel.pageName()
                        )
                    )
                    context.startActivity(intent)
                }
                else -> Unit
            }
        }
    }

    val pageState = viewModel.pageState.collectAsState()
    val listState = androidx.compose.foundation.lazy.rememberLazyListState()

    // The spinner shows only when loading and an error are both present. For example, isLoading
    // true with errorState null gives false.
    val isRefreshEnabled = pageState.value.isLoading && pageState.value.errorState != null

    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshEnabled,
        onRefresh = { fragmentAction() }
    )

    // Remembered at 0.dp and never written here, so the top margin passed on stays 0.dp.
    val offsetState = remember {
        mutableStateOf(0.dp)
    }
    val topMarginDp by offsetState


    // Arguments are positional, so their order must match ContentPageScreen's parameters.
    // pageState is passed as a State, so the child reads later updates itself.
    ContentPageScreen(
        pageState,
        { fragmentAction() },
        null,
        null,
        null,
        null,
        null,
        null,
        { },
        { },
        null,
        null,
        { },
        onCategorySelected,
        viewModel,
        listState,
        pullRefreshState,
        topMarginDp
    )
}
