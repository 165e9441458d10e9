/*
 * Decides what the splash screen does at startup. When the view is attached, it may start
 * preloading, then asks the config manager whether this app and OS version combination is
 * supported. Depending on the answer, it shows an OS-unsupported, forced-update or optional-update
 * dialog, or it goes straight on. Dialog choices come back through the action methods, which
 * record analytics; the two ignore actions then continue through launchNextScreen. That method
 * needs an attached view, because it calls requireView.
 */
package au.com.alletro.android.onesite.modules.splash

import au.com.alletro.android.onesite.analytics.adobe.data.ActionData
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.models.config.ConfigResponse
import au.com.alletro.android.onesite.modules.mvp.BaseLifeCyclePresenterImpl
import au.com.alletro.android.onesite.repository.ConfigManager
import au.com.alletro.android.onesite.repository.ConfigManagerImpl
import au.com.alletro.android.onesite.repository.PreferencesManager
import au.com.alletro.android.onesite.utils.preload.PreLoaderService
import au.com.alletro.base.shopapp.appdata.LegacyShopAnalyticsManager
import au.com.alletro.base.shopapp.modules.collectionmode.LegacyShoppingModeRepository
import au.com.alletro.base.shopapp.utils.RequestDisposableSingleObserver
import au.com.alletro.feature.shop.onboarding.OnboardingRepository
import au.com.alletro.shop.auth.ShopAccountInteractor

import io.reactivex.Single
import io.reactivex.internal.observers.ConsumerSingleObserver

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class SplashScreenPresenter(
    private val preferencesManager: PreferencesManager,
    private val onboardingRepository: OnboardingRepository,
    private val analyticsManager: LegacyShopAnalyticsManager,
    private val shoppingModeRepository: LegacyShoppingModeRepository,
    configManagerImpl: ConfigManagerImpl,
    private val preLoaderService: PreLoaderService,
    dispatcherProvider: DispatcherProvider,
    private val accountInteractor: ShopAccountInteractor
) : BaseLifeCyclePresenterImpl<SplashScreenContract.View>(), SplashScreenContract.Presenter,
    CoroutineScope {
    private val configManager: ConfigManager = configManagerImpl
    private val screenName = "Splash screen"
    /**
     * The scope's context is only the provided dispatcher, with no Job attached.
     */
    private val dispatcher: CoroutineDispatcher = dispatcherProvider.dispatcher()
    override val coroutineContext: CoroutineContext
        get() = dispatcher

    override fun ignoreAvailableUpdate(version: String?) {
        analyticsManager.trackAction(ActionData.create("Ignore available update clicked").apply {
            setPageName(screenName)
            markUserInteraction()
        })
        // The stored version is sent back to checkAppConfig on later starts through
        // getIgnoredAppVersion.
        preferencesManager.setIgnoredAppVersion(version)
        launchNextScreen()
    }

    override fun ignoreOsNotSupported() {
        analyticsManager.trackAction(ActionData.create("Ignore OS not supported clicked").apply {
            setPageName(screenName)
            markUserInteraction()
        })
        launchNextScreen()
    }

    /**
     * Like updateOs and forceUpdateUsingPlayStore, this only records analytics; the Play Store or
     * settings navigation is done by the dialog listener.
     */
    override fun updateUsingPlayStore() {
        analyticsManager.trackAction(ActionData.create("Update using play store clicked").apply {
            setPageName(screenName)
            markUserInteraction()
        })
    }

    override fun updateOs() {
        analyticsManager.trackAction(ActionData.create("Update OS clicked").apply {
            setPageName(screenName)
            markUserInteraction()
        })
    }

    override fun forceUpdateUsingPlayStore() {
        analyticsManager.trackAction(ActionData.create("Force Update using play store clicked").apply {
            setPageName(screenName)
            markUserInteraction()
        })
    }

    override fun launchNextScreen() {
        if (accountInteractor.isSignedIn()) {
            val repository = shoppingModeRepository
            // A signed-in user with an invalid shopping mode gets a forced background refresh. Its
            // result is discarded, errors are only logged, and the subscription is not added to
            // disposables. Navigation below does not wait for it.
            if (!repository.isValidMode(repository.getShoppingMode())) {
                val single = repository.fetchShoppingMode(true)
                single.subscribe(ConsumerSingleObserver({ }, { Timber.e(it) }))
            }
        }
        // The tour shows only when the onboarding flag is false or absent and the tour is not
        // disabled. On a first launch with the tour enabled, the user sees the tour; if either
        // condition is set, they go home.
        if (!onboardingRepository.preferences.getBoolean("app_tour_key", false) && !preferencesManager.isAppTourDisabled()) {
            requireView().showAppTour()
        } else {
            requireView().navigateToHome()
        }
    }

    override fun attachView(view: SplashScreenContract.View?) {
        // The view must be assigned first because requireView is used throughout the rest of this
        // method.
        this.view = view
        if (accountInteractor.hasSavedSession()) {
            preLoaderService.preload()
        }

        // A null app version name throws here, before any request is made.
        val single: Single<ConfigResponse> = configManager.checkAppConfig(
            requireView().getAppVersionName()!!,
            preferencesManager.getIgnoredAppVersion(),
            requireView().getOsVersion()
        )

        val observer = object : RequestDisposableSingleObserver<ConfigResponse>() {
            override fun onSuccess(configResponse: ConfigResponse) {
                this@SplashScreenPresenter.requireView().hideProgress()
                // Statuses 0, 1 and 2 each show a dialog whose text comes from
                // configResponse.status, then wait for the user. Any other status, for example 3,
                // proceeds immediately.
                when (configResponse.configStatus) {
                    0 -> {
                        this@SplashScreenPresenter.requireView().showOsUnsupportedDialog(configResponse.status)
                        analyticsManager.trackAction(ActionData.create("Show OS Unsupported").apply { setPageName(screenName) })
                    }

                    1 -> {
                        this@SplashScreenPresenter.requireView().showForceUpdateDialog(configResponse.status)
                        analyticsManager.trackAction(ActionData.create("Show Force Update").apply { setPageName(screenName) })
                    }

                    2 -> {
                        this@SplashScreenPresenter.requireView().showAppUpdateDialog(configResponse.status, configResponse.appLatestVersion)
                        analyticsManager.trackAction(ActionData.create("Show App Update").apply { setPageName(screenName) })
                    }
                    else -> launchNextScreen()
                }
            }

            // A failed config check never blocks startup; the user moves on as if no update were
            // needed.
            override fun onError(throwable: Throwable) {
                this@SplashScreenPresenter.requireView().hideProgress()
                launchNextScreen()
            }
        }

        single.subscribe(observer)
        // The observer is kept so it can be disposed along with the presenter's other
        // subscriptions.
        disposables.add(observer)

        // The screen is tracked right after subscribing, so if the single emits asynchronously
        // this runs before the config result arrives.
        analyticsManager.trackScreen(screenName)
    }
}
