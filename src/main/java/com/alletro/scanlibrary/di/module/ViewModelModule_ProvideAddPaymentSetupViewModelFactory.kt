/*
 * Supplies AddPaymentSetupViewModel, which needs only the analytics manager, as a ViewModel map
 * entry. The proxy calls ViewModelModule.provideAddPaymentSetupViewModel and null-checks the
 * result. That module method in turn calls createAddPaymentSetupViewModel, which runs the
 * constructor.
 */
package com.alletro.scanlibrary.di.module

import androidx.lifecycle.ViewModel

import au.com.alletro.android.onesite.analytics.AnalyticsManager

import com.alletro.scanlibrary.ui.payment.setup.AddPaymentSetupViewModel

import dagger.internal.Preconditions
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ViewModelModule_ProvideAddPaymentSetupViewModelFactory : Factory<ViewModel> {
  // Instances are built through the static companion method only.
  override fun get(): ViewModel = throw NullPointerException()

  companion object {
    /** Dagger's static proxy for [ViewModelModule.provideAddPaymentSetupViewModel]. */
    @JvmStatic
    fun provideAddPaymentSetupViewModel(module: ViewModelModule, analyticsManager: AnalyticsManager): ViewModel =
        Preconditions.checkNotNullFromProvides(module.provideAddPaymentSetupViewModel(analyticsManager))

    // Returns the concrete AddPaymentSetupViewModel; ViewModelModule widens it to ViewModel for
    // the map, keyed by its class.
    @JvmStatic
    fun createAddPaymentSetupViewModel(module: ViewModelModule,
        analyticsManager: AnalyticsManager): AddPaymentSetupViewModel =
        AddPaymentSetupViewModel(analyticsManager)
  }
}
