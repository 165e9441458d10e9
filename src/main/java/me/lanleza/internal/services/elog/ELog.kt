/*
 * Each level takes a tag, a message and a key/value map. The lambda overloads of i and e build the
 * map and pass it straight on, while api accepts only a lambda.
 */
package me.lanleza.internal.services.elog

import me.lanleza.internal.infra.utils.core.DiProvidable

/**
 * The SDK's event log: a message with its data, by level.
 */
interface ELog : DiProvidable {
    fun v(tag: String, message: String, data: Map<String, Any?> = emptyMap())

    fun d(tag: String, message: String, data: Map<String, Any?> = emptyMap())

    fun i(tag: String, message: String, data: Map<String, Any?> = emptyMap())

    fun e(tag: String, message: String, data: Map<String, Any?> = emptyMap())

    /**
     * data() runs immediately in this default, so the map is built even when nothing would be
     * logged.
     */
    fun i(tag: String, message: String, data: () -> Map<String, Any?>) = i(tag, message, data())

    fun e(tag: String, message: String, data: () -> Map<String, Any?>) = e(tag, message, data())

    fun api(tag: String, message: String, data: () -> Map<String, Any?>)
}
