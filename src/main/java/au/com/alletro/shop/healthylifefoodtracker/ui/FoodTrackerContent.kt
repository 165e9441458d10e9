/*
 * Renders a food tracker page in Compose by choosing a layout from the page's runtime type. A
 * content feed becomes a scrolling list with a footer card pinned below it, and a web view page
 * becomes an embedded WebView. In the feed, the page's asset comes first, then each feed item,
 * drawn by FoodTrackerFeedItem according to the item's class. Footer card clicks and link clicks
 * are both handed to the same view model. The caller supplies the LazyListState, so the scroll
 * position lives outside this code.
 */
package au.com.alletro.shop.healthylifefoodtracker.ui

import android.webkit.WebView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.shopapp.modules.iconwithtext.IconListItemApiData
import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderApiData
import au.com.alletro.base.shopapp.modules.text.ParagraphTextApiData
import au.com.alletro.base.shopapp.modules.text.TextWithLinkApiData
import au.com.alletro.compose.utils.modifier.verticalShadow
import au.com.alletro.sdui.core.downloadableasset.DownloadableAssetContent
import au.com.alletro.shop.healthylifefoodtracker.FoodTrackerViewModel
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerContentFeed
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerPage
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerWebView

import com.alletro.R

import kotlinx.coroutines.launch

@Composable
fun FoodTrackerContent(
    foodTrackerPage: FoodTrackerPage,
    lazyListState: LazyListState,
    eventListener: FoodTrackerViewModel,
    modifier: Modifier
) {
    // Only FoodTrackerContentFeed and FoodTrackerWebView produce UI, and both fill the size the
    // modifier allows. Any other page type renders nothing.
    when (foodTrackerPage) {
        is FoodTrackerContentFeed -> FoodTrackerFeed(
            foodTrackerPage,
            lazyListState,
            eventListener,
            modifier.fillMaxSize()
        )

        is FoodTrackerWebView -> FoodTrackerWebPage(
            foodTrackerPage,
            modifier.fillMaxSize()
        )

        else -> {}
    }
}

@Composable
fun FoodTrackerFeed(
    it: FoodTrackerContentFeed,
    state: LazyListState,
    model: FoodTrackerViewModel,
    modifier: Modifier
) {

    // This scope is tied to the feed's time in composition, so a footer click coroutine started
    // from it is cancelled when the feed leaves the screen.
    val coroutineScope = rememberCoroutineScope()
    Box(modifier = modifier) {
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) gives the list whatever height the footer leaves over, so the footer
            // stays fixed at the bottom instead of scrolling away with the list.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = state,
                content = {
                    item {
                        // The page's asset is always the first list item, ahead of every feed
                        // item. Its end padding (68dp) is wider than its start padding (16dp).
                        DownloadableAssetContent(
                            it.asset,
                            modifier = Modifier.padding(start = 16.dp, end = 68.dp, bottom = 24.dp)
                        )
                    }
                    it.items.forEach { feedItem ->
                        item {
                            // Each feed item becomes its own lazy item, in list order, and fills
                            // the full width.
                            FoodTrackerFeedItem(
                                feedItem,
                                model,
                                Modifier.fillMaxWidth(),
                            )
                        }
                    }
                }
            )
            // The footer is wrapped so that a vertical shadow in color_black_100 is drawn with it,
            // which sets it apart from the list above.
            Box(
                modifier = Modifier.verticalShadow(
                    colorResource(R.color.color_black_100),
                    -1
                )
            ) {
                FoodTrackerActionFooterUi(
                    it.footerCard,
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    { card ->
                        coroutineScope.launch {
                            // Every click starts a new coroutine in the feed's scope. Earlier
                            // clicks are not cancelled or merged.
                            model.onFooterCardClick(card)
                        }
                    }
                )
            }
        }
    }
}

@Composable
fun FoodTrackerFeedItem(it: Any, model: FoodTrackerViewModel, modifier: Modifier) {
    // A feed item whose class matches no branch renders nothing. Only downloadable assets add
    // padding (8dp top and bottom) to the modifier passed in.
    when (it) {
        is DownloadableAsset -> DownloadableAssetContent(
            downloadableAsset = it,
            modifier = modifier.padding(vertical = 8.dp)
        )

        is ListSectionHeaderApiData -> ListSectionHeader(
            listSectionHeaderApiData = it,
            modifier = modifier
        )

        is ParagraphTextApiData -> ParagraphText(
            paragraphTextApiData = it,
            modifier = modifier
        )

        is IconListItemApiData -> IconListItem(
            iconListItemApiData = it,
            modifier = modifier
        )

        is TextWithLinkApiData -> TextWithLink(
            textWithLinkApiData = it,
            modifier = modifier,
            onClick = { link -> model.onLinkClick(link) }
        )

    }
}

@Composable
fun FoodTrackerWebPage(
    it: FoodTrackerWebView,
    modifier: Modifier
) {
    // The factory runs only when the view is first created; a later change to url is loaded
    // into the same WebView by update.
    AndroidView(
        factory = { context -> WebView(context).apply { tag = it.url; loadUrl(it.url) } },
        update = { webView ->
            if (webView.tag != it.url) {
                // The tag records the URL last loaded. A recomposition with the same url therefore
                // skips the reload, and setting the tag before loading keeps the two in step.
                webView.tag = it.url
                webView.loadUrl(it.url)
            }
        },
        modifier = modifier
    )
}
