package com.alletro.scanlibrary.di.module

import androidx.compose.runtime.internal.StabilityInferred
import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.pay.sdk.PayClient
import com.alletro.scanlibrary.analytics.AnalyticsProvider
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.source.remote.ApigeeDataSource
import com.alletro.scanlibrary.domain.stores.GetAvailableStoresUC
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import com.google.gson.Gson
import io.reactivex.Scheduler
import okhttp3.OkHttpClient
import com.alletro.scanlibrary.configuration.ScanAndGoFeatureConfig
import com.alletro.scanlibrary.configuration.UserConfigurations
import com.alletro.scanlibrary.ui.menu.setting.UserSettingsActivity
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl
import com.alletro.scanlibrary.util.payment.DigitalPayProvider
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
@Module
class ScanNGoModule {

    /**
     * 60 s is 60_000 ms.
     */
    val TIME_OUT_MILLI = TimeUnit.SECONDS.toMillis(60) // 60 seconds.
    /**
     * 'Z' is quoted, so it is a literal letter, not a zone.
     */
    val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.S'Z'"

    @Provides
    fun provideDigitalPayConfigurationProvider(payClient: PayClient): DigitalPayProvider =
        DigitalPayConfigurationProvider(payClient)

    /** The library's own preferences: the user's settings and first-run progress. */
    @Provides
    fun getSharedPreference(context: Context): SharedPreferences =
        context.getSharedPreferences(UserSettingsActivity.PREFERENCES, Context.MODE_PRIVATE)

    @Provides
    fun providesUserConfiguration(preferences: SharedPreferences): UserConfigurations =
        ScanNGoModule_ProvidesUserConfigurationFactory.createUserConfigurations(this, preferences)

    @Provides
    fun provideDeviceInfoProvider(
        context: Context,
        preferences: SharedPreferences,
        config: ScanAndGoFeatureConfig,
    ): DeviceInfoProvider =
        ScanNGoModule_ProvideDeviceInfoProviderFactory.createDeviceInfoProviderImpl(this, context, preferences, config)

    @Provides
    fun provideAggregatedAnalytics(context: Context): AnalyticsProvider =
        ScanNGoModule_ProvideAggregatedAnalyticsFactory.createAnalyticsAggregationProvider(this, context)

    /** The Scan&Go host: the configured one, or the environment stored in the preferences. */
    @Provides
    fun getHostUrl(preferences: SharedPreferences, config: ScanAndGoConfig): String =
        ScanNGoModule_GetHostUrlFactory.getHostUrl(this, preferences, config)

    @Provides
    fun createBaseHttpClient(): OkHttpClient = ScanNGoModule_CreateBaseHttpClientFactory.createBaseHttpClient(this)

    @Provides
    fun provideGson(): Gson = ScanNGoModule_ProvideGsonFactory.provideGson(this)

    @Provides
    fun getApigeeServices(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String): ApigeeDataSource =
        ScanNGoModule_GetApigeeServicesFactory.getApigeeServices(this, okHttpClient, gson, baseUrl)

    @Provides
    fun getRemoteSource(apigeeDataSource: ApigeeDataSource, featureToggleManager: FeatureToggleManagerImpl): ScanNGoRepository =
        ScanNGoModule_GetRemoteSourceFactory.getRemoteSource(this, apigeeDataSource, featureToggleManager)

    @Provides
    fun getScheduler(): Scheduler = ScanNGoModule_GetSchedulerFactory.getScheduler(this)

    @Provides
    fun providesGetAvailableStoresUC(repository: ScanNGoRepository, scheduler: Scheduler): GetAvailableStoresUC =
        ScanNGoModule_ProvidesGetAvailableStoresUCFactory.provideGetAvailableStoresUC(this, repository, scheduler)

    @Provides
    fun provideResourceResolver(context: Context): ResourceResolverImpl =
        ScanNGoModule_ProvideResourceResolverFactory.createResourceResolverImpl(this, context)

    companion object
}
