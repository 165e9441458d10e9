package au.com.alletro.catalogue.browse.page

import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.catalogue.browse.PageItemAction
import au.com.alletro.catalogue.browse.model.BrowsePage
import au.com.alletro.catalogue.browse.model.BrowsePageButton
import au.com.alletro.catalogue.browse.model.BrowsePageHeader
import au.com.alletro.catalogue.listing.promotion.ui.PromotionCard
import au.com.alletro.catalogue.browse.page.promotion.PromotionCard as PromotionPageCard
import au.com.alletro.compose.utils.extensions.overriddenBy
import au.com.alletro.compose.utils.modifier.SharedIntrinsicHeightState
import au.com.alletro.design.wx.component.button.ButtonDefaults
import au.com.alletro.design.wx.component.button.TertiaryButton
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec
import au.com.alletro.product.models.ProductCard
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModelWithView
import com.alletro.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The Browse page of catalogue browse: the catalogue's pages, one a page of its pager, loaded a
 * page at a time as the shopper turns to them. A product opens its link; a category page's button
 * the catalogue's listing of the category with [browseProductsEnabled] (toggle
 * CATALOGUE_BROWSE_PRODUCTS), else my specials of the category; a promotion page's button the
 * promotion's listing. A failed first load shows the error of its cause with "Try again".
 */
class PageEpoxyController(
    private val actionHandler: (PageItemAction) -> Unit,
    private val launchPromotionListing: (String) -> Unit,
) : EpoxyController() {

    private val presenter = object : PagingDataPresenter<BrowsePage>() {
        override suspend fun presentPagingDataEvent(event: PagingDataEvent<BrowsePage>) {
            requestModelBuild()
        }
    }
    var browseProductsEnabled = false

    private val scope = MainScope()
    private var collecting: Job? = null
    private var submitted: PagingData<BrowsePage>? = null

    init {
        presenter.addLoadStateListener { requestModelBuild() }
    }

    /** Shows [data]'s pages; the same data again changes nothing. */
    fun submitData(data: PagingData<BrowsePage>) {
        if (data === submitted) return
        submitted = data
        collecting?.cancel()
        collecting = scope.launch { presenter.collectFrom(data) }
    }

    fun addLoadStateListener(listener: (CombinedLoadStates) -> Unit) = presenter.addLoadStateListener(listener)

    /** Stops showing the pages for good: the screen is destroyed. */
    fun release() = scope.cancel()

    override fun buildModels() {
        val refresh = presenter.loadStateFlow.value?.refresh
        if (refresh is LoadState.Error) {
            add(PageModel("error", refresh.error) { ErrorPage(refresh.error) { presenter.retry() } })
            return
        }
        for (index in 0 until presenter.size) {
            val page = presenter.peek(index) ?: continue
            add(PageModel("page_$index", page) {
                // Showing a page tells the pager, which then loads the one after it.
                LaunchedEffect(index) { presenter[index] }
                WxTheme {
                    BrowsePageContent(page, { product -> PageEpoxyCallback(this, page, 0).invoke(product) }) {
                        if (page is BrowsePage.Promotion) PageEpoxyCallback(this, page, 1).invoke(page) else onButtonClicked(page)
                    }
                }
            })
        }
    }

    private fun onButtonClicked(page: BrowsePage) {
        if (page !is BrowsePage.Category) return
        if (browseProductsEnabled) {
            actionHandler(PageItemAction.LaunchCard(page.categoryId))
        } else {
            actionHandler(PageItemAction.LaunchMySpecials(mapOf("Category" to listOf(page.categoryId))))
        }
    }

    companion object {
        /** Opens the product's link; returns Unit as an object, for [PageEpoxyCallback]. */
        @JvmStatic
        fun handleProductCard(controller: PageEpoxyController, page: BrowsePage, product: ProductCard): Any =
            product.productCardAction?.let { controller.actionHandler(PageItemAction.LaunchDeepLink(it.deepLink)) } ?: Unit

        @JvmStatic
        fun handlePromotion(controller: PageEpoxyController, page: BrowsePage, promotion: BrowsePage.Promotion): Any =
            controller.launchPromotionListing(promotion.id)
    }
}

/** A page that fills the pager (a pager's pages must match its size). */
private class PageModel(id: String, private val key: Any, private val content: @Composable () -> Unit) : EpoxyModelWithView<ComposeView>() {
    init {
        id(id)
    }

    override fun buildView(parent: ViewGroup): ComposeView = ComposeView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun bind(view: ComposeView) {
        super.bind(view)
        view.setContent(content)
    }

    override fun equals(other: Any?) = other is PageModel && id() == other.id() && key == other.key

    override fun hashCode() = 31 * id().hashCode() + key.hashCode()
}

@Composable
private fun ErrorPage(error: Throwable, onRetry: () -> Unit) {
    WxTheme {
        FullPageMessage(
            if (error is NoConnectivityException) {
                FullPageMessageSpec.connectionError(message = stringResource(R.string.catalogue_connection_error), onClick = onRetry)
            } else {
                FullPageMessageSpec.serverError(message = stringResource(R.string.catalogue_server_error), onClick = onRetry)
            }
        )
    }
}

/**
 * A catalogue page on its colour: its header, its products (a category's two to a row, a promotion's
 * in the promotion page's wide cards), its buttons, in the page's order.
 */
@Composable
private fun BrowsePageContent(page: BrowsePage, onProduct: (ProductCard) -> Unit, onButton: () -> Unit) {
    val (items, color) = when (page) {
        is BrowsePage.Category -> page.items to page.backgroundColor
        is BrowsePage.Promotion -> page.items to page.backgroundColor
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White.overriddenBy(color))
            .verticalScroll(rememberScrollState())
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        rowsOf(items).forEach { entry ->
            when (entry) {
                is BrowsePageHeader -> Text(text = entry.title, color = Color.White, style = WxTheme.typography.headline)
                is BrowsePageButton -> TertiaryButton(entry.button.label, onButton, Modifier.background(Color.White, ButtonDefaults.Shape))
                // A promotion page's products are its own wide cards, one a row.
                is List<*> -> if (page is BrowsePage.Promotion) {
                    entry.filterIsInstance<ProductCard>().forEach { PromotionPageCard(it, onProduct, Modifier.fillMaxWidth()) }
                } else Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    val height = remember(entry) { SharedIntrinsicHeightState() }
                    entry.filterIsInstance<ProductCard>().forEach { PromotionCard(it, height, onProduct, Modifier.weight(1f)) }
                    if (entry.size == 1) Spacer(Modifier.weight(1f))
                }
            }
        }
    }
}

/** The page's items with each run of products cut into rows of two. */
private fun rowsOf(items: List<Any>): List<Any> = buildList {
    var row = mutableListOf<ProductCard>()
    items.forEach { item ->
        if (item is ProductCard) {
            row.add(item)
            if (row.size == 2) add(row).also { row = mutableListOf() }
        } else {
            if (row.isNotEmpty()) add(row).also { row = mutableListOf() }
            add(item)
        }
    }
    if (row.isNotEmpty()) add(row)
}
