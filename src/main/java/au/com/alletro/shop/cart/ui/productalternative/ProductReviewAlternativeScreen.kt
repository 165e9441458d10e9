/*
 * Draws the alternatives page from a PageResult and forwards every tap to callbacks, keeping no
 * state of its own. A top bar with a back arrow sits above a body chosen by the result: loading, a
 * full-page server error with retry, or a lazy list.
 */
package au.com.alletro.shop.cart.ui.productalternative

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.extensions.toPriceString
import au.com.alletro.design.wx.component.Divider
import au.com.alletro.design.wx.component.button.IconButton
import au.com.alletro.design.wx.component.topbar.TopNavBar
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.shop.cart.domain.model.PageResult
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseData
import au.com.alletro.shop.cart.ui.productreview.LoadingScreen
import au.com.alletro.shop.cart.ui.shared.LinkButton
import com.alletro.R

/**
 * The alternatives of a product of the review: the product (a tap opens it), then the products
 * that can take its place, each with its price and a button that puts it in the product's place;
 * without alternatives, the backend's message and a search for one.
 */
@Composable
internal fun ProductReviewAlternativeScreen(
    pageResult: PageResult<ProductReviewAlternativeResponseData>,
    callbacks: ProductsReviewAlternativeCallbacks,
) {
    // Null when the composition has no dispatcher owner, and the back arrow then does nothing;
    // otherwise the tap goes through the same dispatcher as the system back key.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(modifier = Modifier.fillMaxSize()) {
        // The title is empty until the page loads and stays empty on failure, since only Success
        // carries data.
        TopNavBar(
            title = (pageResult as? PageResult.Success)?.data?.alternativesTitle.orEmpty(),
            navigationIcon = {
                IconButton(
                    imageVector = Icons.AutoMirrored.Default.ArrowBack,
                    contentDescription = stringResource(R.string.content_description_back_button),
                    onClick = { backDispatcher?.onBackPressed() },
                )
            },
        )
        when (pageResult) {
            // The view model resets to Uninitialized at the start of every load, so a retry shows
            // this loading screen again.
            PageResult.Uninitialized -> LoadingScreen()
            is PageResult.Fail -> FullPageMessage(
                spec = FullPageMessageSpec.fromError(FullPageMessage.Error.ServerError, action = { callbacks.onRetry() }),
            )
            is PageResult.Success -> {
                val data = pageResult.data
                // One first item holds the reviewed product and a divider. Then comes one row per
                // alternative, and only when there are none, a message and a search button.
                LazyColumn {
                    item {
                        // A tap on the reviewed product asks callbacks to open its details.
                        ProductCard(data.product, Modifier.clickable { callbacks.onProductClick(data.product) })
                        Divider()
                    }
                    // The weighted text column takes the width the button leaves; the price and
                    // unit price lines appear only when non-null.
                    items(data.alternatives) { alternative ->
                        Row(
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                Text(text = alternative.name, style = WxTheme.typography.body)
                                alternative.price?.let { Text(text = it.toPriceString(), style = WxTheme.typography.bodyEmphasized) }
                                alternative.unitPriceDescription?.let { Text(text = it, style = WxTheme.typography.body, color = TextColors.secondary) }
                            }
                            // Passes both the reviewed product and the alternative, which the view
                            // model turns into the replace sheet.
                            LinkButton(
                                text = stringResource(R.string.product_bottom_sheet_replace_in_cart),
                                modifier = Modifier.padding(start = 8.dp),
                                onClick = { callbacks.onAlternativeSelected(data.product, alternative) },
                            )
                        }
                    }
                    // The button's label falls back from errorActionTitle to searchHint, but its
                    // click always searches searchHint, so with errorActionTitle set the label and
                    // the query differ. The message line is skipped when errorMessage is null.
                    if (data.alternatives.isEmpty()) item {
                        data.errorMessage?.let { Text(text = it, style = WxTheme.typography.body, modifier = Modifier.padding(16.dp)) }
                        LinkButton(
                            text = data.errorActionTitle ?: data.searchHint,
                            modifier = Modifier.padding(horizontal = 16.dp),
                            onClick = { callbacks.onSearchClick(data.searchHint) },
                        )
                    }
                }
            }
        }
    }
}
