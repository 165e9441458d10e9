/*
 * Dispatches a shared two-argument callback to one of ten behaviours chosen by caseIndex, each
 * casting owner and both arguments to the types that behaviour expects. The behaviours cover the
 * retry decision for a failed token refresh, catalogue product and category clicks, an info
 * dialog, a rewards bottom sheet, price-family clicks, cart review fragment results, a home-page
 * coach mark and video progress. A caller must pair caseIndex with the matching owner and argument
 * types, since a mismatch fails at the first cast in that branch. Most branches return Unit;
 * branches 0 and 2 return whatever their work yields.
 */
package au.com.alletro.android.onesite.network

import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import au.com.alletro.analytics.supers.recipes.recipedetails.RecipeDetailsAnalytics
import au.com.alletro.base.rewards.account.adapter.AnalyticsActionFactory
import au.com.alletro.base.shopapp.databinding.SimpleCoachMarkContentBinding
import au.com.alletro.catalogue.browse.CatalogueBrowseAction
import au.com.alletro.catalogue.browse.CatalogueBrowseActivity
import au.com.alletro.catalogue.browse.CatalogueBrowseContract
import au.com.alletro.catalogue.browse.model.BrowsePage
import au.com.alletro.catalogue.browse.model.toTrackingMetadata
import au.com.alletro.catalogue.browse.page.PageEpoxyController
import au.com.alletro.catalogue.browse.page.promotion.PromotionLambda
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryFragment
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsFragment
import au.com.alletro.feature.rewards.specials.ui.bottomsheet.showRewardsSpecialsBottomSheet
import au.com.alletro.product.analytics.trackingMetadataWithDescription
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.cart.ui.productalternative.ProductReviewAlternativeContract
import au.com.alletro.shop.cart.ui.productalternative.ProductReviewAlternativeFragment
import au.com.alletro.shop.cart.ui.productreview.ProductReviewFragment
import au.com.alletro.shop.homepage.presentation.CoachMarkDismissAction
import au.com.alletro.shop.homepage.presentation.HomePageFragment
import au.com.alletro.shop.video.FullPageVideoPlayerActivity

import com.skydoves.balloon.Balloon

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import retrofit2.HttpException

import timber.log.Timber

/**
 * Shared two-argument callback; [caseIndex] selects which of the callbacks below runs
 * against [owner].
 */
class ActionFunction(val owner: Any?, val caseIndex: Int) : (Any?, Any?) -> Any? {
    /**
     * Casts happen inside each branch, so a wrong owner or argument type throws ClassCastException
     * only when that branch runs, and any index outside 0 to 8 runs the video branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when(caseIndex) {
            0 -> {
                val throwable = p1 as Throwable
                val retryAttempt = p2 as Int
                // p1 is the refresh error and p2 the attempt count; a 401 HttpException never
                // retries and falls through to the final log and error return, as does any attempt
                // above zero.
                if (throwable is HttpException && throwable.code() == 401) {
                    Timber.Forest.o("Refreshing token failed with 401. No retrying.")
                } else if (retryAttempt <= 0) {
                    Timber.Forest.h(
                        "Retrying to refresh token, attempt : $retryAttempt " +
                                "with delay : ${retryAttempt * 300L}ms"
                    )
                    return Observable.k(
                        retryAttempt * 300L,
                        TimeUnit.MILLISECONDS
                    )
                }

                Timber.Forest.h("Max refreshToken retry attempt reached.")
                Observable.c(throwable)
            }

            1 -> {
                val item = p1 as ProductCard
                val rootCategory = p2 as BrowsePage.Category
                val activity = owner as CatalogueBrowseActivity
                val viewModel = activity.getViewModel()
                // Navigation to product details is requested with the card's productId before the
                // click is tracked.
                viewModel.actionEvents.l(
                    CatalogueBrowseContract.Action.LaunchProductDetails(item.productId)
                )
                viewModel.analytics.trackAction(
                    AnalyticsActionFactory.productClickAction(CatalogueBrowseAction.Companion, item.name),
                    item.trackingMetadataWithDescription()
                        .apply { merge(rootCategory.toTrackingMetadata()) }
                )
                Unit
            }


            2 ->{
                val category = p1 as BrowsePage.Category
                // assetDepth is nullable, so a null depth is passed unchanged to onCategoryClick,
                // whose result becomes this branch's return value.
                val assetDepth = p2 as Int?

                PageEpoxyController.onCategoryClick(owner as PageEpoxyController,category,assetDepth)
            }

            3 -> {
                val titleId = p1 as Int
                val messageId = p2 as Int
                val fragment = owner as EverydayExtraSummaryFragment
                // Both arguments are string resource ids, and the OK button has no listener, so
                // tapping it only dismisses the dialog.
                AlertDialog.Builder(fragment.requireContext()).apply {
                    setTitle(titleId)
                    setMessage(messageId)
                    setPositiveButton(android.R.string.ok, null)
                }.show()
                Unit
            }

            4 -> {
                val partner = p1 as String
                val product = p2 as RewardsProductSpecial
                val rewardsSpecialsFragment = owner as RewardsSpecialsFragment

                // The start-of-activation callback is built from the fragment, partner and product
                // and handed to the bottom sheet together with them.
                val onStartedActivation = PromotionLambda(7,rewardsSpecialsFragment,partner,product)
                showRewardsSpecialsBottomSheet(
                    rewardsSpecialsFragment.requireActivity(),
                    product,
                    partner,
                    onStartedActivation
                )
                Unit
            }

            5 -> {
                val priceFamilyId = p1 as String
                val title = p2 as String
                val productClickListener = owner as ProductClickListener
                productClickListener.onPriceFamilyClick(priceFamilyId, title)
                Unit
            }

            6 -> {
                // Acts as a fragment-result handler: the request key is read but unused, and only
                // the result bundle decides the outcome.
                val key = p1 as String
                val result = p2 as Bundle
                val fragment = owner as ProductReviewAlternativeFragment
                // Only an exact ADD value marks the item as added and navigates back; a missing
                // key yields null and changes nothing.
                if (result.getString("requestSuccessBundleKey") == "ADD") {
                    val viewModel = fragment.getViewModel()
                    viewModel.resultState.itemAdded.value = true
                    viewModel.actionEvents.l(
                        ProductReviewAlternativeContract.Actions.NavigateBack
                    )
                }
                Unit
            }

            7 -> {
                val key = p1 as String
                val result = p2 as Bundle
                val fragment = owner as ProductReviewFragment

                // A REMOVE result adds a snackbar, but the refresh below runs for every result,
                // including bundles without the key.
                if (result.getString("requestSuccessBundleKey") == "REMOVE") {
                    fragment.showSnackBar(com.alletro.R.string.cart_product_removed_message)
                }

                fragment.getViewModel().refresh(false)
                Unit
            }

            8 -> {
                val binding = p1 as SimpleCoachMarkContentBinding
                val balloon = p2 as Balloon
                val homePageFragment = owner as HomePageFragment

                // The balloon receives a dismiss action tied to the home page fragment before the
                // action button's click listener is wired.
                balloon.n(
                    CoachMarkDismissAction(
                        homePageFragment,
                        0
                    )
                )
                binding.actionButton.setOnClickListener(
                    androidx.navigation.ui.a_2(14, balloon, homePageFragment)
                )
                Unit
            }

            else -> {
                // p1 and p2 are the current position and the total length in the same unit, and
                // reaching or passing the total counts as completed.
                val currentVideoPlayerPosition = p1 as Long
                val videoTotalTime = p2 as Long
                val activity = owner as FullPageVideoPlayerActivity

                activity.getViewModel().updateProgress(
                    currentVideoPlayerPosition,
                    videoTotalTime,
                    false
                )

                val viewModel = activity.getViewModel()
                val isCompleted = currentVideoPlayerPosition >= videoTotalTime
                // Any running progress job is cancelled on every update, whether or not the video
                // has completed.
                viewModel.progressJob?.cancel(null)
                if (isCompleted) {
                    // Report that the video was watched to the end
                    viewModel.analytics.track(
                        RecipeDetailsAnalytics.RecipeDetails.Action.videoComplete(
                            viewModel.videoData.videoId ?: "",
                            viewModel.videoData.videoLength,
                            viewModel.videoData.videoName
                        )
                    )
                }

                // A completed video rewinds to 0, otherwise the position is kept: 120000 of 120000
                // resets to 0, while 5000 of 120000 stays at 5000.
                activity.setPlayerPosition(
                    if (currentVideoPlayerPosition >= videoTotalTime) 0L else currentVideoPlayerPosition,
                    null
                )
                Unit
            }
        }

    }

}
