/*
 * Declares a Factory typed to the Presenter interface, whose static companion method builds the
 * concrete InstrumentListPresenter from the view, the instrument-fetch and removal use cases, and
 * the resource resolver.
 */
package com.alletro.scanlibrary.ui.payment.instrumentlist.di

import com.alletro.scanlibrary.domain.payment.GetInstrumentsUC
import com.alletro.scanlibrary.domain.payment.RemoveInstrumentUC
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListContract
import com.alletro.scanlibrary.ui.payment.instrumentlist.InstrumentListPresenter
import com.alletro.scanlibrary.util.resource.ResourceResolverImpl
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class InstrumentListFragmentModule_ProvideInstrumentListPresenterFactory : Factory<InstrumentListContract.Presenter> {

  override fun get(): InstrumentListContract.Presenter {
    throw NullPointerException()
  }

  companion object {
    @JvmStatic
    fun provideInstrumentListPresenter(
      module: InstrumentListFragmentModule,
      view: InstrumentListContract.View,
      uc: GetInstrumentsUC,
      removeInstrumentUC: RemoveInstrumentUC,
      resourceResolver: ResourceResolverImpl
    ): InstrumentListPresenter {
      // Returning the concrete class still satisfies callers that expect
      // InstrumentListContract.Presenter.
      return InstrumentListPresenter(view, uc, removeInstrumentUC, resourceResolver)
    }
  }
}
