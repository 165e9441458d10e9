/*
 * Holds serializable login-retry and token-refresh timing settings, with @Keep shielding the class
 * from code shrinking.
 */
package me.lanleza.internal.services.dataModel.auth

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No property has a default, so kotlinx.serialization decoding fails unless the input supplies all
 * six fields.
 */
@Serializable
@Keep
data class AuthConfig(
    val loginRetryAttempts: Int,
    val loginRetryIntervalMillis: Long,
    val timeIntervalBeforeRefreshMillis: Long,
    val maxRefreshAttempts: Int,
    val refreshBaseIntervalMillis: Long,
    val refreshIntervalMultiplier: Double
)
