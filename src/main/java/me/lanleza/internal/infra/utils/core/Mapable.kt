package me.lanleza.internal.infra.utils.core

/**
 * A value that describes itself as a map (for logs and cache keys).
 */
interface Mapable {
    fun toMap(): Map<String, Any?>
}
