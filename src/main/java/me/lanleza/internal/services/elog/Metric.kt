package me.lanleza.internal.services.elog

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * The SDK's metrics: a named value with its data.
 */
interface Metric : DiProvidable {
    fun i(tag: String, name: String, value: Double, data: Map<String, Any?> = emptyMap())
}
