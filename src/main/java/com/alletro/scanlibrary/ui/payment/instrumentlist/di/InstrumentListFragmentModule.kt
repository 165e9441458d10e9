/*
 * Supplies the instrument-list screen's dependencies to Dagger. The injected fragment is bound as
 * the contract View. Two use cases are built from the shared PayClient, Scheduler and
 * DefaultTokenProvider. The presenter is then assembled from that view, both use cases and a
 * resource resolver. None of the provider methods carries a scope annotation, so Dagger creates a
 * new instance on every request.
 */
package com.alletro.scanlibrary.ui.payment.instrumentlist.di

import au.com.alletro.pay.sdk.PayClient
import com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider
import com.alletro.scanlibrary.domain.payment.GetInstrumentsUC
import com.alletro.scanlibrary.domain.payment.GetMerchantProfileUC
import com.alletro.scanlibrary.domain.payment.RemoveInstrumentUC
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListContract
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListFragment
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListPresenter
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler

@Module
class InstrumentListFragmentModule {

    /**
     * Argument order must match the presenter's constructor: view, fetch use case, removal use
     * case, resolver.
     */
    @Provides
    fun provideInstrumentListPresenter(
        view: InstrumentListContract.View,
        uc: GetInstrumentsUC,
        removeInstrumentUC: RemoveInstrumentUC,
        resourceResolver: ResourceResolverImpl
    ): InstrumentListContract.Presenter = InstrumentListPresenter(view, uc, removeInstrumentUC, resourceResolver)

    /**
     * Needs GetMerchantProfileUC as well, so Dagger resolves that use case before building this
     * one; the return type is inferred from the constructor call.
     */
    @Provides
    fun getInstrumentUseCase(
        payClient: PayClient,
        merchantProfileUC: GetMerchantProfileUC,
        scheduler: Scheduler,
        tokenProvider: DefaultTokenProvider
    ) = GetInstrumentsUC(payClient, merchantProfileUC, scheduler, tokenProvider)

    /**
     * The presenter holds this same fragment as its view, so presenter callbacks land on the
     * injected fragment.
     */
    @Provides
    fun provideView(fragment: InstrumentListFragment): InstrumentListContract.View = fragment

    @Provides
    fun getRemoveInstrumentUseCase(payClient: PayClient, scheduler: Scheduler, tokenProvider: DefaultTokenProvider) =
        RemoveInstrumentUC(payClient, scheduler, tokenProvider)
}
