/*
 * Yields a DefaultTokenProvider for the TokenProvider binding through two static companion
 * methods. One hands four dependencies to ScanNGoModule.getTokenProvider. The other calls the
 * DefaultTokenProvider constructor itself and adds a fifth dependency, the handler for an expired
 * rewards token.
 */
package com.alletro.scanlibrary.di.module

import com.alletro.scanlibrary.domain.launch.HandleOnSngRewardsTokenExpired

import com.alletro.scanlibrary.configuration.ScanAndGoFeatureConfig
import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.data.authentication.token.DefaultTokenProvider
import com.alletro.scanlibrary.data.authentication.token.TokenProvider
import com.alletro.scanlibrary.data.source.remote.TokenRefreshService
import com.alletro.scanlibrary.util.payment.DigitalPayProvider

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class ScanNGoModule_GetTokenProviderFactory : Factory<TokenProvider> {
  // Instances are built through the static companion method only.
  override fun get(): TokenProvider = throw NullPointerException()

  /**
   * Unlike several sibling factories, the proxy here applies no Preconditions null check to what
   * the module returns, so a null from the module would pass straight back to the caller.
   */
  companion object {
    /** Dagger's static proxy for [ScanNGoModule.getTokenProvider]. */
    @JvmStatic
    fun getTokenProvider(
      module: ScanNGoModule,
      service: TokenRefreshService,
      digitalPayProvider: DigitalPayProvider,
      defaultLocalTokenProvider: DefaultLocalTokenProvider,
      sngFeatureConfig: ScanAndGoFeatureConfig,
    ): DefaultTokenProvider = module.getTokenProvider(service, digitalPayProvider, defaultLocalTokenProvider, sngFeatureConfig)

    // Builds the provider by its constructor in the order service, pay provider, local token
    // provider, expired-token handler, config. The parameter list follows the same order, so each
    // argument passes straight through.
    @JvmStatic
    fun createDefaultTokenProvider(
      module: ScanNGoModule,
      service: TokenRefreshService,
      digitalPayProvider: DigitalPayProvider,
      defaultLocalTokenProvider: DefaultLocalTokenProvider,
      handleOnSngRewardsTokenExpired: HandleOnSngRewardsTokenExpired,
      sngFeatureConfig: ScanAndGoFeatureConfig,
    ):
        DefaultTokenProvider = DefaultTokenProvider(
        service,
        digitalPayProvider,
        defaultLocalTokenProvider,
        handleOnSngRewardsTokenExpired,
        sngFeatureConfig
    )
  }
}
