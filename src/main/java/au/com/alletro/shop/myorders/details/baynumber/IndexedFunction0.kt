/*
 * Lets one Function0 type stand for many unrelated zero-argument callbacks across the order,
 * reviews, receipts, recipes, promo, store and video screens. The constructor fixes a target and
 * an index, and invoke casts the target to the one type its branch expects before acting on it.
 * Value branches hand back read-only state flows, paging sources, adapters, controllers, a config
 * or an id, while the rest run a side effect and give back Unit.
 */
package au.com.alletro.shop.myorders.details.baynumber

import androidx.compose.ui.platform.SoftwareKeyboardController
import au.com.alletro.base.shopapp.remoteconfig.ShopRemoteConfig
import au.com.alletro.shop.myorders.details.help.OrderDetailsHelpContract
import au.com.alletro.shop.myorders.details.help.OrderDetailsHelpViewModel
import au.com.alletro.shop.myorders.details.location.PickupOrderLocationTrackingConfig
import au.com.alletro.shop.myorders.details.location.PickupOrderLocationTrackingService
import au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorBottomSheet
import au.com.alletro.shop.myorders.details.pickupeta.PickupEtaSelectorViewModel
import au.com.alletro.shop.myorders.details.proofofdelivery.ProofOfDeliveryActivity
import au.com.alletro.shop.myorders.orders.list.OrdersListFragment
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingsAndReviewsActivity
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsViewModel
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsPagingSource
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewFormViewModel
import au.com.alletro.shop.ratingsandreviews.data.RatingsDistributionDetails
import au.com.alletro.shop.receipts.ReceiptListContract
import au.com.alletro.shop.receipts.ShopReceiptListViewModel
import au.com.alletro.shop.receipts.pagination.ReceiptPagingSource
import au.com.alletro.shop.recipes.recipes.homepage.RecipeHomePagerAdapter
import au.com.alletro.shop.recipes.recipes.homepage.RecipesHomeActivity
import au.com.alletro.shop.recipes.recipes.homepage.RecipesHomeContract
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesController
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesFragment
import au.com.alletro.shop.recipes.recipes.homepage.savedrecipes.SavedRecipesController
import au.com.alletro.shop.recipes.recipes.homepage.savedrecipes.SavedRecipesFragment
import au.com.alletro.shop.recipes.recipes.list.RecipeListActivity
import au.com.alletro.shop.recipes.recipes.list.RecipeListEpoxyController
import au.com.alletro.shop.recipes.search.RecipeSearchActivity
import au.com.alletro.shop.recipes.search.RecipeSearchViewModel
import au.com.alletro.shop.rewards.promo.PromoAppActivity
import au.com.alletro.shop.rewards.promo.PromoAppViewModel
import au.com.alletro.shop.storelocator.pickup.details.StoreDetailsActivity
import au.com.alletro.shop.storelocator.pickup.details.StoreDetailsContract
import au.com.alletro.shop.video.FullPageVideoPlayerActivity
import com.google.gson.Gson
import com.alletro.R
import com.alletro.scanlibrary.base.dagger.BackButtonExitHandler
import com.alletro.scanlibrary.base.dagger.DaggerBaseMvvmFragment
import com.alletro.scanlibrary.base.dagger.NavDrawerBaseActivity
import com.alletro.scanlibrary.ui.checkout.pay.PayFragment
import com.alletro.scanlibrary.ui.entry.SngEntryActivity
import kotlinx.coroutines.flow.asStateFlow

/*
 * Runs one of several deferred actions on [target], chosen by [index].
 */
@Suppress("PropertyName", "DEPRECATION")
class IndexedFunction0(val target: Any?, val index: Int) : kotlin.jvm.functions.Function0<Any?> {
    /**
     * A target of the wrong type makes the branch's cast throw ClassCastException, and indices
     * from 29 up, or negative ones, fall to the else branch. Each call re-runs its branch, so
     * branches that construct objects return a new instance every time.
     */
    @Suppress("UNCHECKED_CAST", "NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS", "USELESS_CAST")
    override fun invoke(): Any? {
        return when (index) {
            // Wraps the mutable view state as a read-only StateFlow, so collectors see updates but
            // cannot set the value.
            0 -> (target as BayNumberSelectorViewModel).mutableViewState.asStateFlow()
            // The trailing Unit makes this branch, like the other side-effect branches, return
            // Unit no matter what the preceding call returns.
            1 -> {
                (target as OrderDetailsHelpViewModel).mutableEvents.f(OrderDetailsHelpContract.Actions.Back)
                Unit
            }
            2 -> {
                // Reads the PICKUP_ORDER_LOCATION_TRACKING toggle with false as the fallback, then
                // casts the Gson call's result to PickupOrderLocationTrackingConfig; a new Gson
                // instance is created on every invoke.
                val service = target as PickupOrderLocationTrackingService
                Gson().d(
                    PickupOrderLocationTrackingConfig::class.java,
                    service.featureToggleManager.getValue(ShopRemoteConfig.PICKUP_ORDER_LOCATION_TRACKING, false)
                ) as PickupOrderLocationTrackingConfig
            }
            3 -> {
                // Prefers the parent fragment as host and falls back to the hosting activity only
                // when there is no parent; if the chosen object does not implement
                // BottomSheetHost, or both are null, the cast throws.
                val bottomSheet = target as PickupEtaSelectorBottomSheet
                (bottomSheet.parentFragment ?: bottomSheet.activity) as PickupEtaSelectorBottomSheet.BottomSheetHost
            }
            4 -> (target as PickupEtaSelectorViewModel).mutableViewState.asStateFlow()
            5 -> (target as ProofOfDeliveryActivity).finish()
            6 -> {
                (target as OrdersListFragment).viewModel.refresh()
                Unit
            }
            // A missing "id" extra fails fast with IllegalArgumentException instead of returning
            // null, so this branch never yields null.
            7 -> (target as RatingsAndReviewsActivity).intent.getStringExtra("id")
                ?: throw IllegalArgumentException("id must be provided")
            // Clears the shared adapter's cursor and loaded items before building the source, so a
            // refresh does not carry over the earlier cursor or items; the adapter object itself
            // is reused, not replaced.
            8 -> {
                val viewModel = target as ReviewsViewModel
                val paginationAdapter = viewModel.paginationAdapter
                paginationAdapter.cursor = null
                paginationAdapter.loadedItems.clear()
                // The sort type is captured from the current view state at the moment the source
                // is created.
                val sortType = viewModel.viewState.value.sortType
                RatingsAndReviewsPagingSource(paginationAdapter, viewModel.productId, sortType)
            }
            // The nullable cast with a safe call makes a null target a no-op that still returns
            // Unit.
            9 -> {
                (target as SoftwareKeyboardController?)?.b()
                Unit
            }
            10 -> {
                (target as SubmitReviewFormViewModel).onSubmitClick()
                Unit
            }
            // Converts a whole-number percentage to a fraction using float division: a percentage
            // of 45 gives 45f / 100 = 0.45f.
            11 -> (target as RatingsDistributionDetails.DistributionItem).percentage.toFloat() / 100
            // Same reset as the reviews source, but it also clears lastResponse, so nothing from
            // the previous load reaches the new ReceiptPagingSource through the adapter.
            12 -> {
                val paginationAdapter = (target as ShopReceiptListViewModel).paginationAdapter
                paginationAdapter.cursor = null
                paginationAdapter.loadedItems.clear()
                paginationAdapter.lastResponse = null
                ReceiptPagingSource(paginationAdapter)
            }
            13 -> {
                (target as ReceiptListContract.ReceiptListAnalyticsHandler).onEmptyStateShown()
                Unit
            }
            14 -> {
                val activity = target as RecipesHomeActivity
                // The tabs list follows the declaration order of the RecipesHomeTabsContent
                // entries.
                val tabs = RecipesHomeContract.RecipesHomeTabsContent.entries.toList()
                RecipeHomePagerAdapter(activity, tabs, activity.supportFragmentManager, activity.lifecycle)
            }
            15 -> {
                val fragment = target as AllRecipesFragment
                // The controller receives the fragment's view model and analytics manager at
                // creation, and each invoke builds a separate controller.
                AllRecipesController(fragment.viewModel, fragment.analyticsManager)
            }
            16 -> SavedRecipesController((target as SavedRecipesFragment).viewModel)
            17 -> RecipeListEpoxyController((target as RecipeListActivity).viewModel)
            18 -> (target as RecipeSearchActivity).finish()
            19 -> {
                (target as RecipeSearchViewModel).onClearRecentSearchesClick()
                Unit
            }
            20 -> (target as PromoAppActivity).onBackPressed()
            21 -> {
                (target as PromoAppViewModel).refresh()
                Unit
            }
            22 -> (target as StoreDetailsActivity).onBackPressed()
            23 -> {
                (target as StoreDetailsContract.ViewState).onAction(StoreDetailsContract.ViewModelAction.RetryOnError)
                Unit
            }
            24 -> {
                val activity = target as FullPageVideoPlayerActivity
                // Shows the unable_to_play_video string resource as the error message.
                activity.showError(0L, activity.getString(R.string.unable_to_play_video))
                Unit
            }
            25 -> {
                (target as BackButtonExitHandler).exit()
                Unit
            }
            26 -> {
                val fragment = target as DaggerBaseMvvmFragment
                fragment.activity
                // The feature toggle manager is never injected here, so this path always fails.
                throw UninitializedPropertyAccessException("lateinit property featureToggleManager has not been initialized")
            }
            27 -> {
                (target as NavDrawerBaseActivity).toggleNavDrawer()
                Unit
            }
            28 -> {
                val fragment = target as PayFragment
                // Retries on the presenter first and then notifies the payment host, in that
                // order, within one callback.
                fragment.presenter.retryPayment()
                fragment.paymentHost.onRetryPayment()
                Unit
            }
            else -> (target as SngEntryActivity).viewModel
        }
    }
}
