/*
 * Dagger Factory for the PayClient binding. Its static helper takes a module instance and a
 * Configuration, forwards them to DigipaySdkAppModule.provideDigitalPayClient and returns that
 * client unchanged.
 */
package au.com.alletro.shop.digipay.di

import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.models.config.Configuration
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

/**
 * Empty metadata marks the binding as unscoped and unqualified.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class DigipaySdkAppModule_ProvideDigitalPayClientFactory : Factory<PayClient> {

    override fun get(): PayClient {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideDigitalPayClient(
            module: DigipaySdkAppModule,
            configuration: Configuration
        ): PayClient {
            return module.provideDigitalPayClient(configuration)
        }
    }
}
