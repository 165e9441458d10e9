/*
 * Drives the specials category screen. It loads specials data on a background dispatcher,
 * publishes the result or an error state through LiveData, and turns user clicks into one-shot
 * navigation Actions on a PublishSubject. Category and special-type taps are tracked in analytics
 * before their action is emitted. A retry from the full-page error state marks loading, clears the
 * error and reloads. An in-store presence check runs on its own and emits a prompt action if a
 * prompt arrives within its timeout.
 */
package au.com.alletro.shop.product.navigation.ui.specials

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.analytics.supers.specials.SpecialsAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.instore.presence.domain.InstorePresenceInteractor
import au.com.alletro.instore.presence.presentation.InstorePresencePrompt
import au.com.alletro.instore.presence.presentation.InstorePresencePromptClickHandler
import au.com.alletro.instore.presence.util.withMinimumDuration
import au.com.alletro.shop.product.navigation.ProductCategoryNavigationInteractor
import au.com.alletro.shop.product.navigation.analytics.ProductCategoryScreens
import au.com.alletro.shop.product.navigation.analytics.SpecialsCategoryActionData
import au.com.alletro.shop.product.navigation.data.ProductCategory
import au.com.alletro.shop.product.navigation.data.specials.SpecialsByType
import au.com.alletro.shop.product.navigation.data.specials.SpecialsByTypeList
import au.com.alletro.shop.product.navigation.ui.ConnectionErrorState
import au.com.alletro.shop.product.navigation.ui.NoResultState
import au.com.alletro.shop.product.navigation.ui.ServerErrorState
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryClickHandler
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryContract.Actions
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryContract.ViewState
import au.com.alletro.shop.storelocator.StoreLocatorInteractor

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

/**
 * The interfaces it implements declare the analytics, in-store and store-locator members, which is
 * why those constructor properties are overrides.
 */
@HiltViewModel
class SpecialsCategoryViewModel @Inject constructor(
    private val productCategoryInteractor: ProductCategoryNavigationInteractor,
    private val dispatcherProvider: DispatcherProvider,
    override val analyticsManager: AnalyticsManager,
    override val instorePresenceInteractor: InstorePresenceInteractor,
    override val storeLocatorInteractor: StoreLocatorInteractor
) : ViewModel(), FullPageErrorStateClickHandler, SpecialsCategoryClickHandler,
    ProductCategoryClickHandler,
    InstorePresencePromptClickHandler {

    /**
     * Holds the loading flag, the specials response and the current error state.
     */
    private val _viewState = MutableLiveData<ViewState>()

    /**
     * A PublishSubject replays nothing, so an action emitted while no observer is subscribed is
     * lost rather than delivered later.
     */
    private val _actions = PublishSubject.create<Actions>()

    val viewState: MutableLiveData<ViewState> = _viewState
    val actions: PublishSubject<Actions> = _actions

    override val screen: Screen
        get() = ProductCategoryScreens.SPECIALS_CATEGORY

    /**
     * The tap is tracked by title before navigating, whichever branch is taken.
     */
    override fun onCategoryClick(productCategory: ProductCategory) {
        analyticsManager.track(
            SpecialsAnalytics.Home.Action.specialsCategoryTapped(
                productCategory.title
            )
        )
        // A final-level category opens a product list filtered by its categoryId. Any other
        // category opens a sub-category screen typed SPECIALS, so the next level is also loaded as
        // specials.
        if (productCategory.isFinalLevel) {
            _actions.onNext(
                Actions.LaunchProductList(
                    Activities.ProductList.ExtrasPageData(
                        productCategory.headerTitle,
                        null
                    ),
                    Activities.ProductList.ExtrasBySpecialsCategory(
                        possibleCategoryPath = productCategory.categoryId,
                        source = productCategory.source
                    )
                )
            )
        } else {
            _actions.onNext(
                Actions.LaunchProductSubCategory(
                    Activities.ProductSubCategory.Extras(
                        title = productCategory.headerTitle,
                        possibleCategoryPath = productCategory.categoryId,
                        productCategoryType = Activities.ProductSubCategory.ProductCategoryType.SPECIALS
                    )
                )
            )
        }
    }

    override fun handleInstorePrompt(instorePrompt: InstorePresencePrompt) {
        instorePresenceInteractor.handlePrompt(instorePrompt)
    }

    /**
     * Work launched through this scope is cancelled when the ViewModel is cleared.
     */
    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    override fun onCatalogueClicked() {
        _actions.onNext(Actions.LaunchCatalogue)
    }

    /**
     * A special without a filterName is dropped before tracking, because filterName becomes the
     * product list's category path.
     */
    override fun onSpecialsByTypeClicked(special: SpecialsByType) {
        if (special.filterName == null) return
        analyticsManager.track(SpecialsAnalytics.Home.Action.specialsTypeTapped(special.title))
        _actions.onNext(
            Actions.LaunchProductList(
                Activities.ProductList.ExtrasPageData(
                    special.title,
                    null
                ),
                Activities.ProductList.ExtrasBySpecials(
                    possibleCategoryPath = special.filterName,
                    imageSize = 20,
                    title = special.title,
                    startDate = null,
                    adTargeting = special.adTargeting
                )
            )
        )
    }

    override fun onPrimaryActionClicked() {

    }

    override fun onSecondaryActionClicked() {
        // The current error state is read here, before the state update below clears it. A
        // connection error maps to NETWORK_ERROR_TRY_AGAIN and a server error to
        // SERVER_ERROR_TRY_AGAIN. Any other state, such as NoResultState, tracks nothing but still
        // reloads.
        val secondaryActionData = when (viewState.value?.errorState) {
            is ConnectionErrorState -> {
                SpecialsCategoryActionData.NETWORK_ERROR_TRY_AGAIN
            }
            is ServerErrorState -> {
                SpecialsCategoryActionData.SERVER_ERROR_TRY_AGAIN
            }
            else -> null
        }
        secondaryActionData?.let {
            analyticsManager.track(it)
        }
        _viewState.setViewState(isLoading = true, errorState = null)
        viewModelScope.launch {
            fetchSpecialsCategories()
        }
    }

    /**
     * Only NoConnectivityException and ServerErrorException become error states. Any other
     * exception propagates out to the launching coroutine.
     */
    private suspend fun fetchSpecialsCategories(
        matchSpecialTitle: String? = null
    ) {
        try {
            // The store and rewards card are read on the io dispatcher together with the request.
            // Either value is null when no store is selected or no card data exists.
            val specialsCategoriesResponse = withContext(dispatcherProvider.io) {
                val storeNumber = productCategoryInteractor.storeLocatorRepository.selectedStore?.no
                val rewardsCardNumber = productCategoryInteractor.rewardsCardRepository.cardData?.cardNumber
                productCategoryInteractor.specialsRepository.fetchSpecialsCategories(
                    storeId = storeNumber,
                    rewardSchemeNumber = rewardsCardNumber
                )
            }
            // A null type list counts as empty. Content is shown when either list has entries; the
            // screen reports no results only when both are empty.
            if (specialsCategoriesResponse.specialsByTypeResponse.categories.orEmpty().isNotEmpty() ||
                specialsCategoriesResponse.specialsCategoriesResponse.specialsCategories.isNotEmpty()
            ) {
                // postValue queues the update for the main thread, so it works from whichever
                // thread this coroutine resumes on.
                _viewState.postValue(
                    ViewState(
                        isLoading = false,
                        specialsResponse = specialsCategoriesResponse,
                        errorState = null
                    )
                )
                // The match is attempted only after the content state is posted, so a resulting
                // navigation action follows the loaded screen.
                matchSpecialTitle?.let {
                    selectMatchingSpecial(
                        it,
                        specialsCategoriesResponse.specialsByTypeResponse
                    )
                }
            } else {
                _viewState.setViewState(isLoading = false, errorState = NoResultState)
                analyticsManager.track(SpecialsCategoryActionData.NO_RESULT)
            }
        } catch (exception: NoConnectivityException) {
            _viewState.setViewState(isLoading = false, errorState = ConnectionErrorState)
            analyticsManager.track(SpecialsCategoryActionData.NETWORK_ERROR)
        } catch (exception: ServerErrorException) {
            _viewState.setViewState(isLoading = false, errorState = ServerErrorState(null, null))
            analyticsManager.track(SpecialsCategoryActionData.SERVER_ERROR)
        }
    }

    /**
     * The match picks the first category that is clickable, has a productCount above zero and has
     * a title equal to the requested one after normalizing. It is opened through
     * onSpecialsByTypeClicked, which still drops it when filterName is null. No match emits
     * nothing.
     */
    private fun selectMatchingSpecial(
        title: String,
        result: SpecialsByTypeList
    ) {
        val expectedTitle = normalizeKey(title)
        result.categories
            .filter { specialsByType ->
                specialsByType.isClickable &&
                    normalizeKey(specialsByType.title) == expectedTitle &&
                    specialsByType.productCount > 0
            }
            .take(1)
            .firstOrNull()
            ?.also(::onSpecialsByTypeClicked)
    }

    /**
     * Removes whitespace and hyphens and lowercases with Locale.ROOT, so device locale rules
     * cannot change the result. For example, "Half-Price Deals" and "half price deals" both become
     * "halfpricedeals".
     */
    private fun normalizeKey(value: String): String =
        buildString {
            for (character in value) {
                when {
                    character.isWhitespace() -> Unit
                    character == '-' -> Unit
                    else -> append(character)
                }
            }
        }.lowercase(Locale.ROOT)

    // Shows the in-store prompt if one arrives before the timeout; any failure is ignored.
    fun instoreCheck() {
        viewModelScope.launch {
            runCatching {
                // The 30000 ms limit bounds the whole wait. The TimeoutCancellationException it
                // throws is caught by runCatching above.
                withTimeout(30000L) {
                    withMinimumDuration(500L) {
                        // A null prompt emits no action.
                        instorePresenceInteractor.getInstorePresencePrompt()
                    }?.let { prompt ->
                        _actions.onNext(Actions.ShowInstorePrompt(prompt))
                    }
                }
            }
        }
    }
}
