/*
 * Holds the data managers' default limits. Metadata expires after 86,400,000 ms (24 hours) and
 * grid URLs after 3,600,000 ms (one hour).
 */
package me.lanleza.internal.services.config

/**
 * The data managers' limits: cache sizes, expiry times and retries.
 */
data class InternalConfig(
    val commonDataRepositoryConfig: CommonDataRepositoryConfig = CommonDataRepositoryConfig(),
    val mapMetadataExpirationTimeMillis: Long = 24 * 60 * 60 * 1000L,
    val mapGridUrlExpirationTimeMillis: Long = 60 * 60 * 1000L,
) {
    data class CommonDataRepositoryConfig(
        val inMemoryStorageLimit: Int = 20,
        val inMemoryStorageCleanUpLimit: Int = 10,
        val retryRequestCount: Int = 3,
    )
}
