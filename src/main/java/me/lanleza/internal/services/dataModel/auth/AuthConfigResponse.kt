/*
 * Holds authentication retry and refresh settings decoded from a serialized response, with every
 * field optional, and turns them into an AuthConfig through toAuthConfig, its only conversion
 * path.
 */
package me.lanleza.internal.services.dataModel.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import java.util.concurrent.TimeUnit

@Keep
@Serializable
internal data class AuthConfigResponse(
    val loginRetryAttempts: Int? = null,
    val loginRetryInterval: Double? = null,
    val timeIntervalBeforeRefresh: Double? = null,
    val maxRefreshAttempts: Int? = null,
    val refreshBaseInterval: Double? = null,
    val refreshIntervalMultiplier: Double? = null,
) {

    private companion object {
        /**
         * Equals 1000, so a loginRetryInterval of 1.5 becomes 1.5 * 1000 = 1500 ms, while toLong
         * drops any fraction and 0.0004 s gives 0.
         */
        val SEC_TO_MILLIS = TimeUnit.SECONDS.toMillis(1)
    }

    // Intervals arrive in seconds and are converted to milliseconds; missing values fall back to defaults.
    fun toAuthConfig() = AuthConfig(
        loginRetryAttempts = loginRetryAttempts ?: 1,
        loginRetryIntervalMillis = ((loginRetryInterval ?: 3.0) * SEC_TO_MILLIS).toLong(),
        timeIntervalBeforeRefreshMillis = ((timeIntervalBeforeRefresh ?: 60.0) * SEC_TO_MILLIS).toLong(),
        maxRefreshAttempts = maxRefreshAttempts ?: 10,
        refreshBaseIntervalMillis = ((refreshBaseInterval ?: 2.0) * SEC_TO_MILLIS).toLong(),
        refreshIntervalMultiplier = refreshIntervalMultiplier ?: 2.0,
    )
}
