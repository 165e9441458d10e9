package com.alletro.scanlibrary.di.module

import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.models.config.Configuration

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ScanNGoModule_ProvideDigitalPayClientFactory : Factory<PayClient> {
  // Instances are built through the static companion method only.
  override fun get(): PayClient = throw NullPointerException()

  companion object {
    /** Dagger's static proxy for [ScanNGoModule.provideDigitalPayClient]. */
    @JvmStatic
    fun provideDigitalPayClient(module: ScanNGoModule, config: ScanAndGoConfig) = module.provideDigitalPayClient(config)

    // Both pay values go through resolvePayValue with the config first. The third Configuration
    // argument is fixed at false, whatever the config holds.
    @JvmStatic
    fun createPayClient(module: ScanNGoModule, config: ScanAndGoConfig): PayClient =
        PayClient(Configuration(resolvePayValue(config, config.primaryPayValue()),
            resolvePayValue(config, config.secondaryPayValue()), false, config.payClientOption()))
  }
}
