/*
 * Derives the Scan&Go HTTP client from a base client, adding the token authenticator and two
 * header interceptors while leaving the base client unchanged.
 */
package com.alletro.scanlibrary.di.module

import com.alletro.scanlibrary.data.authentication.TokenAuthenticator
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.OkHttpClient

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class ScanNGoModule_CreateSngHttpClientFactory : Factory<OkHttpClient> {
    override fun get(): OkHttpClient {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun createSngHttpClient(
            module: ScanNGoModule,
            okHttpClient: OkHttpClient,
            rewardPreAuthApiKeyInterceptor: HeaderInjectingInterceptor,
            sngApiKeyInterceptor: HeaderInjectingInterceptor,
            tokenAuthenticator: TokenAuthenticator
        ): OkHttpClient {
            // newBuilder shares the base client's connection pool and dispatcher, so both clients
            // reuse connections.
            val builder = okHttpClient.newBuilder()

            // OkHttp consults the authenticator on 401 responses.
            builder.authenticator(tokenAuthenticator)

            // Application interceptors run in the order added: reward pre-auth headers first, then
            // the Scan&Go ones.
            builder.addInterceptor(rewardPreAuthApiKeyInterceptor)
            builder.addInterceptor(sngApiKeyInterceptor)

            return builder.build()
        }
    }
}
