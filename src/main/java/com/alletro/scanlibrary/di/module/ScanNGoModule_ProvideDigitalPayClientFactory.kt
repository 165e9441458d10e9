/*
 * Builds the digital pay client from a ScanAndGoConfig. Unlike the other factories here, this one
 * holds state: create stores the module and a config provider. Each get() pulls a config from that
 * provider and hands it to the static proxy, which forwards to ScanNGoModule. The scope metadata
 * names javax.inject.Singleton.
 */
package com.alletro.scanlibrary.di.module

import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.models.config.Configuration

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
class ScanNGoModule_ProvideDigitalPayClientFactory(
  private val module: ScanNGoModule,
  private val configProvider: javax.inject.Provider<ScanAndGoConfig>,
) : Factory<PayClient> {
  override fun get(): PayClient = provideDigitalPayClient(module, configProvider.get())

  companion object {
    @JvmStatic
    fun create(module: ScanNGoModule, configProvider: javax.inject.Provider<ScanAndGoConfig>) =
      ScanNGoModule_ProvideDigitalPayClientFactory(module, configProvider)

    /** Dagger's static proxy for [ScanNGoModule.provideDigitalPayClient]. */
    @JvmStatic
    fun provideDigitalPayClient(module: ScanNGoModule, config: ScanAndGoConfig) = module.provideDigitalPayClient(config)

    // Builds the client's Configuration from two values, each put through resolvePayValue against
    // the same config, followed by false and the config's client option.
    @JvmStatic
    fun createPayClient(module: ScanNGoModule, config: ScanAndGoConfig): PayClient =
        PayClient(Configuration(resolvePayValue(config, config.primaryPayValue()),
            resolvePayValue(config, config.secondaryPayValue()), false, config.payClientOption()))
  }
}
