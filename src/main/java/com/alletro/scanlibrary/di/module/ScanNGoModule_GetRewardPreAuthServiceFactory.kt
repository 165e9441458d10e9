/*
 * Builds the Retrofit service for reward pre-auth sign-in on the Scan&Go host, using the
 * unqualified HTTP client. RewardSignInPreAuthUC consumes it.
 */
package com.alletro.scanlibrary.di.module

import com.google.gson.Gson
import com.alletro.scanlibrary.data.source.remote.RewardPreAuthService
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
class ScanNGoModule_GetRewardPreAuthServiceFactory : Factory<RewardPreAuthService> {
    override fun get(): RewardPreAuthService {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun getRewardPreAuthService(
            module: ScanNGoModule,
            baseUrl: String,
            okHttpClient: OkHttpClient
        ): RewardPreAuthService {
            // Like the refresh service, it parses with a fresh default Gson and the plain Rx
            // adapter. Calls run on the subscribing thread, and the base URL must end in a slash.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(
                    RewardPreAuthService::class.java
                )
        }
    }
}
