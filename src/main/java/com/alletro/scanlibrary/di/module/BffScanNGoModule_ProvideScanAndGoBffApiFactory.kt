/*
 * Builds the Retrofit client for the app backend's API. BffScanNGoModule.provideScanAndGoBffApi
 * calls it with the app's @Named HTTP client and the backend Gson.
 */
package com.alletro.scanlibrary.di.module

import au.com.alletro.android.onesite.appdata.AppConfig
import au.com.alletro.android.onesite.rxutils.SchedulersProvider
import com.google.gson.Gson
import com.alletro.scanlibrary.data.source.remote.BffDataSource
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
class BffScanNGoModule_ProvideScanAndGoBffApiFactory : Factory<BffDataSource>  {

    override fun get(): BffDataSource {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideScanAndGoBffApi(
            module: BffScanNGoModule,
            okHttpClient: OkHttpClient,
            appConfig: AppConfig,
            schedulersProvider: SchedulersProvider,
            gson: Gson
        ): BffDataSource {
            // The base URL comes from AppConfig, and Retrofit rejects one that does not end in a
            // slash. The call adapter is created with the io scheduler, so each returned Rx call
            // subscribes on that scheduler by default. Answers are parsed with the injected Gson.
            return Retrofit.Builder()
                .baseUrl(appConfig.baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulersProvider.io()))
                .build()
                .create(BffDataSource::class.java)
        }
    }
}
