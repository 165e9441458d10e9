package com.alletro.scanlibrary.di.module

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.data.launch.BffScanAndGoRepository
import com.alletro.scanlibrary.data.source.local.persistent.ScanAndGoLaunchPersistent
import com.alletro.scanlibrary.data.source.remote.BffDataSource
import com.alletro.scanlibrary.domain.launch.FetchScanAndGoInteractor
import com.alletro.scanlibrary.util.device.DeviceInfoProvider
import com.alletro.scanlibrary.util.payment.DigitalPayProvider
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.OkHttpClient

/**
 * Its provider factories receive an instance but read nothing from it.
 * The launch of Scan&Go through the app's backend: its API (on the app's own client, [APP]), the
 * JSON of its answers ([BFF]) and the interactor that signs the app's shopper in to Scan&Go.
 */
@StabilityInferred(parameters = 0)
@Module
class BffScanNGoModule {

    @Provides
    @Named(BFF)
    fun provideGson(): Gson = BffScanNGoModule_ProvideGsonFactory.createGson(this)

    @Provides
    fun provideLocalStorage(@Named(BFF) gson: Gson, preferences: SharedPreferences): ScanAndGoLaunchPersistent =
        BffScanNGoModule_ProvideLocalStorageFactory.provideLocalStorage(this, gson, preferences)

    @Provides
    fun provideScanAndGoBffApi(
        @Named(APP) okHttpClient: OkHttpClient,
        appConfig: AppConfig,
        schedulersProvider: SchedulersProvider,
        @Named(BFF) gson: Gson,
    ): BffDataSource = BffScanNGoModule_ProvideScanAndGoBffApiFactory.provideScanAndGoBffApi(this, okHttpClient, appConfig, schedulersProvider, gson)

    @Provides
    fun provideBffScanAndGoRepository(
        application: Application,
        bffApi: BffDataSource,
        deviceInfoProvider: DeviceInfoProvider,
        sharedPreferences: SharedPreferences,
    ): BffScanAndGoRepository =
        BffScanNGoModule_ProvideBffScanAndGoRepositoryFactory.provideBffScanAndGoRepository(this, application, bffApi, deviceInfoProvider, sharedPreferences)

    @Provides
    fun provideScanAndGoInteractor(
        application: BffScanAndGoRepository,
        authenticatedUser: AuthenticatedUser,
        defaultLocalTokenProvider: DefaultLocalTokenProvider,
        localStorage: ScanAndGoLaunchPersistent,
        digitalPayProvider: DigitalPayProvider,
    ): FetchScanAndGoInteractor = BffScanNGoModule_ProvideScanAndGoInteractorFactory.provideScanAndGoInteractor(
        this, application, authenticatedUser, defaultLocalTokenProvider, localStorage, digitalPayProvider
    )

    companion object {
        /** The app's own HTTP client, which carries the shopper's session. */
        const val APP = "app"

        /** The Gson that reads the app backend's components. */
        const val BFF = "bff"
    }
}
