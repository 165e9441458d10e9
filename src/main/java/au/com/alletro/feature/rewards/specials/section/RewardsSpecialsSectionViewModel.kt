/*
 * Holds the view state for one partner's specials section and reloads it through the specials
 * interactor. Each refreshEvent emission, and each later change to the sort or promotion filter in
 * the state, runs refreshContent with the current filters, and a newer trigger cancels a fetch
 * still in progress. refreshContent sets the loading flag, fetches, then merges the result into
 * the state or records a connection or server error. The UI observes renderState and UIEvent and
 * reports viewed products through seenProducts.
 */
package au.com.alletro.feature.rewards.specials.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.offers.detail.ShopAppInstallationInteractor
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionContract.Action as UIAction
import au.com.alletro.feature.rewards.specials.RewardsSpecialsInteractor
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.data.SpecialsPartnerPromotionType
import au.com.alletro.feature.rewards.specials.data.SpecialsPartnerSortType
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = RewardsSpecialsSectionViewModel.Factory::class)
class RewardsSpecialsSectionViewModel @AssistedInject constructor(
    private val interactor: RewardsSpecialsInteractor,
    private val shopAppInstallationInteractor: ShopAppInstallationInteractor,
    val analyticsManager: AnalyticsManager,
    @Assisted partnerId: String
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(partnerId: String): RewardsSpecialsSectionViewModel
    }

    /**
     * Starts in the loading state with no content, so progress shows until the first refresh;
     * partnerId is set here and no copy below changes it.
     */
    val mutableViewState = MutableStateFlow(
        RewardsSpecialsSectionContract.ViewState(
            partnerId = partnerId,
            header = null,
            cta = null,
            content = null,
            displayOptions = null,
            isLoading = true,
            itemCountText = "",
            error = null
        )
    )

    /**
     * A set, so reporting the same product twice keeps one entry.
     */
    val seenProducts = MutableStateFlow<Set<RewardsProductSpecial>>(emptySet())
    /**
     * With one buffer slot and DROP_OLDEST, tryEmit never fails and rapid refresh requests
     * collapse into the latest one.
     */
    val refreshEvent = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    private val mutableUIEvent = MutableSharedFlow<UIAction>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val UIEvent = mutableUIEvent.asSharedFlow()
    val renderState = mutableViewState.asStateFlow()

    init {
        viewModelScope.launch {
            // combine emits only once both sources have emitted, so nothing loads before the first
            // refresh; after that, each refresh refetches with the current filters even when
            // unchanged, and each filter change refetches without a refresh.
            refreshEvent
                .combine(
                    renderState.map {
                        // Evaluate change on filters only
                        Pair(
                            it.displayOptions?.sortType ?: SpecialsPartnerSortType.Relevance,
                            it.displayOptions?.promotionType ?: SpecialsPartnerPromotionType.All
                        )
                    }.distinctUntilChanged()
                ) { _, filters -> filters }
                .collectLatest { (sort, promo) ->
                    refreshContent(sort, promo)
                }
        }
    }

    private suspend fun refreshContent(sort: SpecialsPartnerSortType, promo: SpecialsPartnerPromotionType) {
        // Only the two exception types below are caught; any other, including cancellation from
        // collectLatest, leaves this method.
        try {
            // Clearing the old error here lets a retry after a failure show progress instead.
            mutableViewState.update { it.copy(error = null, isLoading = true) }
            val contentEntity = interactor.fetchSpecialsPartner(
                partnerId = mutableViewState.value.partnerId,
                sortType = sort,
                promotionType = promo,
                isShopAppInstalled = shopAppInstallationInteractor.isShopAppInstalled()
            )
            // Fetched displayOptions replace the filters, so if they differ from the ones just
            // used, the flow in init starts another fetch.
            mutableViewState.update {
                it.copy(
                    header = contentEntity.header,
                    cta = contentEntity.cta,
                    content = contentEntity.content,
                    displayOptions = contentEntity.displayOptions,
                    isLoading = false,
                    itemCountText = contentEntity.itemCountText
                )
            }
        } catch (_: NoConnectivityException) {
            mutableViewState.update {
                it.copy(error = FullPageMessage.Error.ConnectionError, isLoading = false)
            }
        } catch (_: ServerErrorException) {
            mutableViewState.update {
                it.copy(error = FullPageMessage.Error.ServerError, isLoading = false)
            }
        }
    }

}
