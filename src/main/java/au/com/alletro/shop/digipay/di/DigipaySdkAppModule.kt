/*
 * Supplies the pay SDK's Configuration and PayClient to Hilt's app-wide SingletonComponent. The
 * configuration provider maps the app environment onto an SDK Environment, picks a Base64-encoded
 * client id and secret for that environment, and wraps them in a Configuration subclass. The
 * client provider then builds a PayClient from that Configuration, so Dagger must resolve the
 * configuration before the client.
 */
package au.com.alletro.shop.digipay.di

import android.util.Base64
import au.com.alletro.android.onesite.appdata.AppEnvironment
import au.com.alletro.android.onesite.repository.ReleaseSettingsInteractorImpl
import au.com.alletro.pay.sdk.PayClient
import au.com.alletro.pay.sdk.models.config.Configuration
import au.com.alletro.pay.sdk.models.config.Environment
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class DigipaySdkAppModule {

    @Provides
    fun provideDigitalPayConfiguration(
        releaseSettingsInteractor: ReleaseSettingsInteractorImpl,
    ): Configuration {
        val environment = when (AppEnvironment.Production) {
            AppEnvironment.Staging -> Environment.ALLETRO_UAT
            is AppEnvironment.Production -> Environment.PRODUCTION
        }

        // DEV and PRODUCTION share one credential pair, and UAT and TEST share another; any other
        // Environment gets two empty strings.
        val (clientId, clientSecret) = when (environment) {
            Environment.ALLETRO_DEV,
            Environment.PRODUCTION -> decodeBase64("") to decodeBase64(
                ""
            )
            Environment.ALLETRO_UAT,
            Environment.ALLETRO_TEST -> decodeBase64("") to decodeBase64(
                ""
            )
            else -> "" to ""
        }

        return object : Configuration(
            clientId,
            clientSecret,
            false,
            environment
        ) {
            // Debug configurations accept invalid SSL certificates.
            override fun allowsInvalidSSL(): Boolean {
                if (isDebug) {
                    return true
                }

                return super.allowsInvalidSSL()
            }
        }
    }

    /**
     * This binding is unscoped, so every injection of PayClient builds a new client and also a new
     * Configuration.
     */
    @Provides
    fun provideDigitalPayClient(configuration: Configuration): PayClient {
        return PayClient(configuration)
    }

    companion object {
        /**
         * Base64.decode throws IllegalArgumentException on malformed input, and that exception
         * would fail the configuration provider.
         */
        fun decodeBase64(value: String) = Base64
            .decode(value, Base64.NO_WRAP)
            .toString(Charsets.UTF_8)
    }
}
