package me.lanleza.internal.services.dataManager

/**
 * Whether cached data may still be served as it is.
 */
enum class CachedDataStatus {
    VALID,
    OUTDATED
}
