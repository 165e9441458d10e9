/*
 * Hands the Scan&Go library the app's singleton services, so its graph shares them instead of
 * building copies.
 */
package au.com.alletro.android.onesite.di

import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import dagger.hilt.InstallIn
import dagger.hilt.EntryPoint
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient

/**
 * What the Scan&Go library takes from the app's component when it builds its own graph.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SnGLibraryEntryPoint {
    fun analyticsManager(): AnalyticsManager
    /**
     * The concrete class, not the FeatureToggleManager interface that AppBindsModule binds.
     */
    fun featureToggleManager(): FeatureToggleManagerImpl
    fun appConfig(): AppConfig
    fun rewardsAccountInteractor(): RewardsAccountInteractor
    /**
     * The one client carrying the app's token authenticator and timeouts.
     */
    fun okHttpClient(): OkHttpClient
    fun schedulersProvider(): SchedulersProvider
}
