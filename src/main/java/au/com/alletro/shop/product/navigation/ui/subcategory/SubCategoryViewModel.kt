/*
 * Loads one level of a category tree and turns taps on its rows into navigation. The level comes
 * from the intent extras held in the saved state. fetchSubCategories loads the level off the main
 * thread and publishes loading, list, empty or error states through viewState. onSubCategoryClick
 * emits an action on actions: a non-final category opens the next level with the same category
 * type, and a final one opens its products, by marketplace facet when the list has one. The error
 * page's secondary button runs the load again.
 */
package au.com.alletro.shop.product.navigation.ui.subcategory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.shop.product.navigation.ProductCategoryNavigationInteractor
import au.com.alletro.shop.product.navigation.data.ProductCategory
import au.com.alletro.shop.product.navigation.data.marketplace.MarketplaceCategoriesInfo
import au.com.alletro.shop.product.navigation.ui.ConnectionErrorState
import au.com.alletro.shop.product.navigation.ui.NoResultState
import au.com.alletro.shop.product.navigation.ui.ServerErrorState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One level of a category tree (the [Activities.ProductSubCategory.Extras] of the screen's intent):
 * a final category opens its products, any other the next level.
 */
@HiltViewModel
class SubCategoryViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val navigationInteractor: ProductCategoryNavigationInteractor,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel(), FullPageErrorStateClickHandler, ProductSubCategoryClickHandler {

    /**
     * Read once from the saved state. It is null when the intent carried no extras, and then
     * fetchSubCategories does nothing.
     */
    val extras: Activities.ProductSubCategory.Extras? = savedStateHandle[Activities.ProductSubCategory.EXTRA_SUB_CATEGORY]

    private val viewStateData = MutableLiveData<SubCategoryContract.ViewState>()
    /**
     * A PublishSubject keeps no events, so an action emitted while the activity is not subscribed
     * is lost.
     */
    private val actionSubject = PublishSubject.create<SubCategoryContract.Actions>()

    @JvmField
    val viewState: LiveData<SubCategoryContract.ViewState> = viewStateData
    val actions: Observable<SubCategoryContract.Actions> = actionSubject

    fun fetchSubCategories() {
        val extras = extras ?: return
        // The current list is kept while loading, so reloading over a shown list does not blank
        // it; any earlier error is cleared.
        viewStateData.value = SubCategoryContract.ViewState(true, viewStateData.value?.productCategoryList, null)
        viewModelScope.launch {
            // The coroutine runs on viewModelScope's main dispatcher, so setting value here is
            // allowed; only the fetch itself moves to the io dispatcher.
            viewStateData.value = try {
                val list = withContext(dispatcherProvider.io()) {
                    // If the interactor has no repository, checkNotNull throws an
                    // IllegalStateException, which neither catch below handles.
                    val repository = checkNotNull(navigationInteractor.productCategoryNavigationRepository)
                    // With no store selected the store number is null, and it is passed on as
                    // null.
                    val storeId = navigationInteractor.repositoryManager.getSelectedStore()?.no
                    // Marketplace categories have their own fetch; every other type passes its
                    // type on to the product category fetch.
                    if (extras.productCategoryType == Activities.ProductSubCategory.ProductCategoryType.MARKETPLACE) {
                        repository.fetchMarketplaceProductCategory(extras.categoryId, storeId)
                    } else {
                        repository.fetchProductCategory(extras.categoryId, storeId, extras.productCategoryType)
                    }
                }
                // An empty list still counts as a result but carries NoResultState. For example,
                // zero categories gives isLoading false, the empty list and NoResultState.
                SubCategoryContract.ViewState(false, list, if (list.categories.isEmpty()) NoResultState else null)
            } catch (e: NoConnectivityException) {
                // Both errors drop the list, so the screen shows only the error page.
                SubCategoryContract.ViewState(false, null, ConnectionErrorState)
            } catch (e: ServerErrorException) {
                SubCategoryContract.ViewState(false, null, ServerErrorState(null, true))
            }
        }
    }

    override fun onSubCategoryClick(productCategory: ProductCategory?, marketplaceInfo: MarketplaceCategoriesInfo?) {
        // A tap with no category does nothing.
        val category = productCategory ?: return
        // Falls back to PRODUCTS when the extras are missing. The type is handed to the next
        // level, so every level opened from here keeps the same type.
        val type = extras?.productCategoryType ?: Activities.ProductSubCategory.ProductCategoryType.PRODUCTS
        actionSubject.onNext(
            when {
                // The order of the cases matters. A non-final category always goes one level down,
                // even in a marketplace list, and only a final one reaches a product list. For
                // example, a final category in a marketplace list opens the list by facet, using
                // the raw values of its channel and facet type.
                !category.isFinalLevel -> SubCategoryContract.Actions.LaunchProductSubCategory(
                    Activities.ProductSubCategory.Extras(category.headerTitle, category.categoryId, type)
                )
                marketplaceInfo != null -> SubCategoryContract.Actions.LaunchProductList(
                    Activities.ProductList.ExtrasPageData(title = category.title),
                    Activities.ProductList.ExtrasByFacet(category.categoryId, marketplaceInfo.channel.rawValue, marketplaceInfo.facetType.rawValue)
                )
                else -> SubCategoryContract.Actions.LaunchProductList(
                    Activities.ProductList.ExtrasPageData(title = category.title),
                    Activities.ProductList.ExtrasByCategory(category.categoryId, category.source)
                )
            }
        )
    }

    /**
     * The error page's primary action does nothing on this screen.
     */
    override fun onPrimaryActionClicked() = Unit

    /**
     * The secondary action runs the load again with the same extras.
     */
    override fun onSecondaryActionClicked() = fetchSubCategories()
}
