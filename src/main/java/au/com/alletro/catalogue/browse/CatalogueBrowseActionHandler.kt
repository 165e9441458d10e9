/*
 * Turns taps and impressions on browse cards into navigation actions sent on the view model's
 * action channel, plus analytics events. It also folds paging load states into the browse view
 * state. Each handler serves one kind of input, fixed by its type, and fetches the view model from
 * the activity on every call. Types 3 and 6 route categories by the browse-products feature
 * toggle, so the same tap can open two different screens.
 */
package au.com.alletro.catalogue.browse

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

import au.com.alletro.android.onesite.models.ActionableCard
import au.com.alletro.android.onesite.models.trackingMetadata
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.base.rewards.account.adapter.AdapterErrors
import au.com.alletro.catalogue.CatalogueFeature
import au.com.alletro.catalogue.browse.contents.CatalogueContentsAction
import au.com.alletro.catalogue.browse.contents.model.CategoryCard
import au.com.alletro.catalogue.browse.contents.model.PrimaryContentCard
import au.com.alletro.catalogue.browse.model.BrowsePage
import au.com.alletro.catalogue.browse.model.toTrackingMetadata
import au.com.alletro.product.models.ProductCard

/** One of the click or load-state callbacks of [CatalogueBrowseActivity], chosen by [type]. */
class CatalogueBrowseActionHandler(
    private val activity: CatalogueBrowseActivity,
    private val type: Int
) : (Any) -> Unit {

    /**
     * The cast in each branch throws ClassCastException if the argument does not match the type.
     * Any type outside 0 to 6 expects CombinedLoadStates.
     */
    override fun invoke(action: Any) {
        when (type) {
            0 -> {
                val card = action as ProductCard
                val viewModel = activity.viewModel
                // A product card with no product card action sends nothing.
                card.productCardAction?.let {
                    // trySend does not suspend, so the click callback returns at once.
                    viewModel.actions.trySend(CatalogueBrowseContract.Action.LaunchDeepLink(it.deepLink))
                }
            }

            1 -> {
                val promotion = action as BrowsePage.Promotion
                activity
                    .viewModel
                    .actions
                    .trySend(CatalogueBrowseContract.Action.LaunchPromotionListing(promotion.id))
            }

            2 -> {
                val card = action as PrimaryContentCard
                val viewModel = activity.viewModel
                // The card only supplies the tracked title. The product list always opens with an
                // empty filter map.
                viewModel.actions.trySend(CatalogueBrowseContract.Action.LaunchProductList(emptyMap()))
                viewModel.analytics.track(AdapterErrors.clickAction(CatalogueContentsAction, card.title))
            }

            3 -> {
                val card = action as CategoryCard
                val viewModel = activity.viewModel
                // With the toggle on, the catalogue listing opens by card id. Otherwise the
                // product list is filtered under the key Category, so id 42 gives {Category=[42]}.
                val enabled = viewModel.featureToggleManager.isFeatureEnabled(CatalogueFeature.CATALOGUE_BROWSE_PRODUCTS, false)
                if (enabled) {
                    viewModel.actions.trySend(CatalogueBrowseContract.Action.LaunchCatalogueListing(card.id))
                } else {
                    val filters = mapOf("Category" to listOf(card.id))
                    viewModel.actions.trySend(CatalogueBrowseContract.Action.LaunchProductList(filters))
                }
                // Tracked after either navigation branch, using the card title.
                viewModel.analytics.track(AdapterErrors.clickAction(CatalogueContentsAction, card.title))
            }

            4 -> {
                val card = action as ActionableCard
                val viewModel = activity.viewModel
                viewModel.actions.trySend(CatalogueBrowseContract.Action.LaunchDeepLink(card.link))
                viewModel.analytics.trackWithMetadata(CatalogueContentsAction.cardTapped, card.trackingMetadata)
            }

            // An impression only reports the card's tracking metadata and never navigates.
            5 -> {
                val card = action as ActionableCard
                activity
                    .viewModel
                    .analytics
                    .trackWithMetadata(CatalogueContentsAction.cardViewed, card.trackingMetadata)
            }

            6 -> {
                val category = action as BrowsePage.Category
                val viewModel = activity.viewModel
                // The filter map is built up front but used only when the toggle is off.
                val filters = mapOf("Category" to listOf(category.id))
                val enabled = viewModel.featureToggleManager.isFeatureEnabled(CatalogueFeature.CATALOGUE_BROWSE_PRODUCTS, false)
                if (enabled) {
                    viewModel.actions.trySend(CatalogueBrowseContract.Action.LaunchCatalogueListing(category.id))
                } else {
                    viewModel.actions.trySend(CatalogueBrowseContract.Action.LaunchProductList(filters))
                }
                // Tracks with metadata derived from the category rather than a title.
                viewModel.analytics.trackWithMetadata(CatalogueBrowseAction.categorySelected, category.toTrackingMetadata())
            }

            else -> {
                // Maps the paging load states onto the browse view state
                val states = action as CombinedLoadStates
                val viewModel = activity.viewModel
                val refresh = states.refresh
                val append = states.append
                // A refresh error takes precedence over an append error.
                val error = refresh as? LoadState.Error ?: append as? LoadState.Error
                val viewState = viewModel.viewState
                // A refresh in progress shows loading and keeps the current paging data. An append
                // that starts while an error is shown is treated the same way.
                if (refresh == LoadState.Loading) {
                    viewState.value = CatalogueBrowseContract.BrowseViewState(true, viewState.value.pagingData)
                } else if (viewState.value.errorState != null && append == LoadState.Loading) {
                    viewState.value = CatalogueBrowseContract.BrowseViewState(true, viewState.value.pagingData)
                } else if (error != null) {
                    // Errors of any other class leave the view state unchanged.
                    when (error.error) {
                        is ServerErrorException -> viewModel.setErrorState(CatalogueBrowsePageErrorState.SERVER_ERROR)
                        is NoConnectivityException -> viewModel.setErrorState(CatalogueBrowsePageErrorState.NO_CONNECTIVITY)
                    }
                } else if (viewState.value.isLoading) {
                    // Reached when nothing is loading and there is no error. The loading flag is
                    // cleared by rebuilding the state with only the paging data. If there is no
                    // paging data yet, the state stays loading.
                    viewState.value.pagingData?.let {
                        viewState.value = CatalogueBrowseContract.BrowseViewState(pagingData = it)
                    }
                }
            }
        }
    }

}
