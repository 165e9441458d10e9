/*
 * Wraps one home-screen UI action as a no-argument function. The integer fixed at construction
 * picks the branch, which casts the stored target and argument to the types that branch expects
 * and then calls a listener, a lambda, a view model or Compose state. The casts are only checked
 * when invoke runs, so a selector paired with the wrong objects throws ClassCastException at click
 * time, not at construction. Most branches return Unit; branches 0, 1 and 27 return what their
 * delegate returns, and branch 9 returns a new Paint.
 */
package au.com.alletro.shop.homepage.presentation

import android.content.Context
import android.graphics.Paint
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import au.com.alletro.analytics.supers.ratingsandreviews.ReviewsDetailsAnalytics
import au.com.alletro.android.onesite.data.HorizontalListDataInterface
import au.com.alletro.android.onesite.models.ActionableCard
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.base.shopapp.epoxy.HorizontalListActionClickListener
import au.com.alletro.base.shopapp.modules.search.SearchKeywordType
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdBannerCard
import au.com.alletro.pay.sdk.models.PaymentInstrument
import au.com.alletro.shop.homepage.analytics.HomePageActions
import au.com.alletro.shop.homepage.data.MyShoppingListItemData
import au.com.alletro.shop.homepage.data.MyShoppingListsData
import au.com.alletro.shop.homepage.data.RewardsBalanceCardData
import au.com.alletro.shop.homepage.presentation.rewards.ProgressBarAnimationConfig
import au.com.alletro.shop.instore.navigation.productfinder.ProductFinderContract
import au.com.alletro.shop.lists.data.model.ShoppingListWithItems
import au.com.alletro.shop.lists.ui.lists.mylists.MyListsController
import au.com.alletro.shop.lists.ui.shoppinglist.ui.ShoppingListItemSwipeCallback
import au.com.alletro.shop.modeselector.ModeSelectorContract
import au.com.alletro.shop.modeselector.ModeSelectorViewModel
import au.com.alletro.shop.modeselector.model.Item
import au.com.alletro.shop.modeselector.model.ShoppingModeButton
import au.com.alletro.shop.modeselector.model.ShoppingModeSelectorErrorResponse
import au.com.alletro.shop.myorders.details.OrderDetailsContract
import au.com.alletro.shop.myorders.details.OrderDetailsController
import au.com.alletro.shop.myorders.details.OrderDetailsViewModel
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFullfilmentStatusItem
import au.com.alletro.shop.myorders.details.models.OrderCollectionDetails
import au.com.alletro.shop.myorders.details.models.OrderCollectionParkingDetails
import au.com.alletro.shop.myorders.details.models.OrderNumberDetails
import au.com.alletro.shop.myorders.details.models.OrderProofOfDeliveryDetailsData
import au.com.alletro.shop.myorders.details.models.OrderStoreDetails
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.RatingReviewHandler
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsContract
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.ReviewsViewModel
import au.com.alletro.shop.ratings.and.reviews.reviewsdetails.pagination.RatingsAndReviewsDetailsItemEntry
import au.com.alletro.shop.ratings.and.reviews.submitreviews.SubmitReviewFormViewModel
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.SortingOption
import au.com.alletro.shop.recipes.search.RecipeSearchViewModel
import au.com.alletro.shop.storelocator.pickup.details.StoreDetailsContract
import com.alletro.scanlibrary.base.message.NotificationMessageReceiver
import com.alletro.scanlibrary.ui.entry.content.LandingContentAction
import com.alletro.scanlibrary.ui.entry.controller.LandingContentController
import com.alletro.scanlibrary.ui.home.itemview.views.ItemView
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListContract
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListFragment
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListInterface
import kotlin.collections.CollectionsKt
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared no-argument callback; [type] selects which handler runs with [target] and [argument].
 */
class HomeActionCallback(
    val type: Int,
    val target: Any?,
    val argument: Any?
) : () -> Any? {

    /**
     * Copies the fields into locals and dispatches on type; nothing changes between calls, so the
     * same instance can be invoked any number of times with the same effect.
     */
    override fun invoke(): Any? {
        val argument = this.argument
        val target = this.target
        when (type) {
            // Hands off to HomeController's own click handler and passes its result through
            // unchanged.
            0 -> return HomeController.onGoogleAdBannerCardClick(target as HomeController, argument as GoogleAdBannerCard)
            1 -> return HomeController.onActionableCardClick(target as HomeController, argument as ActionableCard)
            2 -> {
                val controller = target as HomeController
                val data = argument as RewardsBalanceCardData
                val model: HomePageViewModel = controller.viewModel
                val actionUrl = data.actionUrl
                val action = HomePageActions.RewardsPointsClick
                // The tap is tracked before the deep link is emitted, so analytics are recorded
                // even if navigation fails further on.
                model.analytics.trackAction(action)
                model.emitAction(HomePageContract.Actions.LaunchDeepLink(actionUrl))
                return Unit
            }
            3 -> {
                val listener = target as HorizontalListActionClickListener
                val listData = argument as HorizontalListDataInterface
                listener.onActionClick(listData)
                return Unit
            }
            4 -> {
                // Only the Function1 shape is checked by this cast, because the parameter type is
                // erased; a lambda expecting another type fails only when it is called.
                val function = target as (MyShoppingListsData) -> Unit
                val data = argument as MyShoppingListsData
                function(data)
                return Unit
            }
            5 -> {
                val function = target as (MyShoppingListItemData) -> Unit
                val data = argument as MyShoppingListItemData
                function(data)
                return Unit
            }
            6 -> {
                val data = target as RewardsBalanceCardData
                val state = argument as MutableState<Boolean>
                // The flag is set before the progress is copied into ProgressBarAnimationConfig,
                // which holds one value rather than one per card, so the most recently invoked
                // card decides the animation target.
                state.value = true
                ProgressBarAnimationConfig.animatedProgress = data.progress
                return Unit
            }
            7 -> {
                val function = target as (ProductFinderContract.LocationServicesUnavailableState) -> Unit
                val state = argument as ProductFinderContract.LocationServicesUnavailableState
                function(state)
                return Unit
            }
            8 -> {
                val controller = target as MyListsController
                val items = argument as ShoppingListWithItems
                // The listener receives only the inner shoppingList, not the wrapper with its
                // items.
                controller.listsListener.onShoppingListClick(items.shoppingList)
                return Unit
            }
            9 -> {
                val context = target as Context
                val callback = argument as ShoppingListItemSwipeCallback
                // A new Paint is built on every call and returned to the caller instead of Unit;
                // its colour is resolved through the given context from the callback's background
                // colour resource.
                val paint = Paint()
                paint.color = context.getColor(callback.backgroundColorRes())
                return paint
            }
            10 -> {
                val model = target as ModeSelectorViewModel
                val response = argument as ShoppingModeSelectorErrorResponse
                val viewStateFlow: MutableStateFlow<ModeSelectorContract.ViewState> = model.viewState
                var value: ModeSelectorContract.ViewState
                // Compare-and-set retry loop: if another writer replaces the view state between
                // reading and writing, the copy is rebuilt from the newer value, so only
                // errorResponse is cleared and no other change is lost.
                do {
                    value = viewStateFlow.value
                } while (!viewStateFlow.compareAndSet(value, value.copy(errorResponse = null)))
                // The error is cleared whether or not a deep link exists; a URL is opened only
                // when the response carries one.
                val deepLink = response.deep
                if (deepLink != null) {
                    model.openUrl(deepLink)
                }
                return Unit
            }
            11 -> {
                val button = target as ShoppingModeButton
                val function = argument as (Any?) -> Unit
                // Only switch modes when the tapped button is not already selected.
                if (!button.isSelected) {
                    // Tapping the already selected mode does nothing, so the callback never
                    // receives a switch to the current mode.
                    function(button.buttonType)
                }
                return Unit
            }
            12 -> {
                val function = target as (Item) -> Unit
                val item = argument as Item
                function(item)
                return Unit
            }
            13 -> {
                val details = target as OrderCollectionDetails
                val controller = argument as OrderDetailsController
                val parkingDetails: OrderCollectionParkingDetails? = details.parkingDetails
                // Without parking details the tap is ignored and no screen opens.
                if (parkingDetails != null) {
                    controller.viewModel.showParkingDetails(parkingDetails)
                }
                return Unit
            }
            14 -> {
                val details = target as OrderStoreDetails
                val controller = argument as OrderDetailsController
                val actionPath = details.actionPath
                // A null actionPath ignores the tap.
                if (actionPath != null) {
                    controller.viewModel.openStoreAction(actionPath)
                }
                return Unit
            }
            15 -> {
                val controller = target as OrderDetailsController
                val details = argument as OrderNumberDetails
                controller.viewModel.onOrderNumberClick(details.orderNumber)
                return Unit
            }
            16 -> {
                val controller = target as OrderDetailsController
                val data = argument as OrderProofOfDeliveryDetailsData
                val model: OrderDetailsViewModel = controller.viewModel
                val title = data.title
                // The proof-of-delivery screen is given the title, image URL and footnote from the
                // same data object.
                model.actions.f(OrderDetailsContract.Actions.ShowProofOfDeliveryScreen(title, data.imageUrl, data.footnote))
                return Unit
            }
            17 -> {
                val handler = target as YourGroceriesContract.YourGroceriesClickHandler
                val item = argument as YourGroceriesFullfilmentStatusItem
                handler.onFulfilmentStatusClick(item)
                return Unit
            }
            18 -> {
                val handler = target as RatingReviewHandler
                val state = argument as MutableState<Boolean>
                // The expanded flag is set before the handler is told, so the UI state is already
                // true when onExpanded runs.
                state.value = true
                handler.onExpanded()
                return Unit
            }
            19 -> {
                val model = target as ReviewsViewModel
                val cta = argument as RatingsAndReviewsDetailsItemEntry.Cta
                val link = cta.linkAction.link
                val linkText = cta.linkTextWithAlt.text
                // The deep-link action is sent first, then a write-review analytics event carrying
                // the CTA's visible link text is tracked.
                model.actions.f(ReviewsContract.Actions.OnDeepLinkClicked(link))
                val action = ReviewsDetailsAnalytics.ReviewsDetails(CollectionsKt.R(model.productIds)).action
                model.analytics.trackEvent(action.writeReviewButtonClicked(linkText))
                return Unit
            }
            20 -> {
                val function = target as (SortingOption) -> Unit
                val option = argument as SortingOption
                function(option)
                return Unit
            }
            21 -> {
                val manager = target as FocusManager
                val function = argument as () -> Unit
                // Focus is cleared without force before the callback runs, so the keyboard or
                // focused field is released first.
                manager.clearFocus(false)
                function()
                return Unit
            }
            22 -> {
                val model = target as SubmitReviewFormViewModel
                val state = argument as MutableState<Boolean>
                state.value = true
                model.onTermsAndConditionsClick()
                return Unit
            }
            23 -> {
                val model = target as RecipeSearchViewModel
                val state: State<TextFieldValue> = argument as MutableState<TextFieldValue>
                // Searches the text field's current plain text, with no styling, marked as typed
                // by the user.
                model.submitSearch(state.value.annotatedString.text, SearchKeywordType.SELF_TYPED)
                return Unit
            }
            24 -> {
                val model = target as RecipeSearchViewModel
                val keyword = argument as String
                // The same search entry point as branch 23, but the keyword is tagged as a recent
                // search.
                model.submitSearch(keyword, SearchKeywordType.RECENT_SEARCH)
                return Unit
            }
            25 -> {
                val state = target as StoreDetailsContract.ViewState
                val selected = StoreDetailsContract.ViewAction.ShopInStoreSelected(argument as StoreLocatorResult.Store)
                // The selected store is wrapped in ShopInStoreSelected and routed through the view
                // state's own action handler.
                state.onViewAction.invoke(selected)
                return Unit
            }
            26 -> {
                val receiver = target as NotificationMessageReceiver
                val message = argument as String
                // The raw message string is forwarded unchanged to the receiver's listener.
                receiver.listener.onMessageReceived(message)
                return Unit
            }
            27 -> return LandingContentController.onContentActionClick(target as LandingContentController, argument as LandingContentAction)
            28 -> {
                val view = target as ItemView
                val item = argument as com.alletro.scanlibrary.models.product.Item
                // The product item, from the scan library's own Item type, is passed to the view's
                // callback.
                view.callback().onCartItemClick(item)
                return Unit
            }
            else -> {
                // Catch-all branch: every type other than 0 to 28, including out-of-range values,
                // lands here and needs an InstrumentListFragment and a PaymentInstrument.
                val fragment = target as InstrumentListFragment
                val instrument = argument as PaymentInstrument
                (fragment.basePresenter() as InstrumentListContract.Presenter).selectInstrument(instrument)
                // The presenter records the selection before the optional callback is told; when
                // no callback is set, the selection is still made.
                val callback: InstrumentListInterface.InstrumentListCallback? = fragment.instrumentListCallback()
                if (callback != null) {
                    callback.onInstrumentSelected()
                }
                return Unit
            }
        }
    }
}
