/*
 * Builds deferred actions for rewards, recipe, product-list, marketplace, search, cart,
 * voice-permission, campaign and review screens. Each method captures its arguments in a function
 * and returns it. Nothing happens until the caller invokes that function. Some functions build an
 * Intent for the caller to start. The rest forward the captured values to a listener, controller,
 * view model or callback. The class has no fields, so the only state involved is in the objects
 * passed in and, for the offer flow, in the Bundle as it stands when the function runs.
 */
package au.com.alletro.android.onesite.deeplink

import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingReviewHandler
import androidx.paging.compose.LazyPagingItems
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import au.com.alletro.analytics.shared.SwrveEmbeddedCampaignAnalytics
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.android.onesite.modules.search.searchscreen.FeaturedBrandItem
import au.com.alletro.android.onesite.modules.search.searchscreen.FeaturedBrandViewHolder
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchAutoCompleteAdapter
import au.com.alletro.android.onesite.modules.search.searchscreen.SearchContract
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.intentFor
import au.com.alletro.base.shopapp.data.models.InfoSectionFooter
import au.com.alletro.base.shopapp.databinding.EpoxyItemInfoSectionFooterBinding
import au.com.alletro.base.shopapp.ui.infosection.InfoSectionEpoxyController
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceBrand
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceBrands
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSeller
import au.com.alletro.feature.shop.marketplace.data.models.MarketplaceSellers
import au.com.alletro.feature.shop.marketplace.ui.facet.MarketplaceFacetEpoxyController
import au.com.alletro.foundation.feature.analytics.AnalyticsTracker
import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial
import au.com.alletro.feature.rewards.specials.data.RewardsSpecialsItem
import au.com.alletro.feature.rewards.specials.ui.SpecialsCarouselListener
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import au.com.alletro.foundation.shop.olive.voice.data.VoiceSearchState
import au.com.alletro.foundation.swrve.embedded.campaign.consumer.StandardCampaignContent
import au.com.alletro.foundation.swrve.embedded.campaign.standardcampaign.StandardCampaignActivity
import au.com.alletro.shop.aem.components.model.ActionData
import au.com.alletro.shop.aem.components.model.analytics.AnalyticsData
import au.com.alletro.shop.aem.components.model.analytics.mergeAnalytics
import au.com.alletro.product.details.ProductDetailsEpoxyController
import au.com.alletro.product.models.ProductCard
import au.com.alletro.product.tile.ProductClickListener
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseData
import au.com.alletro.shop.cart.ui.cart.CartContract
import au.com.alletro.shop.cart.ui.cart.CartViewModel
import au.com.alletro.shop.cart.ui.productalternative.ProductsReviewAlternativeCallbacks
import au.com.alletro.shop.ratingsandreviews.data.CtaLinkAction
import au.com.alletro.shop.ratingsandreviews.data.RatingsDistributionSection
import au.com.alletro.shop.ratingsandreviews.data.RatingsDistributionWriteReview
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import java.net.URLDecoder

class DeepLinkDispatcher {

    // Opens the offer details when rewards are set up, otherwise the rewards setup screen.
    fun processRewardOffers(extras: Bundle, offerId: String, offerType: String): Function0<Intent?> {
        // The Bundle is read each time the function runs, not when it is created, so the result
        // follows the extras current at invocation.
        return {
            // A missing config, or one with isRewardsSetUp false, falls through to the setup
            // screen.
            val config = extras.getParcelable<DeepLinkConfig>("ShopAppDeepLink.Extras.config")
            val intent =
                if (config?.isRewardsSetUp == true) {
                    // useCompose takes the config's isOfferDetailsComposeEnabled; if no config is
                    // found, the else branch evaluates to true and the Compose screen is chosen.
                    val offerConfig = extras.getParcelable<DeepLinkConfig>("ShopAppDeepLink.Extras.config")
                    val useCompose =
                        if (offerConfig != null) {
                            offerConfig.isOfferDetailsComposeEnabled
                        } else {
                            BaseFeature.DARK_THEME
                            true
                        }
                    // Both offer screens receive the same extra key with their own Extras type,
                    // carrying offerId and offerType unchanged.
                    if (useCompose) {
                        Activities.RewardsOfferDetailsCompose
                            .intentFor(ApplicationType.WowShopApplication)
                            .also {
                                it.putExtra(
                                    "EXTRA_OFFER_DETAILS",
                                    Activities.RewardsOfferDetailsCompose.Extras(offerId, offerType)
                                )
                            }
                    } else {
                        Activities.RewardsOfferDetailsXml
                            .intentFor(ApplicationType.WowShopApplication)
                            .also {
                                it.putExtra(
                                    "EXTRA_OFFER_DETAILS",
                                    Activities.RewardsOfferDetailsXml.Extras(offerId, offerType)
                                )
                            }
                    }
                } else {
                    // The setup screen gets true only when a config is present and its
                    // rewardsSetupMoreFlag is true; a missing config gives false.
                    Activities.RewardsSetupMoreActivity.createIntent(
                        extras.getParcelable<DeepLinkConfig>("ShopAppDeepLink.Extras.config")?.rewardsSetupMoreFlag == true
                    )
                }
            intent
        }
    }

    /**
     * title becomes the page's choosePage, while sourcesList and idValue select the recipes; the
     * Intent is built anew on each invocation.
     */
    fun processRecipeWithTags(sourcesList: List<String>, title: String, idValue: String): Function0<Intent?> {
        return {
            val recipeListExtras = Activities.RecipeList.RecipeListExtras(
                pageData = Activities.RecipeList.ExtrasPageData(choosePage = title),
                listData = Activities.RecipeList.ExtrasBySourceAndTags(
                    sourcesList = sourcesList,
                    idValue = idValue
                )
            )
            Activities.RecipeList.intentFor(ApplicationType.WowShopApplication).also {
                it.putExtra("RECIPE_LIST_EXTRAS", recipeListExtras)
            }
        }
    }


    /**
     * Forwards a product-card tap to the listener together with the listing title it belongs to.
     */
    fun processRewardProductSpecials(
        rewardsSpecialsListener: SpecialsCarouselListener,
        listingTitle: String,
        specialItemData: RewardsProductSpecial,
    ): Function0<Unit> {
        return {
            rewardsSpecialsListener.onProductCardClick(listingTitle, specialItemData)
        }
    }

    fun processRewardsHorizontalList(
        dataStoriesAction: SpecialsCarouselListener,
        listingTitle: String,
        item: RewardsSpecialsItem.RewardsSpecialsHorizontalListData,
    ): Function0<Unit> {
        return {
            val ctaUrl = item.cta?.url

            // If the item has no cta, or the cta has no url, the tap does nothing.
            if (ctaUrl != null) {
                dataStoriesAction.onCarouselSeeAllClick(listingTitle, ctaUrl)
            }
        }
    }

    fun processRewardSubCategoryDetails(pageTitle: String, argument: String, type: String): Function0<Intent?> {
        return {
            // argument is URL-decoded as UTF-8 before use as the product group code: "fruit%2Bveg"
            // becomes "fruit+veg" and "fruit+veg" becomes "fruit veg". A malformed escape such as
            // "%2" makes URLDecoder throw IllegalArgumentException when the function runs.
            val productListExtras = Activities.ProductList.Extras(
                pageData = Activities.ProductList.ExtrasPageData(pageTitle, null),
                listData = Activities.ProductList.ExtrasByProductGroup(
                    productGroupCode = URLDecoder.decode(argument, Charsets.UTF_8.name()),
                    customListingType = type,
                    productListType = Activities.ProductList.ProductListType.PRODUCT_GROUP
                ),
                decorateSearch = true
            )
            Activities.ProductList.createIntent(productListExtras)
        }
    }

    /**
     * Delegates the seller tap to the controller's onSellerClicked, passing the clicked seller and
     * the whole sellers set.
     */
    fun processSeller(controller: MarketplaceFacetEpoxyController, seller: MarketplaceSeller, sellers: MarketplaceSellers): Function0<Unit> {
        return {
            MarketplaceFacetEpoxyController.onSellerClicked(controller, seller, sellers)
        }
    }

    /**
     * Delegates the brand tap in the same way, passing the clicked brand and the whole brands set.
     */
    fun processBrand(controller: MarketplaceFacetEpoxyController, brand: MarketplaceBrand, brands: MarketplaceBrands): Function0<Unit> {
        return {
            MarketplaceFacetEpoxyController.onBrandClicked(controller, brand, brands)
        }
    }

    /**
     * bindFooter takes the binding before the footer data, the reverse of this method's parameter
     * order.
     */
    fun processBindFooter(controller: InfoSectionEpoxyController, brand: InfoSectionFooter, footerEpoxyItemBinding: EpoxyItemInfoSectionFooterBinding): Function0<Unit> {
        return {
            InfoSectionEpoxyController.bindFooter(controller, footerEpoxyItemBinding, brand)
        }
    }

    fun processLaunchAction(adapter: SearchAutoCompleteAdapter, featuredBrandItem: FeaturedBrandItem, featuredBrandViewHolder: FeaturedBrandViewHolder): Function0<Unit> {
        return {
            // bindingAdapterPosition is zero-based, so the first tile reports "1"; an unbound
            // holder has NO_POSITION (-1) and reports "0". The position is read at tap time, not
            // at bind time.
            val position = featuredBrandViewHolder.bindingAdapterPosition + 1
            val viewModel = adapter.viewModel
            val item = featuredBrandItem.item
            // Analytics are built only when the action has a payload; otherwise the new ActionData
            // carries a null payload.
            val analytics = item.action.payload?.let {
                AnalyticsData.withItem(
                    it.mergeAnalytics(featuredBrandItem.extraAnalytics, false),
                    featuredBrandItem.name,
                    position.toString()
                )
            }
            // Copies type, action and label from the item's action and replaces only the payload
            // with the enriched analytics.
            val actionData = ActionData(type = item.action.type, action = item.action.action, label = item.action.label, payload = analytics)
            // Navigation is emitted on the view model's navigation stream for its subscriber to
            // handle, rather than started here.
            viewModel.navigation.onNext(SearchContract.NavigationActions.LaunchAction(actionData))
        }
    }

    /**
     * retry() asks the paging items to retry failed loads; the label is then passed to the handler
     * on every invocation, whether or not anything failed.
     */
    fun processDeleteCartItems(items: LazyPagingItems<*>, ratingReviewHandler: RatingReviewHandler, buttonLabel: String): Function0<Unit> {
        // The button handler runs after items.retry().
        return { items.retry(); ratingReviewHandler.onButtonClicked(buttonLabel) }
    }

    /**
     * Declared with an expression body, so the return type is inferred as a function returning
     * Unit.
     */
    fun processItem(listener: ProductClickListener, containerTitle: String, priceFamilyId: String) = {
        listener.onPriceFamilySelected(containerTitle, priceFamilyId)
    }

    /**
     * Both states are read at invocation. Pixels are converted with the given density and the
     * padding is added: 300 px at density 2.0 gives 150 dp, plus 16 dp padding, for 166 dp.
     */
    fun processScroller(density: Density, headerPaddingHeight: MutableState<Dp>, measuredHeight: MutableIntState) =
        { -> with(density) { measuredHeight.intValue.toDp() } + headerPaddingHeight.value }

    /**
     * deletedProducts is emptied and refilled from products before products is cleared. addAll
     * copies the elements first, so the view model keeps them while the caller's list ends up
     * empty. The undo-section action is emitted afterwards.
     */
    fun processUndoDeleteEpoxyController(cartViewModel: CartViewModel, products: MutableList<Any?>, sectionUsageCode: String) = {
        cartViewModel.deletedProducts.apply {
            clear(); addAll(products); products.clear()
        }
        cartViewModel.actionSubject.onNext(CartContract.Actions.ShowUndoDeleteCartSection(sectionUsageCode))
    }

    /**
     * Passes the response's product together with the card it replaces to the callback.
     */
    internal fun processAlternativeSelected(
        callbacks: ProductsReviewAlternativeCallbacks,
        productsReviewAlternativeResponseData: ProductReviewAlternativeResponseData,
        productCard: ProductCard,
    ) = {
        callbacks.onAlternativeSelected(productsReviewAlternativeResponseData.product, productCard)
    }

    /**
     * Passes item and ctas through unchanged; ctas may be null.
     */
    fun offerLeadImageTapped(onCtaButtonClick: (RewardsOfferData, ContentCta?) -> Unit, item: RewardsOfferData, ctas: ContentCta?) = {
        onCtaButtonClick(item, ctas)
    }

    /**
     * The primary action label is reported first, lowercased with Kotlin's locale-independent
     * lowercase(), and the system permission request is launched after it.
     */
    @OptIn(ExperimentalPermissionsApi::class)
    fun possePermissionClick(
        onPermissionRationaleAction: (String) -> Unit,
        context: Context,
        permissionState: PermissionState,
    ) = {
        onPermissionRationaleAction(
            context.getString(com.alletro.R.string.olive_voice_permission_action_primary).lowercase(),
        )
        permissionState.launchPermissionRequest()
    }

    /**
     * Reports the lowercased secondary label, then calls onClose with false and true.
     */
    fun possePermissionDismiss(
        onPermissionRationaleAction: (String) -> Unit,
        context: Context,
        onClose: (Boolean, Boolean) -> Unit,
    ) =
        {
            onPermissionRationaleAction(
                context.getString(com.alletro.R.string.olive_voice_permission_action_secondary).lowercase(),
            )
            onClose(false, true)
        }

    /**
     * isClosing is set before onClose runs, so anything observing it already sees the closing
     * state during the callback.
     */
    fun onCancel(onClose: (VoiceSearchState) -> Unit, voiceSearchState: VoiceSearchState, isClosing: MutableState<Boolean>) =
        {
            isClosing.value = true
            onClose(voiceSearchState)
        }

    /**
     * The dismissal is tracked only for the BottomSheet presentation style; the activity is
     * finished for every style.
     */
    fun onCloseCTA(activity: StandardCampaignActivity, content: StandardCampaignContent, tracker: AnalyticsTracker) =
        {
            if (content.presentationStyle == StandardCampaignContent.PresentationStyle.BottomSheet)
                tracker.track(SwrveEmbeddedCampaignAnalytics.Bottomsheet.Action.bottomsheetDismissed(content.campaignCode))
            activity.finish()
        }

    /**
     * section must be a RatingsDistributionWriteReview. Any other subtype makes the cast throw
     * ClassCastException when the function runs. The action url and the button link are both
     * handed to the click handler.
     */
    fun reviewButtonClick(section: RatingsDistributionSection, handler: ProductDetailsEpoxyController, action: CtaLinkAction) = {
        handler.clickHandler.onLinkClicked(action.url, (section as RatingsDistributionWriteReview).button.link)
    }
}
