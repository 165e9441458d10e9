/*
 * Builds the header interceptor for reward pre-auth calls from the Scan&Go config.
 */
package com.alletro.scanlibrary.di.module

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.Interceptor

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class ScanNGoModule_GetRewardPreAuthAPIKeyInterceptorFactory : Factory<Interceptor> {
    override fun get(): Interceptor {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun getRewardPreAuthApiKeyInterceptor(
            module: ScanNGoModule,
            config: ScanAndGoConfig
        ): HeaderInjectingInterceptor {
            // The second argument is the only difference from the Scan&Go key interceptor: 0 here,
            // 1 there. Both go into createSngHttpClient.
            return HeaderInjectingInterceptor(config, 0)
        }
    }
}
