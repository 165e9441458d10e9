/*
 * Switches a shared process on or off on behalf of a named requester.
 */
package me.lanleza.internal.infra.utils.core

internal interface ActiveProcessManager {
    fun enable(requestId: String)
    fun disable(requestId: String)
}
