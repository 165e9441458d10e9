package au.com.alletro.android.onesite.repository

import au.com.alletro.android.onesite.models.config.ConfigResponse
import io.reactivex.Single

/**
 * Asks the backend whether this app version and OS may run, must update or may update.
 */
interface ConfigManager {
    fun checkAppConfig(appVersion: String, ignoredAppVersion: String?, osVersion: String?): Single<ConfigResponse>
}
