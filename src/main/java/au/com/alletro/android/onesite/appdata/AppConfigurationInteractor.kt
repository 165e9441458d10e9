package au.com.alletro.android.onesite.appdata

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app's configuration for the signed-in shopper: the screens ask for it to be read again
 * ([update]) when the account changes, as after a sign-up.
 */
@Singleton
class AppConfigurationInteractor @Inject constructor() {
    /** The configuration given by the last [update]; null until one comes or after a reset. */
    @Volatile
    var configuration: AppConfig? = null
        private set

    /** Takes [configuration] as the app's configuration; null makes it be read again. */
    fun update(configuration: AppConfig?) {
        this.configuration = configuration
    }

    /** Has the configuration (with its privacy consent settings) read again, as after a sign-up. */
    suspend fun requestFreshWPTPrivacyConsentConfig() {
        update(null)
    }
}
