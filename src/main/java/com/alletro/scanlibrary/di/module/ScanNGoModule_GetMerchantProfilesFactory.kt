/*
 * Builds the merchant-profile use case for ScanNGoModule.getMerchantProfiles from the singleton
 * pay client, the main-thread scheduler that module provides and the default token provider.
 */
package com.alletro.scanlibrary.di.module

import au.com.alletro.pay.sdk.PayClient
import com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider
import com.alletro.scanlibrary.domain.payment.GetMerchantProfileUC
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import io.reactivex.Scheduler

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
class ScanNGoModule_GetMerchantProfilesFactory : Factory<GetMerchantProfileUC> {
    override fun get(): GetMerchantProfileUC {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun getMerchantProfiles(
            module: ScanNGoModule,
            payClient: PayClient,
            scheduler: Scheduler,
            defaultTokenProvider: DefaultTokenProvider
        ): GetMerchantProfileUC {
            // Arguments reach the constructor unchanged, in the order pay client, scheduler, token
            // provider.
            return GetMerchantProfileUC(payClient,scheduler,defaultTokenProvider)
        }
    }
}
