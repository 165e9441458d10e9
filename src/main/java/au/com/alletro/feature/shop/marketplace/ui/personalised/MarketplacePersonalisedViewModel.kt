/*
 * Holds the personalised tab's state in a StateFlow and its navigation requests in a SharedFlow
 * that the fragment collects. Content arrives either through loadPersonalised, called with a page
 * loaded elsewhere, or through the retry path, which fetches the personalised page itself and maps
 * it with mapToPersonalised. A trolley subscription started at construction keeps the latest
 * trolley and re-applies it to the carousels' product cards on each change, and followTrolley
 * applies that trolley to each newly loaded page. Click callbacks only emit actions; nothing here
 * navigates.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.models.TrolleyResult
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.TrolleyInteractor
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.feature.shop.marketplace.data.models.InfoHeader
import au.com.alletro.feature.shop.marketplace.data.models.Marketplace
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceHorizontalList
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePersonalised
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceInteractor
import au.com.alletro.product.list.ProductListFeedTrolleyUpdater
import au.com.alletro.product.list.TrolleyResultFilterFlow
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.promotion.banner.ui.PromotionBanner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The marketplace's personalised page: the picks of the landing page that the marketplace screen
 * loaded, or its own load of the personalised page when that has none (and on retry); the carousels' cards
 * follow the trolley, and their buttons open the add-to-cart and add-to-list sheets.
 */
@HiltViewModel
class MarketplacePersonalisedViewModel @Inject constructor(
    private val interactor: MarketplaceInteractor,
    trolleyInteractor: TrolleyInteractor,
) : ViewModel(), ProductClickListener, FullPageErrorStateClickHandler {

    private val mutableViewState = MutableStateFlow(MarketplacePersonalisedContract.ViewState())
    val viewState: StateFlow<MarketplacePersonalisedContract.ViewState> get() = mutableViewState

    /**
     * tryEmit never suspends; the one extra buffer slot holds an action until the collector takes
     * it, and while that slot is still full further actions are dropped.
     */
    private val actionEvents = MutableSharedFlow<MarketplacePersonalisedContract.Action>(extraBufferCapacity = 1)
    val actions: SharedFlow<MarketplacePersonalisedContract.Action> get() = actionEvents

    /** Whether the how-it-works card shows: the page is asked for with its header. */
    val config: Boolean = true

    /** The trolley as last read, whose quantities the carousels' cards show. */
    private var trolley: TrolleyResult? = null

    /**
     * Runs for the view model's life. Each result is stored even before any content is loaded, so
     * the next loadPersonalised starts at the trolley's quantities.
     */
    init {
        TrolleyResultFilterFlow(trolleyInteractor.trolleyResults()).onEach { result ->
            trolley = result.data
            // update applies the copy atomically to the current state; with no content, content
            // stays null.
            mutableViewState.update { it.copy(content = it.content?.let(::followTrolley)) }
        }.launchIn(viewModelScope)
    }

    /** Shows [personalised] under [infoHeader] (its how-it-works card only when [showHowItWorks]). */
    fun loadPersonalised(showHowItWorks: Boolean, infoHeader: InfoHeader?, personalised: MarketplacePersonalised) {
        // With no header, the page gets an empty one, whose null button title hides the
        // how-it-works card.
        val header = infoHeader ?: InfoHeader(emptyList(), null, null)
        // Replaces the whole state, so any loading flag or error left by a retry is cleared.
        mutableViewState.value = MarketplacePersonalisedContract.ViewState(
            infoHeader = if (showHowItWorks) header else header.copy(buttonTitle = null, infoSection = null),
            content = followTrolley(personalised),
        )
    }

    override fun onPrimaryActionClicked() = Unit

    /**
     * Retry from the full-page error: the tab fetches the personalised page itself.
     */
    override fun onSecondaryActionClicked() {
        // The loading state replaces everything, so the old content is gone until the fetch ends.
        mutableViewState.value = MarketplacePersonalisedContract.ViewState(isLoading = true)
        viewModelScope.launch {
            try {
                val marketplace = interactor.repository.fetchPersonalised()
                val personalised = mapToPersonalised(marketplace)
                // A page with no personalised section shows the same tab error as a server
                // failure.
                if (personalised == null) {
                    mutableViewState.value = MarketplacePersonalisedContract.ViewState(errorState = MarketplaceErrorState.PERSONALISED)
                } else {
                    // config is always true, so a retried page keeps its how-it-works card when
                    // the header has one.
                    loadPersonalised(config, marketplace.infoHeader, personalised)
                }
            } catch (e: NoConnectivityException) {
                mutableViewState.value = MarketplacePersonalisedContract.ViewState(errorState = MarketplaceErrorState.CONNECTION)
            } catch (e: ServerErrorException) {
                mutableViewState.value = MarketplacePersonalisedContract.ViewState(errorState = MarketplaceErrorState.PERSONALISED)
            }
        }
    }

    fun onInfoSectionClick(infoSection: InfoSection) {
        actionEvents.tryEmit(MarketplacePersonalisedContract.Action.ShowInfoSection(infoSection))
    }

    fun onPromotionClick(banner: PromotionBanner) {
        actionEvents.tryEmit(MarketplacePersonalisedContract.Action.LaunchPromotion(banner))
    }

    override fun onProductClick(productCard: ProductCard, title: String?) {
        actionEvents.tryEmit(MarketplacePersonalisedContract.Action.LaunchProduct(productCard))
    }

    /** A card's "Add to cart" and "UPDATE": the add-to-cart sheet, as the other tiles' UPDATE. */
    override fun onAddToTrolleyClick(productCard: ProductCard, title: String?) {
        actionEvents.tryEmit(MarketplacePersonalisedContract.Action.LaunchAddToCartBottomSheet(productCard))
    }

    override fun onUpdateTrolleyClick(productCard: ProductCard, title: String?) = onAddToTrolleyClick(productCard, title)

    /** A card's "LISTS": the add-to-list sheet. */
    override fun onListButtonClick(productCard: ProductCard, title: String?) {
        actionEvents.tryEmit(MarketplacePersonalisedContract.Action.LaunchListsBottomSheet(productCard))
    }

    override fun onFindClick(productCard: ProductCard, title: String?) {
        actionEvents.tryEmit(MarketplacePersonalisedContract.Action.LaunchInstoreMap(productCard))
    }

    /**
     * The info button beside find opens the same in-store map.
     */
    override fun onFindInfoClick(productCard: ProductCard, title: String?) = onFindClick(productCard, title)

    /** [content] with its carousels' cards at the trolley's quantities (as they are until the trolley is read). */
    private fun followTrolley(content: MarketplacePersonalised): MarketplacePersonalised {
        // Before the first trolley result, the content is returned as it came.
        val trolley = trolley ?: return content
        return content.copy(
            items = content.items.map { item ->
                if (item is MarketplaceHorizontalList) {
                    // Each product card goes through the updater on its own, and single takes back
                    // its one result; other items in the row, and sections that are not product
                    // rows, pass through unchanged. A row of two cards and one other item makes
                    // two updater calls.
                    item.copy(items = item.items.map { if (it is ProductCard) ProductListFeedTrolleyUpdater().update(listOf(it), trolley).single() else it })
                } else {
                    item
                }
            },
        )
    }

    /**
     * Takes the first personalised section in section order; a marketplace with none gives null,
     * which the retry path shows as the tab error.
     */
    companion object {
        /** The personalised section of [marketplace], if it has one. */
        fun mapToPersonalised(marketplace: Marketplace): MarketplacePersonalised? =
            marketplace.sections.filterIsInstance<MarketplacePersonalised>().firstOrNull()
    }
}
