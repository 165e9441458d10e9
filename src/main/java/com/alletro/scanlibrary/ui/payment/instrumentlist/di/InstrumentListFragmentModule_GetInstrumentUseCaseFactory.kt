/*
 * Declares a Factory typed to GetInstrumentsUC, and two static companion entry points that each
 * return a GetInstrumentsUC from the same four dependencies. getInstrumentUseCase forwards to the
 * module's provider method. provideInstrumentUseCase calls the constructor itself.
 */
package com.alletro.scanlibrary.ui.payment.instrumentlist.di

import au.com.alletro.pay.sdk.PayClient
import com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider
import com.alletro.scanlibrary.domain.payment.GetInstrumentsUC
import com.alletro.scanlibrary.domain.payment.GetMerchantProfileUC
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import io.reactivex.Scheduler

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class InstrumentListFragmentModule_GetInstrumentUseCaseFactory : Factory<GetInstrumentsUC> {

  override fun get(): GetInstrumentsUC {
    throw NullPointerException()
  }

  companion object {
    /** Dagger's static proxy for [InstrumentListFragmentModule.getInstrumentUseCase]. */
    @JvmStatic
    fun getInstrumentUseCase(
      module: InstrumentListFragmentModule,
      payClient: PayClient,
      merchantProfileUC: GetMerchantProfileUC,
      scheduler: Scheduler,
      tokenProvider: DefaultTokenProvider
    ): GetInstrumentsUC = module.getInstrumentUseCase(payClient, merchantProfileUC, scheduler, tokenProvider)

    /**
     * Builds the use case directly, with the same argument order as the module's
     * getInstrumentUseCase.
     */
    @JvmStatic
    fun provideInstrumentUseCase(
      module: InstrumentListFragmentModule,
      payClient: PayClient,
      merchantProfileUC: GetMerchantProfileUC,
      scheduler: Scheduler,
      tokenProvider: DefaultTokenProvider
    ): GetInstrumentsUC {
      return GetInstrumentsUC(payClient, merchantProfileUC, scheduler, tokenProvider)
    }
  }
}
