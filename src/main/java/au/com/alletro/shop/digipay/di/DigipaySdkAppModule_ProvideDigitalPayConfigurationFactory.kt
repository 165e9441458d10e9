/*
 * Dagger Factory for the Configuration binding. Its static helper passes the module and the
 * ReleaseSettingsInteractorImpl unchanged to DigipaySdkAppModule.provideDigitalPayConfiguration,
 * so a change to that provider's parameters needs the same change in this helper's signature.
 */
package au.com.alletro.shop.digipay.di

import au.com.alletro.android.onesite.repository.ReleaseSettingsInteractorImpl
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
class DigipaySdkAppModule_ProvideDigitalPayConfigurationFactory : Factory<Configuration> {

    override fun get(): Configuration {
        throw NullPointerException()
    }

    companion object {
        @JvmStatic
        fun provideDigitalPayConfiguration(
            module: DigipaySdkAppModule,
            releaseSettingsInteractor: ReleaseSettingsInteractorImpl
        ): Configuration {
            return module.provideDigitalPayConfiguration(releaseSettingsInteractor)
        }
    }
}
