/*
 * Wires the app-wide singletons of the network stack and binds service interfaces to their
 * implementations. Data flows one way: the base URL resource becomes an AppConfig, the
 * OkHttpClient carries the token authenticator, Retrofit joins both, and every API interface here
 * is a proxy created from that single Retrofit. AppBindsModule only maps interfaces to classes
 * that Dagger builds through their own injectable constructors.
 */
package au.com.alletro.android.onesite.di

import au.com.alletro.shop.auth.ShopAppTokenAuthenticator
import au.com.alletro.shop.auth.network.TokenApi
import android.content.Context
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.analytics.AnalyticsManagerImpl
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.coroutineutils.DefaultDispatcherProvider
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.android.onesite.repository.ConfigApi
import au.com.alletro.android.onesite.repository.PreferencesManager
import au.com.alletro.android.onesite.modules.storelocator.PickUpLocatorRepository
import au.com.alletro.android.onesite.modules.storelocator.PickUpLocatorRepositoryImpl
import au.com.alletro.android.onesite.network.ApiInterface
import au.com.alletro.android.onesite.rxutils.AppSchedulersProvider
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import au.com.alletro.base.shopapp.appdata.LegacyShopAnalyticsManager
import au.com.alletro.base.shopapp.modules.collectionmode.LegacyShoppingModeRepository
import com.alletro.R
import com.google.gson.Gson
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The application-wide services of the shell: network, config, analytics, toggles.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Retrofit reads appConfig.baseUrl from this; a base URL with a path must end in "/", or
     * Retrofit.Builder.baseUrl throws.
     */
    @Provides
    @Singleton
    fun provideAppConfig(@ApplicationContext context: Context): AppConfig =
        AppConfig.fromSettings(context.getString(R.string.shell_api_base_url))

    /**
     * OkHttp calls the authenticator after a 401 response to get a retried request; a null from it
     * returns the 401 to the caller. The connect limit is 15 seconds, each read 30; writes keep
     * OkHttp's default.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(authenticator: ShopAppTokenAuthenticator): OkHttpClient = OkHttpClient.Builder()
        .authenticator(authenticator)
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * The Gson converter maps request and response bodies, and the RxJava2 adapter lets API
     * methods return Rx types such as Single or Observable.
     */
    @Provides
    @Singleton
    fun provideRetrofit(appConfig: AppConfig, okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(appConfig.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /** Reads the JSON bodies of failed REST calls (NetworkExceptions). */
    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * ConfigApi, TokenApi and ApiInterface share this Retrofit, so each gets the same base URL,
     * timeouts and authenticator.
     */
    @Provides
    @Singleton
    fun provideConfigApi(retrofit: Retrofit): ConfigApi = retrofit.create(ConfigApi::class.java)

    @Provides
    @Singleton
    fun provideTokenApi(retrofit: Retrofit): TokenApi = retrofit.create(TokenApi::class.java)

    @Provides
    @Singleton
    fun provideApiInterface(retrofit: Retrofit): ApiInterface = retrofit.create(ApiInterface::class.java)

    /**
     * The repository keeps its data in the private preferences file "pick_up_locator" and gets a
     * Gson of its own, not the singleton from provideGson.
     */
    @Provides
    @Singleton
    fun providePickUpLocatorRepository(
        @ApplicationContext context: Context,
        apiInterface: ApiInterface,
        preferencesManager: PreferencesManager,
    ): PickUpLocatorRepository = PickUpLocatorRepositoryImpl(
        context.getSharedPreferences("pick_up_locator", Context.MODE_PRIVATE), Gson(), apiInterface, preferencesManager
    )
}

@Module
@InstallIn(SingletonComponent::class)
abstract class AppBindsModule {
    @Binds
    abstract fun bindAnalyticsManager(impl: AnalyticsManagerImpl): AnalyticsManager

    /**
     * AnalyticsManagerImpl serves both analytics interfaces; they share one instance only if that
     * class carries a scope.
     */
    @Binds
    abstract fun bindLegacyShopAnalyticsManager(impl: AnalyticsManagerImpl): LegacyShopAnalyticsManager

    @Binds
    abstract fun bindDispatcherProvider(impl: DefaultDispatcherProvider): DispatcherProvider

    @Binds
    abstract fun bindFeatureToggleManager(impl: FeatureToggleManagerImpl): FeatureToggleManager

    @Binds
    abstract fun bindSchedulersProvider(impl: AppSchedulersProvider): SchedulersProvider

    /**
     * The legacy interface is served by the app's ShoppingModeRepository.
     */
    @Binds
    abstract fun bindLegacyShoppingModeRepository(impl: ShoppingModeRepository): LegacyShoppingModeRepository
}
