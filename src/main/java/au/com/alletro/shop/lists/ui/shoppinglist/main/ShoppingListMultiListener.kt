/*
 * Adapts one owner object to many unrelated callback interfaces from Android, Material, Firebase,
 * Guava, RxJava and other libraries, so a single class can be registered wherever any of them is
 * expected. Each override casts owner to the type that callback serves and delegates to it;
 * pairing a callback with the wrong owner fails with a ClassCastException at that cast. Where
 * several roles share one method (execute, handle, subscribe, onComplete and the one-argument
 * apply), kind picks the branch, so owner and kind must be chosen together. Both fields are fixed
 * at construction and no other state is kept between calls.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.content.Intent
import android.content.IntentSender
import android.os.Build
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.alletro.android.onesite.extensions.launchUrl
import au.com.alletro.foundation.appcomms.inbox.client.internal.swrve.DeferredInitializer
import au.com.alletro.pay.internal.services.paymentinstruments.PaymentInstrumentService
import au.com.alletro.shop.lists.ui.utils.InsetsWithKeyboardCallback
import au.com.alletro.shop.lists.ui.shoppinglist.compose.ComposeCallback
import au.com.alletro.shop.myorders.details.OrderDetailsActivity
import au.com.alletro.shop.myorders.details.baynumber.IndexedFunction0
import au.com.alletro.shop.receipts.ui.ConstantFactory
import au.com.alletro.shop.recipes.recipes.homepage.RecipesHomeActivity
import au.com.alletro.shop.recipes.recipes.homepage.RecipesHomeContract
import com.braintreepayments.api.Configuration
import com.braintreepayments.api.ConfigurationCallback
import com.braintreepayments.api.ConfigurationLoaderCallback
import com.dynatrace.android.callback.Callback
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.common.base.Function
import com.google.common.graph.EndpointPair
import com.google.common.graph.Network
import com.google.common.graph.ValueGraph
import com.google.firebase.appcheck.interop.InteropAppCheckTokenProvider
import com.google.firebase.auth.internal.InternalAuthProvider
import com.google.firebase.crashlytics.internal.Logger
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.alletro.scanlibrary.analytics.ClickedCancelShopMenu
import com.alletro.scanlibrary.analytics.ClickedContactUsInSideMenu
import com.alletro.scanlibrary.analytics.ClickedHelpAndFAQInSideMenu
import com.alletro.scanlibrary.analytics.ClickedMyAccountInSideMenuTracking
import com.alletro.scanlibrary.analytics.ClickedPrivacyCollectionNoticeInSideMenu
import com.alletro.scanlibrary.analytics.ClickedPrivacyPolicyInSideMenu
import com.alletro.scanlibrary.analytics.ClickedSettingsInSideMenu
import com.alletro.scanlibrary.analytics.ClickedTermsAndConditionInSideMenu
import com.alletro.scanlibrary.analytics.ClickedTransactionHistoryInSideMenu
import com.alletro.scanlibrary.analytics.ClickedTutorialInSideMenu
import com.alletro.scanlibrary.base.dagger.NavDrawerBaseActivity
import com.alletro.scanlibrary.data.cart.CartImp
import com.alletro.scanlibrary.domain.cart.CartSessionManager
import com.alletro.scanlibrary.domain.device.DeviceRegistrationUC
import com.alletro.scanlibrary.domain.payment.GetInstrumentsUC
import com.alletro.scanlibrary.domain.payment.`GetInstrumentsUC$getPaymentInstrumentsObservable$1$1`
import com.alletro.scanlibrary.domain.payment.GetMerchantProfileUC
import com.alletro.scanlibrary.domain.payment.`GetMerchantProfileUC$prepareResponse$1$1`
import com.alletro.scanlibrary.models.cart.CartResponse
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.ui.menu.contactus.ContactUsActivity
import com.alletro.scanlibrary.ui.menu.myaccount.MyAccountActivity
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity
import com.alletro.scanlibrary.ui.onboarding.OnBoardingActivity
import com.alletro.scanlibrary.ui.productsearch.datasource.ProductSearchConsumer
import com.alletro.scanlibrary.ui.tap.TapPresenter
import com.alletro.scanlibrary.ui.tap.tapon.TapOnContract
import com.alletro.scanlibrary.ui.tap.tapon.TapOnFragment
import com.alletro.scanlibrary.ui.transaction.TransactionListActivity
import com.alletro.scanlibrary.util.extensions.showDialog
import graphql.schema.DataFetcherFactory
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.internal.observers.ConsumerSingleObserver
import java.util.Objects
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import ovh.plrapps.mapcompose.core.VisibleTilesResolver
import ovh.plrapps.mapcompose.ui.state.MapState
import timber.log.Timber

/**
 * Shared listener; [kind] selects which behaviour applies to [owner].
 */
class ShoppingListMultiListener(
    val owner: Any,
    val kind: Int,
) : KeyboardVisibilityEventListener,
    SwipeRefreshLayout.OnRefreshListener,
    TabLayoutMediator.TabConfigurationStrategy,
    ConfigurationLoaderCallback,
    SynchronizationGuard.CriticalSection<Any?>,
    AccessibilityViewCommand,
    Function<Any?, Any?>,
    Continuation<CrashlyticsReportWithSessionId, Boolean>,
    Deferred.DeferredHandler<Any>,
    NavigationView.OnNavigationItemSelectedListener,
    BiFunction<Store, CartResponse, Store>,
    SingleOnSubscribe<Any?>,
    OnCompleteListener<Any?>,
    DataFetcherFactory<Any?>,
    VisibleTilesResolver.ScaleProvider {

    /**
     * Runs only from handle when kind is 12. Holding the token provider's monitor makes the field
     * assignment and the follow-up call one step for other code locking the same object. A null
     * from get() is stored as null and the follow-up call is skipped.
     */
    private fun updateAppCheckTokenProvider(provider: Provider<Any>) {
        val tokenProvider = owner as FirebaseAppCheckTokenProvider
        synchronized(tokenProvider) {
            val appCheckProvider = provider.get() as InteropAppCheckTokenProvider?
            tokenProvider.b = appCheckProvider
            appCheckProvider?.b()
        }
    }

    /**
     * A non-null configuration goes to the owner with a null error, dropping any error passed
     * alongside it; otherwise a null configuration goes out with the given error, which may itself
     * be null.
     */
    override fun a(configuration: Configuration?, error: Exception?) {
        val callback = owner as ConfigurationCallback
        if (configuration != null) {
            callback.a(configuration, null)
        } else {
            callback.a(null, error)
        }
    }

    /**
     * Builds the cart session from a cart response and returns the store unchanged, so whatever
     * combines the two values gets the store back once the session is set. The store number and
     * name go into the existing session info first, then each item is added with false, updateCart
     * gets the whole response, and only then is the session replaced; an empty item list still
     * passes through updateCart.
     */
    override fun apply(store: Store, response: CartResponse): Store {
        val sessionManager = owner as CartSessionManager
        val sessionInfo = sessionManager.sessionInfo
        sessionInfo.storeNo = store.no
        sessionInfo.storeName = store.name
        val cart = CartImp()
        for (item in response.items) {
            cart.addItem(item, false)
        }
        cart.updateCart(response)
        sessionManager.setCurrentSession(store, cart)
        return store
    }

    /**
     * The drawer call with false runs first for each item id, including ids no branch matches,
     * which then do nothing more. Link items read their URL from the activity at click time,
     * launch it, then track.
     */
    override fun b(item: MenuItem) {
        val activity = owner as NavDrawerBaseActivity
        activity.navigationDrawer.e(false)
        when (item.itemId) {
            com.alletro.R.id.nav_account -> {
                val tracking = ClickedMyAccountInSideMenuTracking("My Account")
                val intent = Intent(activity, MyAccountActivity::class.java)
                intent.addFlags(0)
                // Tracking comes after startActivity, so an exception while starting the screen
                // skips it; every screen-launching branch keeps this order.
                activity.startActivity(intent)
                activity.analyticsTracker.track(tracking)
            }
            com.alletro.R.id.nav_settings -> {
                val menu = ClickedSettingsInSideMenu("Settings")
                val intent = Intent(activity, UserSettingsActivity::class.java)
                intent.addFlags(0)
                activity.startActivity(intent)
                activity.analyticsTracker.track(menu)
            }
            com.alletro.R.id.nav_trans_history -> {
                val menu = ClickedTransactionHistoryInSideMenu("Transaction History")
                val intent = Intent(activity, TransactionListActivity::class.java)
                intent.addFlags(0)
                activity.startActivity(intent)
                activity.analyticsTracker.track(menu)
            }
            com.alletro.R.id.nav_faq -> {
                val url = activity.faqUrl
                val menu = ClickedHelpAndFAQInSideMenu("Help")
                activity.launchUrl(url)
                activity.analyticsTracker.track(menu)
            }
            com.alletro.R.id.nav_privacy_policy -> {
                val url = activity.privacyPolicyUrl
                val menu = ClickedPrivacyPolicyInSideMenu("Privacy Policy")
                activity.launchUrl(url)
                activity.analyticsTracker.track(menu)
            }
            com.alletro.R.id.nav_privacy_notice -> {
                val url = activity.collectionUrl
                val menu = ClickedPrivacyCollectionNoticeInSideMenu("Collection Notice")
                activity.launchUrl(url)
                activity.analyticsTracker.track(menu)
            }
            com.alletro.R.id.nav_terms_conditions -> {
                val url = activity.tncUrl
                val menu = ClickedTermsAndConditionInSideMenu("Terms & Conditions")
                activity.launchUrl(url)
                activity.analyticsTracker.track(menu)
            }
            com.alletro.R.id.nav_cancel_shop -> {
                // Tracked before the dialog appears, so the event is recorded whether the user
                // then confirms or cancels.
                activity.analyticsTracker.track(ClickedCancelShopMenu("Cancel Shop"))
                val message = activity.getString(com.alletro.R.string.sng_msg_abandon_cart)
                val okLabel = activity.getString(com.alletro.R.string.sng_label_ok)
                val onOk = IndexedFunction0(activity, 27)
                val cancelLabel = activity.getString(com.alletro.R.string.sng_label_cancel)
                // The dialog has an empty title; onOk is paired with the OK label and the
                // DeferredInitializer instance with the cancel label.
                activity.showDialog("", message, okLabel, onOk, cancelLabel, DeferredInitializer(27), true)
            }
            com.alletro.R.id.nav_contact_us -> {
                val menu = ClickedContactUsInSideMenu("Contact Us")
                val intent = Intent(activity, ContactUsActivity::class.java)
                intent.addFlags(0)
                activity.startActivity(intent)
                activity.analyticsTracker.track(menu)
            }
            com.alletro.R.id.nav_tutorial -> {
                val menu = ClickedTutorialInSideMenu("Tutorial - Menu")
                val intent = Intent(activity, OnBoardingActivity::class.java)
                intent.addFlags(0)
                activity.startActivity(intent)
                activity.analyticsTracker.track(menu)
            }
            com.alletro.R.id.nav_send_feedback -> {
                // Unlike the other branches, no tracking event is sent here.
                activity.sendFeedback()
            }
        }
    }

    override fun c(): Float {
        val mapState = owner as MapState
        return mapState.b.l.a()
    }

    /**
     * The view argument is ignored; the result comes only from the owner drag handle.
     */
    override fun d(view: View): Boolean {
        return (owner as BottomSheetDragHandleView).c()
    }

    /**
     * On open, a new InsetsWithKeyboardCallback replaces any stored one; on close the stored one
     * is kept. Both cases then notify the keyboard-aware layout and show the search button only
     * while the keyboard is open, so isOpen false gives GONE.
     */
    override fun onVisibilityChanged(isOpen: Boolean) {
        val activity = owner as ShoppingListDetailsActivity
        if (isOpen) {
            val window = activity.window
            val coordinatorLayout = activity.activityBinding.coordinatorLayout
            activity.insetsCallback = InsetsWithKeyboardCallback(window, coordinatorLayout)
        } else {
            val callback = activity.insetsCallback
            // When no callback is stored, for example before an open event has set one here, the
            // soft-input change is skipped; the version check limits it to API 29 and below.
            if (callback != null && Build.VERSION.SDK_INT <= 29) {
                callback.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            }
        }
        activity.activityBinding.keyboardAwareLayout.onKeyboardVisibilityChanged(isOpen)
        val productSearchButton = activity.activityBinding.productSearchButton
        productSearchButton.visibility = if (isOpen) View.VISIBLE else View.GONE
    }

    /**
     * Body of a SynchronizationGuard critical section: kinds 4 and 5 return the owner's result,
     * while 6 and any other kind do their work and return null.
     */
    override fun execute(): Any? {
        return when (kind) {
            4 -> (owner as ClientHealthMetricsStore).c()
            5 -> (owner as EventStore).f()
            6 -> {
                (owner as Uploader).i.a()
                null
            }
            else -> {
                val initializer = owner as WorkInitializer
                // Calls c.b with 1 once per transport context from b.l1(); with no contexts
                // nothing is called and null is still returned.
                for (context in initializer.b.l1() as Iterable<TransportContext>) {
                    initializer.c.b(context, 1)
                }
                null
            }
        }
    }

    /**
     * Kind 12 updates the App Check token provider; every other kind installs the auth provider on
     * the owner credentials provider.
     */
    override fun handle(provider: Provider<Any>) {
        when (kind) {
            12 -> updateAppCheckTokenProvider(provider)
            else -> {
                val credentialsProvider = owner as FirebaseAuthCredentialsProvider
                synchronized(credentialsProvider) {
                    // The field is assigned before the two calls that follow and the last call
                    // reads it, so the order must stay. The cast target is non-null, so unlike the
                    // App Check path a null from get() throws instead of being stored.
                    credentialsProvider.b = provider.get() as InternalAuthProvider
                    credentialsProvider.d()
                    credentialsProvider.b.b(credentialsProvider.a)
                }
            }
        }
    }

    /**
     * try/finally makes Callback.t run after Callback.s even when reloadOrderDetails throws.
     */
    override fun onRefresh() {
        val activity = owner as OrderDetailsActivity
        Callback.s()
        try {
            activity.reloadOrderDetails()
        } finally {
            Callback.t()
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val activity = owner as RecipesHomeActivity
        // position indexes the tab content entries directly: position 0 gets the first entry's
        // title resolved with the activity, and a position at or past the entry count throws
        // IndexOutOfBoundsException.
        tab.b(RecipesHomeContract.RecipesHomeTabsContent.entries[position].title.getText(activity))
    }

    /**
     * Kind 16 fetches payment instruments and any other kind the merchant profile, each handing
     * the emitter to a callback object given to the fetch. The instruments branch builds a new
     * PaymentInstrumentService from the pay client's parts on each subscription; the profile
     * branch reuses the pay client's service.
     */
    override fun subscribe(emitter: SingleEmitter<Any?>) {
        when (kind) {
            16 -> {
                val useCase = owner as GetInstrumentsUC
                val callback = `GetInstrumentsUC$getPaymentInstrumentsObservable$1$1`(emitter, useCase)
                val payClient = useCase.payClient
                PaymentInstrumentService(payClient.apiClient, payClient.config, payClient.sessionProvider)
                    .fetchInstruments(callback)
            }
            else -> {
                val useCase = owner as GetMerchantProfileUC
                val callback = `GetMerchantProfileUC$prepareResponse$1$1`(emitter, useCase)
                useCase.payClient.merchantProfileService.fetchProfile(callback)
            }
        }
    }

    /**
     * Kind 18 handles a push-token task for TapPresenter, where failures are only logged; any
     * other kind handles a settings check for TapOnFragment.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            18 -> {
                val presenter = owner as TapPresenter
                if (!task.isSuccessful) {
                    Timber.a.p(task.exception)
                } else {
                    val result = task.result as String?
                    if (result != null && result != presenter.pushTokenStore.getPushToken()) {
                        val values = DeviceRegistrationUC.RequestValues()
                        values.pushToken = result
                        val single = presenter.deviceRegistrationUC.execute(values)
                        val onRegistered = ComposeCallback(17, presenter, result)
                        val successConsumer = ProductSearchConsumer(6, onRegistered)
                        val errorHandler = ConstantFactory(24)
                        val errorConsumer = ProductSearchConsumer(7, errorHandler)
                        val observer = ConsumerSingleObserver<Any?>(successConsumer, errorConsumer)
                        single.subscribe(observer)
                        // Adding the observer to the presenter's disposables lets the presenter
                        // dispose a registration still in flight along with its other
                        // subscriptions.
                        presenter.disposables.add(observer)
                    }
                }
            }
            else -> {
                val fragment = owner as TapOnFragment
                try {
                    // getResult rethrows a failure of type ApiException, so onSettingsSatisfied
                    // and continueTapOn run only on success; failures of other types are not
                    // caught here.
                    task.getResult(ApiException::class.java)
                    (fragment.presenter as TapOnContract.Presenter).onSettingsSatisfied()
                    fragment.continueTapOn()
                } catch (e: ApiException) {
                    // 6: the user can resolve the problem through a dialog
                    if (e.statusCode == 6) {
                        // Request code 2 routes the resolution outcome back to the fragment's host
                        // activity; status codes other than 6 end here with no action.
                        try {
                            (e as ResolvableApiException).startResolutionForResult(fragment.requireActivity(), 2)
                        } catch (resolutionError: Exception) {
                            // SendIntentException and ClassCastException, the latter when the
                            // exception is not a ResolvableApiException, are dropped silently; any
                            // other exception is logged.
                            if (resolutionError !is IntentSender.SendIntentException &&
                                resolutionError !is ClassCastException
                            ) {
                                Timber.a.p(resolutionError)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns true once the report is enqueued, even when deleting its file fails, which is only
     * logged; on failure the exception is logged and false is returned.
     */
    override fun then(task: Task<CrashlyticsReportWithSessionId>): Boolean {
        val logger = Logger.b
        val enqueued: Boolean
        if (task.isSuccessful) {
            val result = task.result
            logger.b("Crashlytics report successfully enqueued to DataTransport: " + result.d(), null)
            val file = result.c()
            if (file.delete()) {
                logger.b("Deleted report file: " + file.path, null)
            } else {
                logger.f(null, "Crashlytics could not delete report file: " + file.path)
            }
            enqueued = true
        } else {
            logger.f(task.exception, "Crashlytics report could not be enqueued to DataTransport")
            enqueued = false
        }
        return enqueued
    }

    /**
     * Kind 9 returns the owner network's j for the input as is; any other kind treats the input as
     * an EndpointPair and looks up the owner graph's i for its two endpoints.
     */
    override fun apply(input: Any?): Any? {
        return when (kind) {
            9 -> (owner as Network<Any?, Any?>).j(input)
            else -> {
                val pair = input as EndpointPair<Any?>
                val value = (owner as ValueGraph<Any?, Any?>).i(pair.a, pair.b)
                // A null from i throws NullPointerException here instead of being returned.
                Objects.requireNonNull(value)
                value
            }
        }
    }
}
