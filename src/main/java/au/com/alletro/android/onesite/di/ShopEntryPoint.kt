/*
 * Exposes singletons to classes that Hilt does not inject, which fetch them from the application's
 * component through this entry point. Each method returns the binding that the singleton component
 * already holds.
 */
package au.com.alletro.android.onesite.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.repository.ConfigManagerImpl
import au.com.alletro.android.onesite.repository.LaunchManager
import au.com.alletro.android.onesite.repository.PreferencesManager
import au.com.alletro.android.onesite.utils.preload.PreLoaderService
import au.com.alletro.base.shopapp.appdata.LegacyShopAnalyticsManager
import au.com.alletro.base.shopapp.modules.collectionmode.LegacyShoppingModeRepository
import au.com.alletro.feature.shop.onboarding.OnboardingRepository
import au.com.alletro.shop.auth.ShopAccountInteractor
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.EntryPoint

/**
 * The application-wide objects that the screens without field injection (the splash, the older
 * activities' base) fetch from the application's component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ShopEntryPoint {
    /**
     * Both analytics getters resolve through AppBindsModule to AnalyticsManagerImpl.
     */
    fun analyticsManager(): AnalyticsManager
    fun legacyShopAnalyticsManager(): LegacyShopAnalyticsManager
    fun firebasePerfMonitor(): FirebasePerfMonitor
    fun preferencesManager(): PreferencesManager
    fun onboardingRepository(): OnboardingRepository
    fun legacyShoppingModeRepository(): LegacyShoppingModeRepository
    /**
     * Returns the concrete ConfigManagerImpl, so that class itself must be injectable, not just an
     * interface bound to it.
     */
    fun configManagerImpl(): ConfigManagerImpl
    fun preLoaderService(): PreLoaderService
    /**
     * Resolves to DefaultDispatcherProvider through AppBindsModule.
     */
    fun dispatcherProvider(): DispatcherProvider
    fun shopAccountInteractor(): ShopAccountInteractor
    fun launchManager(): LaunchManager
}
