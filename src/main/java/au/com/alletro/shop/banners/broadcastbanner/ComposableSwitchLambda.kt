/*
 * Keeps one of many composable calls in a single object that a Composer can run again later. The
 * constructor captures two untyped arguments, a flags value and a selector id. invoke then picks
 * the composable by id, casts the two arguments back to the types it needs and calls it. It
 * implements Function2<Composer, Int, Unit>, the shape Compose uses for a restart block, so each
 * replay gets the same two arguments and the same flags. Every field is fixed at construction, and
 * whoever builds an instance must pair each id with arguments of the types and order that branch
 * casts to.
 */
package au.com.alletro.shop.banners.broadcastbanner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import au.com.alletro.base.shopapp.modules.iconwithtext.IconListItemApiData
import au.com.alletro.base.shopapp.modules.listsectionheader.ListSectionHeaderApiData
import au.com.alletro.base.shopapp.modules.text.ParagraphTextApiData
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionInfo
import au.com.alletro.foundation.ui.fullpagemessage.FullPageMessage
import au.com.alletro.promotion.banner.ui.PromotionBanner
import au.com.alletro.shop.banners.broadcastbanner.data.BroadcastBannerData
import au.com.alletro.shop.cart.domain.model.ProductReviewCard
import au.com.alletro.shop.cart.ui.cart.CartPromotionProductSection
import au.com.alletro.shop.cart.ui.cart.CartViewModel
import au.com.alletro.shop.cart.ui.cart.promotionBannerSection
import au.com.alletro.shop.cart.ui.cart.CartPromotionBanner
import au.com.alletro.shop.cart.ui.productalternative.ProductCard
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAction
import au.com.alletro.shop.checkout.domain.model.CheckoutRewardsAndDiscounts
import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption
import au.com.alletro.shop.checkout.ui.components.compose.CheckoutRewardsAndDiscountsUi
import au.com.alletro.shop.checkout.ui.components.compose.PackagingMethodOptionItem
import au.com.alletro.shop.checkout.ui.compose.IdVerificationScreen
import au.com.alletro.shop.checkout.ui.idverification.IdVerificationViewModel
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionContract
import au.com.alletro.shop.checkout.ui.substitution.component.SaveButtonSection
import au.com.alletro.shop.checkout.ui.substitution.component.SubstitutionErrorScreen
import au.com.alletro.shop.checkout.ui.summary.rewards.RewardsQuantitySelector
import au.com.alletro.shop.healthylifefoodtracker.data.FoodTrackerWebView
import au.com.alletro.shop.healthylifefoodtracker.ui.FoodTrackerContent
import au.com.alletro.shop.healthylifefoodtracker.ui.IconListItem
import au.com.alletro.shop.healthylifefoodtracker.ui.ListSectionHeader
import au.com.alletro.shop.healthylifefoodtracker.ui.ParagraphText
import au.com.alletro.shop.homepage.data.FulfilmentStatusBannerData
import au.com.alletro.shop.homepage.data.HomeOnlineShoppingModeVariantTileData
import au.com.alletro.shop.homepage.data.MarketplaceCard
import au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner.FulfilmentStatusBanner
import au.com.alletro.shop.homepage.presentation.marketplace.MarketplaceCardTile
import au.com.alletro.shop.homepage.presentation.modeselector.ModeSelectorSubHeader
import au.com.alletro.shop.instore.navigation.map.data.ImageMapData
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapCallbacks
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapContract
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapErrorContent
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapImage
import au.com.alletro.shop.instore.navigation.map.ui.InstoreMapScreen
import au.com.alletro.shop.instore.navigation.map.ui.widgets.UserPositionMarker
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderCallbacks
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderScreen
import au.com.alletro.shop.buyagain.ui.legacy.quantityselector.NavigateUpCallback
import au.com.alletro.shop.lists.data.model.AlternativeProductsDisclaimer
import au.com.alletro.shop.lists.data.model.SuggestedListItem
import au.com.alletro.shop.lists.ui.details.models.ListDetailsTotalDisclaimer
import au.com.alletro.shop.lists.ui.details.models.ListDetailsTotalSectionSubItemBase
import au.com.alletro.shop.lists.ui.details.ui.compose.ListDetailsDisclaimer
import au.com.alletro.shop.lists.ui.details.ui.compose.ListDetailsSection
import au.com.alletro.shop.lists.ui.lists.compose.SuggestedListItemCard
import au.com.alletro.shop.lists.ui.shoppinglist.compose.QuantityButtonUi
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.sort.ChangeSortByButton
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByBottomSheetContract
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByBottomSheetScreen
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByViewContract
import au.com.alletro.shop.lists.ui.substitutions.DisclaimerBottomSheetContent

import kotlinx.coroutines.flow.Flow

import ovh.plrapps.mapcompose.ui.state.MapState

// Restart lambda that re-invokes one of several composables, selected by id, with its two captured arguments.
class ComposableSwitchLambda : Function2<Composer, Int, Unit> {
    /**
     * First value passed to the selected composable, non-null by its Any type. In most branches it
     * is the data object, but in branches 8 and 20 it is a callback and in branch 18 the map
     * callbacks object.
     */
    val arg1: Any
    /**
     * Flags value reused on every replay; each branch sets its lowest bit and passes the result
     * through updateChangedFlags before it reaches the callee.
     */
    val restartId: Int
    /**
     * Selector for the when in invoke: 0 to 28 each name one composable, and any other value,
     * negatives included, falls through to the else branch.
     */
    val id: Int
    /**
     * Second value passed to the selected composable, non-null by its Any type. It is usually a
     * Modifier or a callback, but for id 8 it is the button state, for id 18 and id 20 a map view
     * state, and for id 19 the image map data.
     */
    val arg2: Any

    /**
     * Stores the four values unchanged. Nothing here ties id to the argument types, so a mismatch
     * only surfaces when invoke runs.
     */
    constructor(arg1: Any, restartId: Int, id: Int, arg2: Any) {
        this.arg1 = arg1
        this.restartId = restartId
        this.id = id
        this.arg2 = arg2
    }

    /**
     * Runs the composable selected by id within the given composer. Each branch uses unchecked as
     * casts, so a value of the wrong class throws ClassCastException here. For function types the
     * cast checks only that the value is a function of the right arity, since parameter types are
     * erased, so a lambda with wrong parameter types fails later when the composable calls it.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Branches match the id exactly; for example, id 4 calls ProductCard with arg1 as a
        // ProductReviewCard and arg2 as a Modifier.
        when (this.id) {
            0 -> {
                // Every branch builds its flags the same way: restartId or 1 sets the lowest bit,
                // so restartId 6 becomes 7 while 7 stays 7. updateChangedFlags from the Compose
                // runtime then adjusts that value for the callee.
                BroadcastBanner(
                    this.arg1 as BroadcastBannerData, this.arg2 as Function1<Any?, Unit>,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            1 -> {
                // Branches 1 and 3 hand the composable a CartViewModel rather than a callback, so
                // each replay reuses the view model instance captured at construction.
                promotionBannerSection(
                    this.arg1 as PromotionBanner, this.arg2 as CartViewModel, composer,
                    updateChangedFlags(restartId or 1)
                )
            }
            2 -> {
                CartPromotionBanner(
                    this.arg1 as PromotionBanner, this.arg2 as Function0<Unit>, composer,
                    updateChangedFlags(restartId or 1)
                )
            }
            3 -> {
                CartPromotionProductSection(
                    this.arg1 as CartPromotionInfo, this.arg2 as CartViewModel, composer,
                    updateChangedFlags(restartId or 1)
                )
            }
            4 -> {
                ProductCard(
                    this.arg1 as ProductReviewCard, this.arg2 as Modifier, composer, updateChangedFlags(restartId or 1)
                )
            }
            5 -> {
                CheckoutRewardsAndDiscountsUi(
                    this.arg1 as CheckoutRewardsAndDiscounts,
                    this.arg2 as Function1<CheckoutRewardsAction, Unit>, composer, updateChangedFlags(restartId or 1)
                )
            }
            6 -> {
                PackagingMethodOptionItem(
                    this.arg1 as PackagingMethodOption,
                    this.arg2 as Function1<PackagingMethodOption, Unit>, composer, updateChangedFlags(restartId or 1)
                )
            }
            7 -> {
                IdVerificationScreen(
                    this.arg1 as IdVerificationViewModel, this.arg2 as NavigateUpCallback,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            8 -> {
                // Argument order here is the reverse of most branches: the click callback is arg1
                // and the button state is arg2, so the constructor must receive them in that
                // order.
                SaveButtonSection(
                    this.arg1 as Function0<Unit>, this.arg2 as SubstitutionContract.ViewState.ButtonState,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            9 -> {
                SubstitutionErrorScreen(
                    this.arg1 as FullPageMessage.Error, this.arg2 as Function0<Unit>,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            10 -> {
                RewardsQuantitySelector(
                    this.arg1 as CheckoutRewardsAction.CheckoutRewardsRedeem,
                    this.arg2 as Modifier, composer, updateChangedFlags(restartId or 1)
                )
            }
            11 -> {
                FoodTrackerContent(
                    this.arg1 as FoodTrackerWebView, this.arg2 as Modifier, composer, updateChangedFlags(restartId or 1)
                )
            }
            12 -> {
                // Branches 11 to 14 share one pattern: a data object first and a Modifier second,
                // so none of them carries a callback.
                IconListItem(this.arg1 as IconListItemApiData, this.arg2 as Modifier, composer, updateChangedFlags(restartId or 1))
            }
            13 -> {
                ListSectionHeader(
                    this.arg1 as ListSectionHeaderApiData, this.arg2 as Modifier, composer,
                    updateChangedFlags(restartId or 1)
                )
            }
            14 -> {
                ParagraphText(
                    this.arg1 as ParagraphTextApiData, this.arg2 as Modifier, composer, updateChangedFlags(restartId or 1)
                )
            }
            15 -> {
                FulfilmentStatusBanner(
                    this.arg1 as FulfilmentStatusBannerData, this.arg2 as Function0<Unit>,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            16 -> {
                MarketplaceCardTile(
                    this.arg1 as MarketplaceCard, this.arg2 as Function0<Unit>, composer,
                    updateChangedFlags(restartId or 1)
                )
            }
            17 -> {
                ModeSelectorSubHeader(
                    this.arg1 as HomeOnlineShoppingModeVariantTileData,
                    this.arg2 as Function0<Unit>, composer, updateChangedFlags(restartId or 1)
                )
            }
            18 -> {
                // Callbacks come first and view state second here, the reverse of
                // ProductFinderScreen in branch 22, which takes the view state first.
                InstoreMapScreen(
                    this.arg1 as InstoreMapCallbacks, this.arg2 as InstoreMapContract.ViewState,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            19 -> {
                // Both arguments are state here: a MapState from the mapcompose library and the
                // image map data, with no callback or Modifier.
                InstoreMapImage(
                    this.arg1 as MapState, this.arg2 as ImageMapData, composer, updateChangedFlags(restartId or 1)
                )
            }
            20 -> {
                // The retry callback is arg1 and the content view state is arg2, so this branch
                // needs the Content subtype of the view state, not just any ViewState.
                InstoreMapErrorContent(
                    this.arg1 as Function0<Unit>, this.arg2 as InstoreMapContract.ViewState.Content,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            21 -> {
                // The cast checks only that arg1 is a Flow, because its Unit element type is
                // erased at runtime.
                UserPositionMarker(
                    this.arg1 as Flow<Unit>, this.arg2 as Modifier, composer, updateChangedFlags(restartId or 1)
                )
            }
            22 -> {
                ProductFinderScreen(
                    this.arg1 as ProductFinderContract.ViewState, this.arg2 as ProductFinderCallbacks,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            23 -> {
                ListDetailsDisclaimer(
                    this.arg1 as ListDetailsTotalDisclaimer, this.arg2 as Modifier, composer,
                    updateChangedFlags(restartId or 1)
                )
            }
            24 -> {
                ListDetailsSection(
                    this.arg1 as ListDetailsTotalSectionSubItemBase, this.arg2 as Modifier,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            25 -> {
                // The callback receives the same item type as arg1, so the composable can pass the
                // clicked SuggestedListItem back; erasure means the cast cannot confirm that
                // parameter type.
                SuggestedListItemCard(
                    this.arg1 as SuggestedListItem, this.arg2 as Function1<SuggestedListItem, Unit>,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            26 -> {
                QuantityButtonUi(
                    this.arg1 as ProductItemUiModel, this.arg2 as Function1<ProductItemUiModel, Unit>,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            27 -> {
                // The view state and an event handler typed to the same contract are captured
                // together, so replays send events to the handler given at construction.
                SortByBottomSheetScreen(
                    this.arg1 as SortByBottomSheetContract.ViewState,
                    this.arg2 as Function1<SortByBottomSheetContract.Event, Unit>, composer,
                    updateChangedFlags(restartId or 1)
                )
            }
            28 -> {
                ChangeSortByButton(
                    this.arg1 as SortByViewContract.ViewState, this.arg2 as Function0<Unit>,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
            else -> {
                // Reached for any id outside 0 to 28, so an id such as 29 or -1 renders
                // DisclaimerBottomSheetContent and needs an AlternativeProductsDisclaimer plus a
                // Function0 callback.
                DisclaimerBottomSheetContent(
                    this.arg1 as AlternativeProductsDisclaimer, this.arg2 as Function0<Unit>,
                    composer, updateChangedFlags(restartId or 1)
                )
            }
        }
    }
}
