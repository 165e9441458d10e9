/*
 * Supplies the DigitalPayProvider binding from a PayClient. Both companion methods forward the
 * same client to ScanNGoModule.provideDigitalPayConfigurationProvider, and neither one null-checks
 * the result.
 */
package com.alletro.scanlibrary.di.module

import au.com.alletro.pay.sdk.PayClient

import com.alletro.scanlibrary.util.payment.DigitalPayProvider

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ScanNGoModule_ProvideDigitalPayConfigurationProviderFactory : Factory<DigitalPayProvider> {
  // Instances are built through the static companion method only.
  override fun get(): DigitalPayProvider = throw NullPointerException()

  companion object {
    /** Dagger's static proxy for [ScanNGoModule.provideDigitalPayConfigurationProvider]. */
    @JvmStatic
    fun provideDigitalPayConfigurationProvider(module: ScanNGoModule, payClient: PayClient) =
        module.provideDigitalPayConfigurationProvider(payClient)

    // Makes the same call as the proxy, but the declared return type pins the result to
    // DigitalPayProvider instead of leaving it inferred from the module method.
    @JvmStatic
    fun createDigitalPayProvider(module: ScanNGoModule, payClient: PayClient):
        DigitalPayProvider =
        module.provideDigitalPayConfigurationProvider(payClient)
  }
}
