/*
 * Builds the header interceptor for Scan&Go API-key calls from the Scan&Go config.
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
class ScanNGoModule_GetSngAPIKeyInterceptorFactory : Factory<Interceptor> {
    override fun get(): Interceptor {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun getSngApiKeyInterceptor(
            module: ScanNGoModule,
            config: ScanAndGoConfig
        ): HeaderInjectingInterceptor {
            // The second argument is the only difference from the reward pre-auth interceptor: 1
            // here, 0 there.
            return HeaderInjectingInterceptor(config, 1)
        }
    }
}
