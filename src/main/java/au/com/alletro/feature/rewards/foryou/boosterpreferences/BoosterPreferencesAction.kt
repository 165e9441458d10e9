/*
 * Dispatches a single no-argument call to one of many unrelated actions across rewards, shop,
 * login, advertising and product screens, chosen by the integer id fixed at construction. Each
 * branch casts the stored target to the type it expects. It then either performs a side effect and
 * returns Unit, or builds and returns a value such as a count, an adapter, a config, a Completable
 * or a host reference. Beyond its two fields the object keeps no state, so one instance can be
 * invoked repeatedly, and each call reads whatever the target holds at that moment.
 */
package au.com.alletro.feature.rewards.foryou.boosterpreferences

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.pager.PagerState
import androidx.core.text.util.b_2
import au.com.alletro.analytics.supers.login.LoginAnalytics
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.remoteconfig.ShopRemoteConfig
import au.com.alletro.feature.rewards.account.authentication.CallbackAdapter
import au.com.alletro.feature.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.feature.rewards.foryou.data.ImageBannerCarousel
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsContract
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsViewModel
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsContract
import au.com.alletro.feature.rewards.offers.points.v2.RewardsPointsViewModel
import au.com.alletro.feature.rewards.redemptionsettings.RewardsRedemptionSettingsBottomSheetActivity
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecureDollarsContract
import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionActivity
import au.com.alletro.feature.rewards.specials.ui.RewardsSpecialsActivity
import au.com.alletro.feature.shop.bottomsheet.BaseBottomSheetContract
import au.com.alletro.feature.shop.bottomsheet.BaseBottomSheetFragment
import au.com.alletro.feature.shop.bottomsheet.BottomSheetEpoxyController
import au.com.alletro.feature.shop.marketplace.ui.categories.CategoryTileView
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceFragment
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplacePagerAdapter
import au.com.alletro.feature.shop.marketplace.ui.personalised.HowItWorksCardView
import au.com.alletro.feature.shop.signup.SignUpActivity
import au.com.alletro.foundation.advertising.data.google.GoogleAdManagerInteractor
import au.com.alletro.foundation.advertising.data.google.model.GoogleAdLoadingTimeoutConfig
import au.com.alletro.foundation.feature.analytics.list.ItemsSeenState
import au.com.alletro.foundation.feature.analytics.list.ListItemsTrackerState
import au.com.alletro.foundation.rewards.common.ui.info.banner.RewardsInfoBannerData
import au.com.alletro.guest.GuestLoginInteractorImpl
import au.com.alletro.guest.PickUpStoreErrorAction
import au.com.alletro.login.LoginActivity
import au.com.alletro.notification.inbox.NotificationInboxActivity
import au.com.alletro.pagingutils.PageKeyedPagingSourceFactory
import au.com.alletro.product.addtocart.AddToCartBottomSheetFragment
import au.com.alletro.product.list.ComposeProductListCallbacks
import au.com.alletro.product.list.compose.AlternativeProductsFragment
import au.com.alletro.shop.buyagain.ui.BuyAgainActivity
import com.airbnb.lottie.LottieAnimationView
import com.google.accompanist.permissions.PermissionState
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import io.reactivex.internal.operators.completable.CompletableEmpty
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.internal.operators.single.SingleDoOnError
import timber.log.Timber

/**
 * One no-argument function shared by several screens: [id] selects which body runs
 * and [target] is the object that body works on.
 */
class BoosterPreferencesAction(
    @JvmField val target: Any?,
    @JvmField val id: Int
) : () -> Any? {

    /**
     * Ids 0 to 27 each have their own branch, and any other id, negatives included, falls to the
     * final branch. If the target is not the type the chosen branch casts to, the cast throws
     * ClassCastException. A null target throws as well, because every branch casts to a non-null
     * type.
     */
    override fun invoke(): Any? {
        // Branches that act only for their side effect hand back this Unit, so every branch yields
        // a value of type Any?.
        val unit = Unit
        return when (id) {
            0 -> {
                (target as BoosterPreferencesActivity).finish()
                unit
            }
            1 -> {
                (target as RewardsHomeViewModel).retry()
                unit
            }
            // Returns the carousel's current item count instead of performing an action, for
            // example 3 when it holds three banners.
            2 -> (target as ImageBannerCarousel).items.size
            3 -> {
                val rewardsOfferDetailsViewModel = target as RewardsOfferDetailsViewModel
                val mutableStateFlow = rewardsOfferDetailsViewModel.mutableViewState
                // Builds a copy of the current view state with copyWithDefaults, using the literal
                // arguments shown, and assigns it back to the MutableStateFlow; that assignment is
                // what notifies collectors of the new state.
                mutableStateFlow.value = RewardsOfferDetailsContract.ViewState.copyWithDefaults(mutableStateFlow.value, false, false, null, null, false, 15)
                unit
            }
            4 -> {
                (target as AppCompatActivity).onBackPressed()
                unit
            }
            5 -> {
                val rewardsPointsViewModel = target as RewardsPointsViewModel
                val mutableStateFlow = rewardsPointsViewModel.mutableViewState
                // Follows the same pattern as branch 3 but on the points view state, with its own
                // argument list and trailing integer.
                mutableStateFlow.value = RewardsPointsContract.ViewState.copyWithDefaults(mutableStateFlow.value, false, null, null, false, null, null, 447)
                unit
            }
            6 -> (target as PagerState).k.c()
            7 -> {
                val rewardsRedemptionSettingsBottomSheetActivity = target as RewardsRedemptionSettingsBottomSheetActivity
                rewardsRedemptionSettingsBottomSheetActivity.viewModel.onCloseClicked()
                unit
            }
            8 -> {
                // The retry is not carried out here; it is sent as an action through the view
                // state's onAction callback, so whatever supplied that callback handles it.
                val viewState = target as SecureDollarsContract.ViewState
                val viewModelAction = SecureDollarsContract.ViewModelAction.Retry
                viewState.onAction.invoke(viewModelAction)
                unit
            }
            9 -> {
                (target as RewardsSpecialsSectionActivity).finish()
                unit
            }
            10 -> {
                (target as RewardsSpecialsActivity).finish()
                unit
            }
            11 -> {
                val baseBottomSheetFragment = target as BaseBottomSheetFragment
                // When no view state is present, the controller is built as not fullscreen. The
                // same view model is passed for all three of the controller's callback parameters.
                val viewState = baseBottomSheetFragment.viewModel.viewState.e() as BaseBottomSheetContract.ViewState?
                BottomSheetEpoxyController(viewState?.isFullscreen ?: false, baseBottomSheetFragment.viewModel, baseBottomSheetFragment.viewModel, baseBottomSheetFragment.viewModel)
            }
            12 -> {
                val onClickListener = (target as CategoryTileView).onClickListener
                // The listener is optional, so a tile without one does nothing and the branch
                // still returns Unit.
                onClickListener?.invoke()
                unit
            }
            13 -> {
                val marketplaceFragment = target as MarketplaceFragment
                // Every call creates a fresh adapter whose page list starts empty, so it shows no
                // pages until its pages are set.
                val marketplacePagerAdapter = MarketplacePagerAdapter(marketplaceFragment)
                marketplacePagerAdapter.pages = emptyList()
                marketplacePagerAdapter
            }
            14 -> {
                val onClickListener = (target as HowItWorksCardView).onClickListener
                onClickListener?.invoke()
                unit
            }
            15 -> {
                (target as SignUpActivity).handleBackPressed()
                unit
            }
            16 -> {
                val googleAdManagerInteractor = target as GoogleAdManagerInteractor
                // Reads the ad loading timeout settings from remote config as a JSON string.
                val json = googleAdManagerInteractor.remoteConfig.getString(ShopRemoteConfig.GOOGLE_AD_LOADING_TIMEOUT, false)
                // An empty string makes invoke itself return a default
                // GoogleAdLoadingTimeoutConfig, and parsing is skipped.
                if (json.length == 0) {
                    return GoogleAdLoadingTimeoutConfig()
                }
                val parsed = try {
                    // Malformed JSON throws JsonSyntaxException, which is caught here so the
                    // caller gets the default config instead of a crash.
                    Gson().d(GoogleAdLoadingTimeoutConfig::class.java, json) as GoogleAdLoadingTimeoutConfig?
                } catch (e: JsonSyntaxException) {
                    return GoogleAdLoadingTimeoutConfig()
                }
                parsed!!
            }
            17 -> (target as ItemsSeenState).seenItems.j()
            18 -> (target as ListItemsTrackerState).trackedItems.j()
            19 -> {
                val onActionClick = (target as RewardsInfoBannerData).onActionClick
                onActionClick?.invoke()
                unit
            }
            20 -> {
                (target as PermissionState).launchPermissionRequest()
                unit
            }
            21 -> {
                val guestLoginInteractorImpl = target as GuestLoginInteractorImpl
                // Selecting a pickup store needs a saved store id. Without one, this branch logs a
                // message and returns a Completable that completes at once.
                val storeId = guestLoginInteractorImpl.storeRepository.savedStoreId()
                if (storeId != null) {
                    val pickUpStoreErrorAction = PickUpStoreErrorAction(guestLoginInteractorImpl, 1)
                    // Errors from selecting the store pass through PickUpStoreErrorAction, wrapped
                    // in CallbackAdapter, and still propagate afterwards. CompletableFromSingle
                    // discards the success value, so only completion or failure is reported.
                    // Nothing runs until the caller subscribes.
                    CompletableFromSingle(SingleDoOnError(guestLoginInteractorImpl.storeService.selectPickUpStore(storeId), CallbackAdapter(8, pickUpStoreErrorAction)))
                } else {
                    Timber.a.o("Pick up collection mode selected but no store saved")
                    CompletableEmpty.INSTANCE
                }
            }
            22 -> {
                val loginActivity = target as LoginActivity
                var loginExtras: Activities.LogIn.Extras? = null
                // From API level 33 on, the typed extras path is used; on older releases the
                // extras come from the deprecated getParcelable with the key login_extras.
                if (Build.VERSION.SDK_INT >= 33) {
                    val extras = loginActivity.intent.extras
                    if (extras != null) {
                        loginExtras = b_2.n(extras) as Activities.LogIn.Extras?
                    }
                } else {
                    val extras2 = loginActivity.intent.extras
                    if (extras2 != null) {
                        loginExtras = extras2.getParcelable<Activities.LogIn.Extras>("login_extras")
                    }
                }
                // When the extras are LoginActivityExtras that carry a loading URL, that URL is
                // first opened in a web view tagged with the LoginWebview analytics value.
                if (loginExtras is Activities.LogIn.Extras.LoginActivityExtras) {
                    val loadingUrl = loginExtras.loadingUrl
                    if (loadingUrl != null) {
                        loginActivity.startActivity(ShopAppDeepLink.webViewIntent(loadingUrl, LoginAnalytics.LoginWebview))
                    }
                    // Every path sets it before finish so the result reaches the caller.
                    loginActivity.setResult(Activity.RESULT_OK)
                } else if (loginExtras is Activities.LogIn.Extras.ParentActivityExtras) {
                    // For ParentActivityExtras, every incoming extra is copied into the result
                    // intent, so the caller receives back the same values it sent.
                    val intent = Intent()
                    val extras3 = loginActivity.intent.extras
                    if (extras3 != null) {
                        intent.putExtras(extras3)
                    }
                    loginActivity.setResult(Activity.RESULT_OK, intent)
                } else {
                    // When extras are missing or of another kind, the result is still RESULT_OK,
                    // with no data.
                    loginActivity.setResult(Activity.RESULT_OK)
                }
                loginActivity.finish()
                unit
            }
            23 -> {
                (target as NotificationInboxActivity).finish()
                unit
            }
            // Drops the factory's reference to its current paging source; this branch does not
            // otherwise touch the old source.
            24 -> {
                (target as PageKeyedPagingSourceFactory).pagingSource = null
                unit
            }
            25 -> {
                val addToCartBottomSheetFragment = target as AddToCartBottomSheetFragment
                // Looks for the host in the parent fragment first, then in the activity. Because
                // the cast is a safe cast, the result is null when neither of them implements
                // BottomSheetHost.
                var parentFragment: Any? = addToCartBottomSheetFragment.parentFragment
                if (parentFragment == null) {
                    parentFragment = addToCartBottomSheetFragment.activity
                }
                parentFragment as? AddToCartBottomSheetFragment.BottomSheetHost
            }
            26 -> {
                (target as AlternativeProductsFragment).requireActivity().supportFragmentManager.Y(null)
                unit
            }
            27 -> {
                (target as ComposeProductListCallbacks).onRetryClick()
                unit
            }
            28 -> {
                (target as LottieAnimationView).g()
                unit
            }
            else -> {
                (target as BuyAgainActivity).finish()
                unit
            }
        }
    }
}
