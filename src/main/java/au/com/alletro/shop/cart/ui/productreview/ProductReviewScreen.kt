/*
 * Draws the product review from the view model's page result and forwards each tap to
 * ProductsReviewCallbacks. The screen shows a full loading screen while the result is
 * Uninitialized and a server error page with retry on Fail. On Success it draws the review's
 * groups, or the finished state once no group is left. The isLoading flag works separately from
 * the page result: it lays an overlay over the list and drives the two operation hooks.
 */
package au.com.alletro.shop.cart.ui.productreview

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.modules.insetbanner.toUiModel
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.sdui.core.banner.InsetBanner
import au.com.alletro.shop.cart.domain.model.PageResult
import au.com.alletro.shop.cart.domain.model.ProductReviewFeed
import au.com.alletro.shop.cart.domain.model.ProductReviewResult
import com.alletro.R

/**
 * The product review: its message, then each group's banner (a tap on it acts on the group) and
 * its products, each with its quantity, its alternative and its remove button. While a change is
 * on its way the review is covered by the "updating cart" overlay; once nothing is left to review
 * the screen says so. Back (the arrow) goes through the activity's back handling.
 */
@Composable
internal fun ProductReviewScreen(
    isLoading: Boolean,
    pageResult: PageResult<ProductReviewResult.Response>,
    callbacks: ProductsReviewCallbacks,
    isAlternativeFlowEnabled: Boolean,
    onCRUDOperationInProgress: () -> Unit,
    onCRUDOperationCompleted: () -> Unit,
) {
    // Null when no dispatcher owner is in the composition; the back arrow then only reports
    // onCloseClicked.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Keyed on isLoading, so it runs on first composition and on every change; false, true, false
    // calls completed, in progress, completed.
    LaunchedEffect(isLoading) { if (isLoading) onCRUDOperationInProgress() else onCRUDOperationCompleted() }
    Column(modifier = Modifier.fillMaxSize()) {
        // The close callback runs before the back press is dispatched.
        TopNavBar(
            title = stringResource(R.string.product_review_title),
            navigationIcon = {
                IconButton(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = stringResource(R.string.content_description_back_button),
                    onClick = {
                        callbacks.onCloseClicked()
                        backDispatcher?.onBackPressed()
                    },
                )
            },
        )
        // The Box lets the loading overlay drawn after ReviewGroups sit on top of the list.
        Box(modifier = Modifier.fillMaxSize()) {
            when (pageResult) {
                // The view model's load resets the result to Uninitialized, so a retry or a reload
                // after a replacement shows this screen again.
                PageResult.Uninitialized -> LoadingScreen()
                is PageResult.Fail -> FullPageMessage(
                    spec = FullPageMessageSpec.fromError(FullPageMessage.Error.ServerError, action = { callbacks.onRetry() }),
                )
                is PageResult.Success -> {
                    // Only group entries of the feed are drawn; entries of any other kind are
                    // dropped.
                    val groups = pageResult.data.feed.filterIsInstance<ProductReviewFeed.ProductReviewGroup>()
                    if (groups.isEmpty()) {
                        // Removing the last product sets an empty Response while isLoading is
                        // still true, then the update's finally sets it false, so this animates
                        // between those two states.
                        AnimatedContent(targetState = isLoading, label = "review done", content = animatedContentLambda)
                    } else {
                        ReviewGroups(pageResult.data.message, groups, callbacks, isAlternativeFlowEnabled)
                        // The overlay is drawn only during an update, over groups that stay
                        // composed underneath.
                        if (isLoading) LoadingScreen(content = updatingCartLambda)
                    }
                }
            }
        }
    }
}

/**
 * Builds the review's lazy list: the optional message first, then for each group its banner, its
 * products and, when the group has analytics, a tracking item.
 */
@Composable
private fun ReviewGroups(
    message: String,
    groups: List<ProductReviewFeed.ProductReviewGroup>,
    callbacks: ProductsReviewCallbacks,
    isAlternativeFlowEnabled: Boolean,
) {
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        // An empty message adds no item at all.
        if (message.isNotEmpty()) {
            item { Text(message, modifier = Modifier.padding(16.dp), style = WxTheme.typography.body) }
        }
        groups.forEach { group ->
            item {
                // A banner tap sends the whole group; the view model acts only on a
                // FULFILMENT_WINDOW group.
                InsetBanner(group.banner.toUiModel(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
                    callbacks.onGroupSelected(group)
                }
            }
            group.products.forEach { product ->
                item {
                    RestrictedProductItem(
                        product = product,
                        isAlternativeEnabled = isAlternativeFlowEnabled,
                        onDeleteClick = { callbacks.onProductRemoved(product) },
                        onQuantityChanged = { callbacks.onQuantityChanged(product, it) },
                        onProductClick = { callbacks.onAddToCartClicked(it.toProductCard()) },
                        onAlternativeClick = { callbacks.onProductReplaceRequested(product) },
                    )
                    // The divider sits inside each product's item, so every product, the last of a
                    // group too, is followed by one.
                    Divider()
                }
            }
            // This empty item's effect runs when the LazyColumn first composes it near the
            // viewport, and it can run again after the item leaves and re-enters composition.
            group.analytics?.let { analytics -> item { LaunchedEffect(group) { callbacks.trackProductsViewed(group.products, analytics) } } }
        }
    }
}
