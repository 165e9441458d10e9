package au.com.alletro.android.onesite.repository

import au.com.alletro.android.onesite.models.config.ConfigResponse
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Checks the app config against the backend. An offered update (status 2) that the user already
 * chose to ignore for that same version is not offered again.
 */
@Singleton
class ConfigManagerImpl @Inject constructor(private val configApi: ConfigApi) : ConfigManager {

    override fun checkAppConfig(appVersion: String, ignoredAppVersion: String?, osVersion: String?): Single<ConfigResponse> =
        configApi.getAppConfig("android", appVersion, osVersion).map { response ->
            if (response.configStatus == STATUS_UPDATE_AVAILABLE && ignoredAppVersion != null &&
                ignoredAppVersion == response.appLatestVersion
            ) {
                response.copy(configStatus = STATUS_OK)
            } else {
                response
            }
        }

    companion object {
        const val STATUS_OK = 3
        const val STATUS_UPDATE_AVAILABLE = 2
    }
}
