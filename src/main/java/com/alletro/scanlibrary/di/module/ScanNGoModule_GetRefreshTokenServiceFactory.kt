/*
 * Builds the token-refresh Retrofit service on the Scan&Go host and the unqualified HTTP client
 * from ScanNGoModule.
 */
package com.alletro.scanlibrary.di.module

import com.google.gson.Gson
import com.alletro.scanlibrary.data.source.remote.TokenRefreshService
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class ScanNGoModule_GetRefreshTokenServiceFactory : Factory<TokenRefreshService> {
    override fun get(): TokenRefreshService {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun getRefreshTokenService(
            module: ScanNGoModule,
            baseUrl: String,
            okHttpClient: OkHttpClient
        ): TokenRefreshService {
            // Answers are parsed with a default Gson made here, not the module's injected one, so
            // configuration given to that Gson does not reach this service. The plain Rx adapter
            // runs each call on the subscribing thread.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(TokenRefreshService::class.java)
        }
    }
}
