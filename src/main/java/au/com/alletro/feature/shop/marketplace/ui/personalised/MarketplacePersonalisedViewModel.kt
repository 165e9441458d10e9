package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.feature.shop.marketplace.data.models.InfoHeader
import au.com.alletro.feature.shop.marketplace.data.models.Marketplace
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePersonalised
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceInteractor
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.promotion.banner.ui.PromotionBanner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The marketplace's personalised page: the picks of the landing page that the marketplace screen
 * loaded, or its own load of the personalised page when that has none (and on retry).
 */
@HiltViewModel
class MarketplacePersonalisedViewModel @Inject constructor(
    private val interactor: MarketplaceInteractor,
) : ViewModel(), ProductClickListener, FullPageErrorStateClickHandler {

    private val mutableViewState = MutableStateFlow(MarketplacePersonalisedContract.ViewState())
    val viewState: StateFlow<MarketplacePersonalisedContract.ViewState> get() = mutableViewState

    private val actionEvents = MutableSharedFlow<MarketplacePersonalisedContract.Action>(extraBufferCapacity = 1)
    val actions: SharedFlow<MarketplacePersonalisedContract.Action> get() = actionEvents

    /** Whether the how-it-works card shows: the page is asked for with its header. */
    val config: Boolean = true

    /** Shows [personalised] under [infoHeader] (its how-it-works card only when [showHowItWorks]). */
    fun loadPersonalised(showHowItWorks: Boolean, infoHeader: InfoHeader?, personalised: MarketplacePersonalised) {
        val header = infoHeader ?: InfoHeader(emptyList(), null, null)
        mutableViewState.value = MarketplacePersonalisedContract.ViewState(
            infoHeader = if (showHowItWorks) header else header.copy(buttonTitle = null, infoSection = null),
            content = personalised,
        )
    }

    override fun onPrimaryActionClicked() = Unit

    override fun onSecondaryActionClicked() {
        mutableViewState.value = MarketplacePersonalisedContract.ViewState(isLoading = true)
        viewModelScope.launch {
            try {
                val marketplace = interactor.repository.fetchPersonalised()
                val personalised = mapToPersonalised(marketplace)
                if (personalised == null) {
                    mutableViewState.value = MarketplacePersonalisedContract.ViewState(errorState = MarketplaceErrorState.PERSONALISED)
                } else {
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

    override fun onFindClick(productCard: ProductCard, title: String?) {
        actionEvents.tryEmit(MarketplacePersonalisedContract.Action.LaunchInstoreMap(productCard))
    }

    override fun onFindInfoClick(productCard: ProductCard, title: String?) = onFindClick(productCard, title)

    companion object {
        /** The personalised section of [marketplace], if it has one. */
        fun mapToPersonalised(marketplace: Marketplace): MarketplacePersonalised? =
            marketplace.sections.filterIsInstance<MarketplacePersonalised>().firstOrNull()
    }
}
