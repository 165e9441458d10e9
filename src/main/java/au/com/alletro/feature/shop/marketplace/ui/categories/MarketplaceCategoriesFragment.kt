/*
 * Hosts the categories screen in a ComposeView and turns the view model's actions into activity
 * launches. The Compose content reads the same view model, which owns the loading. This fragment
 * starts a load only when no categories are held, so a view rebuilt while the view model lives on
 * keeps what was already loaded.
 */
package au.com.alletro.feature.shop.marketplace.ui.categories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** The marketplace's categories tab: a grid of category tiles. */
@AndroidEntryPoint
class MarketplaceCategoriesFragment : Hilt_MarketplaceCategoriesFragment() {

    /**
     * Scoped to this fragment, so it survives the view being rebuilt but not the fragment being
     * destroyed.
     */
    val viewModel: MarketplaceCategoriesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the view's lifecycle rather than the fragment's,
            // since the view can be destroyed and rebuilt while the fragment stays.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { WxTheme { MarketplaceCategoriesScreen(viewModel) } }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collects in the view lifecycle scope, so collection stops when the view is destroyed.
        // The actions flow has no replay, so actions emitted while nothing is collecting are not
        // delivered later.
        viewLifecycleOwner.lifecycleScope.launch {
            // A LaunchProductList opens the product list filtered by the category's id, channel
            // and facet, with the category name as the title. A LaunchSubCategories opens the
            // subcategory screen with the MARKETPLACE category type.
            viewModel.actions.collect { action ->
                when (action) {
                    is MarketplaceCategoriesContract.Action.LaunchProductList -> startActivity(
                        Activities.ProductList.createIntent(
                            Activities.ProductList.Extras(
                                pageData = Activities.ProductList.ExtrasPageData(title = action.name),
                                listData = Activities.ProductList.ExtrasByFacet(action.id, action.channel, action.facet),
                            ),
                        ),
                    )
                    is MarketplaceCategoriesContract.Action.LaunchSubCategories -> startActivity(
                        createIntent(Activities.ProductSubCategory, ApplicationType.WowShopApplication).putExtra(
                            Activities.ProductSubCategory.EXTRA_SUB_CATEGORY,
                            Activities.ProductSubCategory.Extras(action.name, action.id, Activities.ProductSubCategory.ProductCategoryType.MARKETPLACE),
                        ),
                    )
                }
            }
        }
        // Tests whether categories is null, not the loading flag. An earlier error, or a response
        // with no categories section, therefore triggers a new fetch the next time the view is
        // created.
        if (viewModel.viewState.value.categories == null) viewModel.fetchCategories()
    }
}
