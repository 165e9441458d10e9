/*
 * Shows one level of a category tree as a list. onCreate binds the layout to SubCategoryViewModel
 * and feeds each loaded category list to an Epoxy controller that builds one row per category. It
 * asks the view model to load only on a fresh start, not after a rotation. Row taps go to the view
 * model, which emits navigation actions. The activity listens for them only between onResume and
 * onPause, and turns each one into a product list or another instance of this screen.
 */
package au.com.alletro.shop.product.navigation.ui.subcategory

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.shop.product.navigation.ItemSubCategoryBindingModel_
import au.com.alletro.shop.product.navigation.data.ProductCategoryList
import au.com.alletro.shop.product.navigation.data.marketplace.MarketplaceProductCategoryList
import au.com.alletro.shop.product.navigation.databinding.ActivitySubCategoryBinding
import com.airbnb.epoxy.TypedEpoxyController
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

/**
 * The subcategories of a category ([Activities.ProductSubCategory]): a row a subcategory under the
 * category's name; a row opens its products, or its own subcategories.
 */
@AndroidEntryPoint
class SubCategoryActivity : Hilt_SubCategoryActivity() {

    @Inject
    lateinit var collectionModeInteractor: CollectionModeInteractor

    @Inject
    lateinit var featureToggleManager: FeatureToggleManagerImpl

    /**
     * by viewModels() keeps the same view model across configuration changes, so a loaded list and
     * its state survive a rotation.
     */
    private val viewModel: SubCategoryViewModel by viewModels()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivitySubCategoryBinding>(this, R.layout.activity_sub_category)
        // Without a lifecycle owner, the layout's expressions on the view model's LiveData would
        // not follow its updates.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Without extras the title is null and the toolbar shows none.
        binding.toolbar.title = viewModel.extras?.headerTitle
        binding.toolbar.setNavigationOnClickListener { finish() }
        val controller = SubCategoryEpoxyController(viewModel)
        binding.recyclerView.setController(controller)
        // Only a state that carries a list updates the rows. Error states, whose list is null,
        // leave the previous rows in the controller, and the layout chooses what to show.
        viewModel.viewState.observe(this) { state -> state.productCategoryList?.let(controller::setData) }
        // lastNonConfigurationInstance is null on a fresh start but set after a configuration
        // change, when the retained view model already holds its state, so the fetch is not
        // repeated on rotation.
        if (lastNonConfigurationInstance == null) viewModel.fetchSubCategories()
    }

    override fun onResume() {
        super.onResume()
        // Subscribing here and clearing in onPause drops any action emitted while the screen is
        // paused, because the subject keeps no events for later subscribers.
        disposables += viewModel.actions.subscribe { action ->
            when (action) {
                is SubCategoryContract.Actions.LaunchProductList -> startActivity(
                    Activities.ProductList.createIntent(Activities.ProductList.Extras(action.extrasPageData, action.extras))
                )
                is SubCategoryContract.Actions.LaunchProductSubCategory -> start(this, action.extra)
            }
        }
    }

    override fun onPause() {
        // clear disposes the subscription but keeps the container usable for the next onResume,
        // which dispose would not.
        disposables.clear()
        super.onPause()
    }

    private class SubCategoryEpoxyController(
        private val clickHandler: ProductSubCategoryClickHandler
    ) : TypedEpoxyController<ProductCategoryList>() {
        override fun buildModels(data: ProductCategoryList) {
            // Only a marketplace list carries facet info. For any other list every row gets null,
            // and a tap on a final category opens the category-based product list.
            val marketplaceInfo = (data as? MarketplaceProductCategoryList)?.marketplace
            // Row ids are built from the category id so Epoxy can match rows across reloads; for
            // example, category 12 gets the id sub_category_12. Two categories with the same id
            // would give two models the same id.
            data.categories.forEach { category ->
                ItemSubCategoryBindingModel_()
                    .id("sub_category_${category.categoryId}")
                    .productCategory(category)
                    .subCategoryMarketplaceInfo(marketplaceInfo)
                    .clickHandler(clickHandler)
                    .addTo(this)
            }
        }
    }

    companion object {
        /**
         * Opens another instance of this screen. The extras go under EXTRA_SUB_CATEGORY, where
         * SubCategoryViewModel reads them back from its saved state.
         */
        fun start(activity: Activity, extra: Activities.ProductSubCategory.Extras) {
            activity.startActivity(
                createIntent(Activities.ProductSubCategory, ApplicationType.WowShopApplication)
                    .putExtra(Activities.ProductSubCategory.EXTRA_SUB_CATEGORY, extra)
            )
        }
    }
}
