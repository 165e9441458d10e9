/*
 * Builds the library's object graph: preferences and the configuration views over them, the HTTP
 * client, Gson and Retrofit services, the repository and sign-in use cases, the pay client and
 * token refresh. Most providers hand their inputs, with the module itself, to a static function of
 * a matching ScanNGoModule_*Factory class. The only unqualified String here is the host from
 * getHostUrl, so every service that asks for baseUrl gets that host. Only provideDigitalPayClient
 * is @Singleton, and provideUserManager keeps its first result in the module. Every other provider
 * runs again on each request.
 */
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
import au.com.alletro.shop.securedpreference.preference.SecuredSharedPreference
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.data.source.remote.RewardPreAuthService
import com.alletro.scanlibrary.di.user.UserComponent
import com.alletro.scanlibrary.domain.device.DeviceRegistrationUC
import com.alletro.scanlibrary.domain.login.RewardSignInPreAuthUC
import com.alletro.scanlibrary.domain.login.SignInUC
import com.alletro.scanlibrary.domain.login.UserManager
import com.alletro.scanlibrary.domain.survey.SurveyManager
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.Provides
import javax.inject.Singleton
import com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider
import com.alletro.scanlibrary.data.source.remote.TokenRefreshService
import com.alletro.scanlibrary.domain.launch.HandleOnSngRewardsTokenExpired
import com.alletro.scanlibrary.domain.payment.GetMerchantProfileUC
import java.util.concurrent.TimeUnit

/**
 * Declaring UserComponent as a subcomponent is what lets provideUserManager receive
 * UserComponent.Builder.
 */
@StabilityInferred(parameters = 0)
@Module(subcomponents = [UserComponent::class])
class ScanNGoModule {

    /**
     * TimeUnit turns 60 seconds into 60000 milliseconds. This is an instance property, not a
     * const.
     */
    val TIME_OUT_MILLI = TimeUnit.SECONDS.toMillis(60) // 60 seconds.
    /**
     * The quoted T and Z are literal text, so a formatter using this pattern reads no zone offset
     * from the string. S is the millisecond field.
     */
    val DATE_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ss.S'Z'"

    @Provides
    fun provideDigitalPayConfigurationProvider(payClient: PayClient): DigitalPayProvider =
        DigitalPayConfigurationProvider(payClient)

    /** The library's own preferences: the user's settings and first-run progress. */
    @Provides
    fun getSharedPreference(context: Context): SharedPreferences =
        context.getSharedPreferences(UserSettingsActivity.PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Reads the same preferences file as getSharedPreference, since it takes that provider's
     * SharedPreferences.
     */
    @Provides
    fun getAppPreference(preferences: SharedPreferences): com.alletro.scanlibrary.configuration.AppConfigurations =
        com.alletro.scanlibrary.configuration.AppConfigurations(preferences)

    @Provides
    fun providesUserConfiguration(preferences: SharedPreferences): UserConfigurations =
        ScanNGoModule_ProvidesUserConfigurationFactory.createUserConfigurations(this, preferences)

    /**
     * Also passed on to SignInUC, DeviceRegistrationUC and RewardSignInPreAuthUC.
     */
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

    /**
     * This unqualified client serves the Apigee, reward pre-auth and token refresh services.
     */
    @Provides
    fun createBaseHttpClient(): OkHttpClient = ScanNGoModule_CreateBaseHttpClientFactory.createBaseHttpClient(this)

    /**
     * Only the Apigee service uses this Gson; the refresh and pre-auth services make their own
     * default one.
     */
    @Provides
    fun provideGson(): Gson = ScanNGoModule_ProvideGsonFactory.provideGson(this)

    /**
     * baseUrl resolves to getHostUrl, so a changed stored environment changes the Apigee host on
     * the next request.
     */
    @Provides
    fun getApigeeServices(okHttpClient: OkHttpClient, gson: Gson, baseUrl: String): ApigeeDataSource =
        ScanNGoModule_GetApigeeServicesFactory.getApigeeServices(this, okHttpClient, gson, baseUrl)

    /**
     * FeatureToggleManagerImpl is not provided by this module, so the component must supply it.
     */
    @Provides
    fun getRemoteSource(apigeeDataSource: ApigeeDataSource, featureToggleManager: FeatureToggleManagerImpl): ScanNGoRepository =
        ScanNGoModule_GetRemoteSourceFactory.getRemoteSource(this, apigeeDataSource, featureToggleManager)

    /**
     * The main-thread scheduler goes to every use case built here that takes a Scheduler.
     */
    @Provides
    fun getScheduler(): Scheduler = ScanNGoModule_GetSchedulerFactory.getScheduler(this)

    @Provides
    fun providesGetAvailableStoresUC(repository: ScanNGoRepository, scheduler: Scheduler): GetAvailableStoresUC =
        ScanNGoModule_ProvidesGetAvailableStoresUCFactory.provideGetAvailableStoresUC(this, repository, scheduler)

    @Provides
    fun provideResourceResolver(context: Context): ResourceResolverImpl =
        ScanNGoModule_ProvideResourceResolverFactory.createResourceResolverImpl(this, context)

    /** One pay client for the library: the user's session hands it the access token. */
    @Provides
    @Singleton
    fun provideDigitalPayClient(config: ScanAndGoConfig): PayClient =
        ScanNGoModule_ProvideDigitalPayClientFactory.createPayClient(this, config)

    /**
     * The local token provider and the authenticated user both read this store.
     */
    @Provides
    fun getSecuredSharedPreference(context: Context): SecuredSharedPreference =
        ScanNGoModule_GetSecuredSharedPreferenceFactory.getSecuredSharedPreference(this, context)

    @Provides
    fun getLocalTokenProvider(preference: SecuredSharedPreference): DefaultLocalTokenProvider =
        ScanNGoModule_GetLocalTokenProviderFactory.getLocalTokenProvider(this, preference)

    @Provides
    fun getAuthenticatedUserInfo(preference: SecuredSharedPreference): AuthenticatedUser =
        ScanNGoModule_GetAuthenticatedUserInfoFactory.getAuthenticatedUserInfo(this, preference)

    /**
     * SignInUC receives its SurveyManager through this provider.
     */
    @Provides
    fun provideSurveyManager(): SurveyManager = ScanNGoModule_ProvideSurveyManagerFactory.provideSurveyManager(this)

    /**
     * The registration use case built here is also handed to SignInUC.
     */
    @Provides
    fun providesDeviceRegistrationUC(
        repository: ScanNGoRepository, scheduler: Scheduler, deviceInfoProvider: DeviceInfoProvider
    ): DeviceRegistrationUC =
        ScanNGoModule_ProvidesDeviceRegistrationUCFactory.createDeviceRegistrationUC(this, repository, scheduler, deviceInfoProvider)

    /**
     * Built anew on each request. Once provideUserManager has cached a UserManager, SignInUC
     * instances built for later requests are not kept.
     */
    @Provides
    fun providesSignInUseCase(
        firebaseApp: FirebaseApp,
        repository: ScanNGoRepository,
        localTokenProvider: DefaultLocalTokenProvider,
        user: AuthenticatedUser,
        deviceRegistrationUC: DeviceRegistrationUC,
        scheduler: Scheduler,
        deviceInfoProvider: DeviceInfoProvider,
        userConfigurations: UserConfigurations,
        surveyManager: SurveyManager,
    ): SignInUC = ScanNGoModule_ProvidesSignInUseCaseFactory.createSignInUC(
        this, firebaseApp, repository, localTokenProvider, user, deviceRegistrationUC, scheduler,
        deviceInfoProvider, userConfigurations, surveyManager
    )

    @Provides
    fun getRewardPreAuthService(baseUrl: String, okHttpClient: OkHttpClient): RewardPreAuthService =
        ScanNGoModule_GetRewardPreAuthServiceFactory.getRewardPreAuthService(this, baseUrl, okHttpClient)

    /**
     * Pre-auth shares the stored tokens and device info with sign-in but calls through
     * RewardPreAuthService.
     */
    @Provides
    fun providesRewardSignInInitUseCase(
        localTokenProvider: DefaultLocalTokenProvider,
        deviceInfoProvider: DeviceInfoProvider,
        service: RewardPreAuthService,
        scheduler: Scheduler,
    ): RewardSignInPreAuthUC = ScanNGoModule_ProvidesRewardSignInInitUseCaseFactory.createRewardSignInPreAuthUC(
        this, localTokenProvider, deviceInfoProvider, service, scheduler
    )

    /** The library's one user session, made on the first request. */
    private var userManager: UserManager? = null

    /**
     * The first call builds the UserManager and stores it. Later calls return the stored one, and
     * Dagger still builds their arguments, which go unused. For example, two screens injected in
     * turn share one UserManager that holds the first screen's SignInUC. crashlytics may be null.
     */
    @Provides
    fun provideUserManager(
        localTokenProvider: DefaultLocalTokenProvider,
        signInUC: SignInUC,
        rewardSignInPreAuthUC: RewardSignInPreAuthUC,
        user: AuthenticatedUser,
        userComponent: UserComponent.Builder,
        digitalPayProvider: DigitalPayProvider,
        crashlytics: FirebaseCrashlytics?,
    ): UserManager = userManager ?: ScanNGoModule_ProvideUserManagerFactory.createUserManager(
        this, localTokenProvider, signInUC, rewardSignInPreAuthUC, user, userComponent, digitalPayProvider, crashlytics
    ).also { userManager = it }

    /**
     * Token refresh runs on the same host and client as the Apigee calls.
     */
    @Provides
    fun getRefreshTokenService(baseUrl: String, okHttpClient: OkHttpClient): TokenRefreshService =
        ScanNGoModule_GetRefreshTokenServiceFactory.getRefreshTokenService(this, baseUrl, okHttpClient)

    /**
     * A new HandleOnSngRewardsTokenExpired is made here on each call instead of being injected.
     */
    @Provides
    fun getTokenProvider(
        service: TokenRefreshService,
        digitalPayProvider: DigitalPayProvider,
        localTokenProvider: DefaultLocalTokenProvider,
        featureConfig: ScanAndGoFeatureConfig,
    ): DefaultTokenProvider = ScanNGoModule_GetTokenProviderFactory.createDefaultTokenProvider(
        this, service, digitalPayProvider, localTokenProvider, HandleOnSngRewardsTokenExpired(), featureConfig
    )

    /**
     * Merchant profiles share the singleton PayClient whose credentials
     * DigitalPayConfigurationProvider sets.
     */
    @Provides
    fun getMerchantProfiles(payClient: PayClient, scheduler: Scheduler, tokenProvider: DefaultTokenProvider): GetMerchantProfileUC =
        ScanNGoModule_GetMerchantProfilesFactory.getMerchantProfiles(this, payClient, scheduler, tokenProvider)

    companion object
}
