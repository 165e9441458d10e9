/*
 * Packs many unrelated one-argument callbacks into a single Function1, with caseId choosing the
 * branch, firstArg and secondArg holding the values captured when the callback was built, and p1
 * the value passed at call time. Each branch casts those three values to the types its case
 * expects, so a caseId paired with values of other types fails with ClassCastException. Branches
 * cover Compose click and list-building handlers, a login activity result, cart and device updates
 * that return an RxJava Single, paging callbacks, a lifecycle-bound permission request,
 * splash-screen routing and a token retry. Every result comes back as Any, so callers cast it
 * themselves.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.compose

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.media3.exoplayer.ExoPlayer
import androidx.paging.PageKeyedDataSource
import au.com.alletro.android.onesite.deeplink.ShopAppDeepLink
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerApiData
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.base.shopapp.modules.button.ButtonApiData
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.pay.sdk.hooks.Retryable
import au.com.alletro.shop.instore.navigation.map.utils.ClickUrlCallback
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.modeselector.ModeSelectorViewModel
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.shop.myorders.details.help.OrderHelpItemContent
import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.alletro.scanlibrary.domain.cart.RemoveItemUseCase
import com.alletro.scanlibrary.domain.cart.UpdateProductUseCase
import com.alletro.scanlibrary.domain.device.DeviceRegistrationUC
import com.alletro.scanlibrary.domain.productsearch.ProductSearchUC
import com.alletro.scanlibrary.models.authentication.Banner
import com.alletro.scanlibrary.models.authentication.Token
import com.alletro.scanlibrary.models.cart.CartResponse
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.models.store.StoreCheckoutInstruction
import com.alletro.scanlibrary.ui.exit.ExitDTO
import com.alletro.scanlibrary.ui.productsearch.datasource.PagedKeyProductSearchDataSource
import com.alletro.scanlibrary.ui.splash.SplashContract
import com.alletro.scanlibrary.ui.splash.SplashPresenter
import com.alletro.scanlibrary.ui.tap.TapPresenter
import io.reactivex.Single

/**
 * Holds only the three constructor values, so one instance always runs the same branch, though it
 * may be invoked many times with different p1.
 */
public class ComposeCallback(
    private val caseId: Int,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : Function1<Any?, Any> {

    /**
     * Handler branches return Unit, cases 10 to 12 return a Single, case 6 returns the offset
     * Modifier and case 15 returns the DisposableEffectResult from onDispose.
     */
    @Suppress("UNCHECKED_CAST", "LocalVariableName")
    override fun invoke(p1: Any?): Any {
        val empty = ""
        // Fallback for cases 13 and 14 when the response, its searchResponse or its product list
        // is null, so the paging callback still receives a list.
        val EMPTY_ITEMS = emptyList<Item>()
        return when (caseId) {
            0 -> {
                // p1 carries the new checked state, so ticking an item calls the handler with that
                // item and true.
                val isChecked = p1 as Boolean
                val productListItem = secondArg as ProductItemUiModel
                (firstArg as (ProductItemUiModel, Boolean) -> Unit).invoke(productListItem,
                    isChecked)
                Unit
            }
            // Ignores p1 and forwards the captured button data to its handler.
            1 -> {
                (firstArg as (ButtonApiData) -> Unit).invoke(secondArg as ButtonApiData)
                Unit
            }
            // Reads the login result only when it is RESULT_OK; the shape of the extras under
            // "login_extras" depends on isNewLogInEnabled.
            2 -> {
                var authCode: String? = null
                val result = p1 as ActivityResult
                val viewModel = firstArg as ModeSelectorViewModel
                val context = secondArg as Context
                if (result.resultCode == Activity.RESULT_OK) {
                    // In the new flow the as? cast turns any Extras value other than
                    // ParentActivityExtras into null; the old flow reads ParentActivityExtras
                    // directly.
                    authCode = if (viewModel.isNewLogInEnabled) {
                        (result.data?.extras?.let {
                            it.getParcelable<Activities.LogIn.Extras>("login_extras")
                        } as? Activities.LogIn.Extras.ParentActivityExtras)?.parentActivity
                    } else {
                        result.data?.extras?.let {
                            it.getParcelable<Activities.LogInOld.Extras.ParentActivityExtras>("login_extras")
                        }?.parentActivity
                    }

                    // No navigation happens when the extras are missing or of another type;
                    // otherwise the mode selector screen is opened through a deep link carrying
                    // the value.
                    if (authCode != null) {
                        context.startActivity(ShopAppDeepLink.createIntent(Screens.SHOPPING_MODE_SELECTOR, authCode))
                    }
                }
                Unit
            }
            // Adds one lazy row per element of firstArg, drawn by the composable in secondArg; a
            // null key makes Compose key rows by position.
            3 -> {
                ((p1 as LazyListScope).items(
                    items = firstArg as List<Any?>,
                    key = null,
                    itemContent = secondArg as @Composable LazyItemScope.(Any?) -> Unit
                ))
            }
            // Reports the banner's analytics event label, or an empty label when analytics or its
            // label is null.
            4 -> {
                (firstArg as (String) -> Unit).invoke((secondArg as InsetBannerApiData).analytics?.eventLabel
                    ?: "")
                Unit
            }
            // One lazy row per help item, each wired to the same URL click callback and keyed by
            // position.
            5 -> {
                val onHelpItemClick = secondArg as ClickUrlCallback
                ((p1 as LazyListScope).items(
                    items = (firstArg as OrderHelpDataList).helpItems,
                    key = null,
                    itemContent = { item ->
                        OrderHelpItemContent(item, onHelpItemClick)
                    }
                ))
            }
            // Clears the flag as a side effect, then returns p1 shifted horizontally by the
            // State's value as read at this call.
            6 -> {
                (firstArg as MutableState<Boolean>).value = false
                (p1 as Modifier).offset(x = (secondArg as State<Dp>).value, y = 0.dp)
            }
            // The flag is set before the action runs, so the action already sees true.
            7 -> {
                (firstArg as MutableState<Boolean>).value = true
                (secondArg as () -> Unit).invoke()
            }
            // The controller call is skipped when no controller is present; clearFocus(false)
            // clears focus without forcing it.
            8 -> {
                (firstArg as SoftwareKeyboardController?)?.b()
                (secondArg as FocusManager).clearFocus(false)
            }
            // Position and duration are read from the player at call time in milliseconds;
            // duration is C.TIME_UNSET while the length is still unknown.
            9 -> {
                (firstArg as (Boolean, Long, Long) -> Unit).invoke((p1 as Boolean),
                    (secondArg as ExoPlayer).currentPosition,
                    secondArg.duration)
                Unit
            }
            // Brings the local cart in line with the server response after a removal, then always
            // succeeds with an empty ResponseValue.
            10 -> {
                (firstArg as RemoveItemUseCase).cart.also {
                    it.updateCart(p1 as CartResponse)
                    // Removal runs after the cart header is replaced and before the items are
                    // saved, so a line the response still lists is saved back.
                    it.removeItem(secondArg as String)
                    (p1 as CartResponse).items.forEach { cartItem ->
                        it.saveItem(cartItem, false)
                    }
                }
                Single.just(RemoveItemUseCase.ResponseValue())
            }
            // The first item of the response is taken as the updated line.
            11 -> {
                val items = (p1 as CartResponse).items
                val updateLineNumber = secondArg as String

                (firstArg as UpdateProductUseCase).cart.run {
                    // An empty response still replaces the cart header, and the Single carries
                    // null.
                    if (items.isEmpty()) {
                        this.updateCart(p1 as CartResponse)
                        Single.just(UpdateProductUseCase.ResponseValue(null))
                    } else {
                        val result = items[0]
                        this.updateCart((p1 as CartResponse))
                        val id = result.linenumber
                        if (updateLineNumber != id) {
                            this.removeItem(updateLineNumber)
                            this.saveItem(result, false)
                        } else {
                            this.saveItem(result, true)
                        }
                        Single.just(
                                UpdateProductUseCase.ResponseValue(result))
                    }
                }
            }
            // Stores the token from the request values and returns an empty success; nothing else
            // happens in this branch.
            12 -> {
                (firstArg as DeviceRegistrationUC).deviceInfoProvider.saveDeviceToken((secondArg
                        as DeviceRegistrationUC.RequestValues).deviceToken)
                Single.just(DeviceRegistrationUC.ResponseValue())
            }
            // Hands the next page URL and products to the paging callback, then passes LOADED to
            // networkState.
            13 -> {
                (secondArg as PageKeyedDataSource.LoadCallback<String, Item>).a((p1 as ProductSearchUC.ResponseValue?)?.searchResponse?.nextPageUrl, (p1
                        as ProductSearchUC.ResponseValue?)?.searchResponse?.products ?: EMPTY_ITEMS)
                (firstArg as PagedKeyProductSearchDataSource).networkState.k(NetworkState.LOADED)
            }
            // Same as case 13 but for the first page, which also marks initialLoad as LOADED.
            14 -> {
                (secondArg as PageKeyedDataSource.LoadInitialCallback<String, Item>).a((p1 as ProductSearchUC.ResponseValue?)?.searchResponse?.nextPageUrl, (p1
                        as ProductSearchUC.ResponseValue?)?.searchResponse?.products ?: EMPTY_ITEMS)
                (firstArg as PagedKeyProductSearchDataSource).networkState.k(NetworkState.LOADED)
                // firstArg is smart-cast by the cast on the line above, so no second cast is
                // needed.
                firstArg.initialLoad.k(NetworkState.LOADED)
            }
            // Requests the permissions each time the owner reaches ON_START, such as on returning
            // to the screen, and detaches the observer when the effect is disposed so it does not
            // outlive the composition.
            15 -> {
                val lifecycleOwner: LifecycleOwner = firstArg as LifecycleOwner
                val permissionsState = secondArg as MutableMultiplePermissionsState
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) {
                        permissionsState.launchMultiplePermissionRequest()
                    }
                }
                lifecycleOwner.lifecycle.a(observer)
                (p1 as DisposableEffectScope).onDispose {
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }
            // Routes the splash screen from the post-init result carried by p1.
            16 -> {
                val view = secondArg as SplashContract.View
                val presenter = firstArg as SplashPresenter
                when (val result = p1 as SplashPresenter.PostInitResult) {
                    is SplashPresenter.PostInitResult.SignInRequired -> {
                        // only evaluated for its null check
                        presenter.signInHandler.javaClass
                        Unit
                    }
                    is SplashPresenter.PostInitResult.AuthDone -> {
                        val responseValue = result.responseValue
                        val authState = responseValue.authState
                        // Guest profiles push their banner name into session state before any
                        // routing runs.
                        if (responseValue.profileResponse.profile?.banner == Banner.GUEST) {
                            presenter.sessionState.bannerName.k(
                                    responseValue.profileResponse.profile?.banner?.bannerName)
                        }

                        // branches follow the declaration order of SignInUC.AuthState
                        when (authState.ordinal) {
                            // The first state leads to no navigation.
                            0 -> {
                            }
                            1 -> {

                                view.showCheckIn()
                                Unit
                            }
                            2 -> {

                                // The same state sends guests to onboarding and everyone else to
                                // login.
                                if (responseValue.profileResponse.profile?.banner == Banner.GUEST) {
                                    view.showOnboarding(responseValue.authDetails,
                                            responseValue.profileResponse)
                                } else {
                                    view.showLogin()
                                }
                                Unit
                            }
                            3, 4 -> {

                                view.showOnboarding(responseValue.authDetails,
                                        responseValue.profileResponse)
                                Unit
                            }
                            5 -> {

                                // The exit screen is built from the cart id with false; a missing
                                // cart id or store checkout text becomes an empty string.
                                view.showExit(ExitDTO(
                                        responseValue.profileResponse.status.cartId
                                                ?: empty,
                                        false,
                                        responseValue.profileResponse.status.status,
                                        responseValue.profileResponse.kioskFlags,
                                        StoreCheckoutInstruction(
                                                responseValue.profileResponse.storeinfo?.checkoutTitle
                                                        ?: empty,
                                                responseValue.profileResponse.storeinfo?.checkoutMessage
                                                        ?: empty)))

                                Unit
                            }
                            6 -> {

                                // Opens the deep link with no arguments from the result.
                                view.openDeepLink(
                                )
                            }
                            7 -> {

                                // The exit screen is built from the POS barcode with true and no
                                // checkout instruction.
                                view.showExit(ExitDTO(
                                        responseValue.profileResponse.status.posBarCode
                                                ?: empty,
                                        true,
                                        responseValue.profileResponse.status.status,
                                        responseValue.profileResponse.kioskFlags))

                                Unit
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        Unit
                    }
                }
                Unit
            }
            // Stores the token from secondArg; p1 is ignored.
            17 -> {
                (firstArg as TapPresenter).tokenStore.saveFcmToken(secondArg as String)
                Unit
            }
            else -> {
                (p1 as Token?)?.let { token ->
                    (secondArg as Retryable).retry(token.accessToken)
                }
                // Every other caseId ends here: a non-null Token retries with its access token, a
                // null one skips the retry, and both return Unit.
                Unit
            }
        }
    }
}
