/*
 * Drives the top-level products category screen. On creation it loads root categories for the
 * selected store and publishes loading, list or error states through viewStateStream. Category
 * taps and in-store prompts become one-off navigation actions on actionStream. Failures are mapped
 * to no-result, connection or server error states, each with its own analytics. The error screen's
 * secondary button records a retry action and reruns the same fetch, and updateViewState keeps the
 * last loaded list whenever only the loading or error fields change.
 */
package au.com.alletro.shop.product.navigation.ui.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.alletro.analytics.supers.products.ProductCategoriesAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.AkamaiException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.akamaiErrorType
import au.com.alletro.android.onesite.network.errorMessage
import au.com.alletro.android.onesite.network.hasErrorTraceId
import au.com.alletro.foundation.bark.Bark
import au.com.alletro.foundation.bark.common.ReportOwner
import au.com.alletro.instore.presence.domain.InstorePresenceInteractor
import au.com.alletro.instore.presence.presentation.InstorePresencePrompt
import au.com.alletro.instore.presence.presentation.InstorePresencePromptClickHandler
import au.com.alletro.instore.presence.util.withMinimumDuration
import au.com.alletro.shop.product.navigation.ProductCategoryNavigationInteractor
import au.com.alletro.shop.product.navigation.analytics.ProductCategoryActionData
import au.com.alletro.shop.product.navigation.data.ProductCategory
import au.com.alletro.shop.product.navigation.ui.ConnectionErrorState
import au.com.alletro.shop.product.navigation.ui.NoResultState
import au.com.alletro.shop.product.navigation.ui.ServerErrorState
import au.com.alletro.shop.storelocator.StoreLocatorInteractor

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

@HiltViewModel
class ProductCategoryViewModel @Inject constructor(
    private val navigationInteractor: ProductCategoryNavigationInteractor,
    private val dispatcherProvider: DispatcherProvider,
    override val analyticsManager: AnalyticsManager,
    override val instorePresenceInteractor: InstorePresenceInteractor,
    override val storeLocatorInteractor: StoreLocatorInteractor,
) : ViewModel(), FullPageErrorStateClickHandler,
    ProductCategoryClickHandler,
    InstorePresencePromptClickHandler {

    /**
     * It is written only through .value from viewModelScope work, which runs on the main
     * dispatcher, so each state is set synchronously.
     */
    private val viewStateData = MutableLiveData<ProductCategoryContract.ViewState>()
    /**
     * A PublishSubject does not replay, so any action emitted while nothing is subscribed is lost.
     */
    private val actionSubject = PublishSubject.create<ProductCategoryContract.Actions>()

    val viewStateStream: LiveData<ProductCategoryContract.ViewState> = viewStateData
    val actionStream: Observable<ProductCategoryContract.Actions> = actionSubject

    /**
     * The fetch starts at construction, so the first state is already loading; LiveData hands the
     * latest value to an observer when it attaches.
     */
    init {
        fetchProductCategories()
    }

    override fun onCategoryClick(productCategory: ProductCategory) {
        // Final-level categories open the product list directly with no promotion tile. Other
        // categories open another subcategory level with the same id and title, typed as PRODUCTS.
        if (productCategory.isFinalLevel) {
            actionSubject.onNext(
                ProductCategoryContract.Actions.LaunchProductList(
                    Activities.ProductList.ExtrasPageData(
                        titleName = productCategory.headerTitle,
                        promotionTile = null
                    ),
                    Activities.ProductList.ExtrasByCategory(
                        productCategory.categoryId,
                        productCategory.source
                    )
                )
            )
        } else {
            actionSubject.onNext(
                ProductCategoryContract.Actions.LaunchProductSubCategory(
                    Activities.ProductSubCategory.Extras(
                        headerTitle = productCategory.headerTitle,
                        categoryId = productCategory.categoryId,
                        productCategoryType = Activities.ProductSubCategory.ProductCategoryType.PRODUCTS
                    )
                )
            )
        }
    }

    /**
     * Prompt taps go straight to the interactor, and no view state changes here.
     */
    override fun handleInstorePrompt(instorePrompt: InstorePresencePrompt) {
        instorePresenceInteractor.handlePrompt(instorePrompt)
    }

    override val screen: Screen
        get() = Screens.PRODUCTS

    /**
     * The scope is tied to viewModelScope, so work started through it is cancelled when the
     * ViewModel is cleared.
     */
    override val coroutineScope: CoroutineScope
        get() = viewModelScope

    /**
     * This is not called from init, so the caller decides when it runs. The whole lookup must
     * finish within 30 seconds or the timeout cancels it, and a null prompt emits nothing.
     */
    fun instoreCheck() {
        viewModelScope.launch {
            try {
                withTimeout(INSTORE_CHECK_TIMEOUT_MS) {
                    withMinimumDuration(INSTORE_PROMPT_DURATION_MS) { instorePresenceInteractor.getInstorePresencePrompt() }
                        ?.let { instoreResult ->
                            actionSubject.onNext(
                                ProductCategoryContract.Actions.ShowInstorePrompt(instoreResult)
                            )
                        }
                }
            } catch (e: Throwable) {
                // The in-store prompt is optional; failures and timeouts are ignored.
            }
        }
    }

    /**
     * It sets loading first and keeps any list already shown. It switches to IO only for the store
     * lookup and the repository call, and the results are applied back on viewModelScope's
     * dispatcher.
     */
    private fun fetchProductCategories() {
        updateViewState(viewState = viewStateData, isLoading = true, errorState = null)

        viewModelScope.launch {
            try {
                val productCategoryList = withContext(dispatcherProvider.io()) {
                    val store = navigationInteractor.repositoryManager.selectedStore()
                    // A null categoryId requests the root level. The store number is passed only
                    // when a store is selected and is null otherwise.
                    navigationInteractor.productCategoryNavigationRepository.getProductCategories(categoryId = null, storeId = store?.no, productCategoryType = Activities.ProductSubCategory.ProductCategoryType.PRODUCTS)
                }
                // An empty list is shown as a no-result error, not as an empty successful screen.
                if (productCategoryList.categories.isEmpty()) {
                    updateViewState(
                        viewState = viewStateData,
                        isLoading = false,
                        errorState = NoResultState
                    )
                    analyticsManager.trackAction(ProductCategoryActionData.NO_RESULT)
                } else {
                    // Success sets the state directly and clears errorState, replacing any earlier
                    // list.
                    viewStateData.value = ProductCategoryContract.ViewState(isLoading = false, productCategoryList = productCategoryList, errorState = null)
                }
            } catch (noConnectivityException: NoConnectivityException) {
                // A connectivity failure keeps any earlier list but shows the connection error; a
                // later retry from this state is tracked as NETWORK_ERROR_TRY_AGAIN.
                updateViewState(
                    viewState = viewStateData,
                    isLoading = false,
                    errorState = ConnectionErrorState
                )
                analyticsManager.trackAction(ProductCategoryActionData.NETWORK_ERROR)
            } catch (serverException: ServerErrorException) {
                // akamaiErrorType may return null. Its error code, if present, shapes the shown
                // message, and the null check below chooses between a Bark report with a detailed
                // event and a plain server-error action.
                val akamaiException = serverException.akamaiErrorType()

                val errorMessage = serverException.errorMessage(akamaiException?.errorCode)
                val errorTraceId = serverException.hasErrorTraceId()

                updateViewState(
                    viewState = viewStateData,
                    isLoading = false,
                    errorState = ServerErrorState(errorMessage, errorTraceId)
                )
                if (akamaiException != null) {
                    val errorCode = akamaiException.errorCode
                    Bark.report(
                        ReportOwner(ReportOwner.Squad.MOBPLAT),
                        AkamaiException(akamaiException.label),
                        "Product categories data fetch failed -> ${akamaiException.label}"
                    )
                    // The event detail appends the code when one exists, as description -> code,
                    // and otherwise uses the description alone.
                    analyticsManager.trackEvent(ProductCategoriesAnalytics.Categories.Action.fullScreenServerError(akamaiException.label, if (errorCode != null) "${akamaiException.description()} -> $errorCode" else akamaiException.description()))
                } else {
                    analyticsManager.trackAction(ProductCategoryActionData.SERVER_ERROR)
                }
            }
        }
    }

    override fun onPrimaryActionClicked() {
        // Nothing to do for the primary action.
    }

    override fun onSecondaryActionClicked() {
        // The error state must be read before refetching, because fetchProductCategories sets
        // errorState to null at once. Any other state, including no-result, tracks nothing but
        // still refetches.
        val actionData = when (viewStateData.value?.errorState) {
            is ServerErrorState -> ProductCategoryActionData.SERVER_ERROR_TRY_AGAIN
            is ConnectionErrorState -> ProductCategoryActionData.NETWORK_ERROR_TRY_AGAIN
            else -> null
        }
        actionData?.let { analyticsManager.trackAction(it) }

        fetchProductCategories()
    }

    companion object {
        /**
         * This 30-second bound covers the whole in-store check; the 500 ms value below is passed
         * to withMinimumDuration around the prompt lookup.
         */
        private const val INSTORE_CHECK_TIMEOUT_MS = 30_000L
        private const val INSTORE_PROMPT_DURATION_MS = 500L
    }

}
