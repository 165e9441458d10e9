/*
 * Counts named requests to turn a process on and off, and calls onEnabled or onDisabled only when
 * the combined state flips. enable and disable record each request on
 * singleThreadedCoroutineScope, so the map changes and callbacks run there and take effect after
 * the call returns.
 */
package me.lanleza.internal.infra.utils.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal abstract class AbstractActiveProcessManager : ActiveProcessManager {

    /**
     * Maps each request id to its latest wish. An id stays in the map after it is disabled,
     * holding false.
     */
    private val requesters = mutableMapOf<String, Boolean>()

    // Enabled while at least one requester asks for it
    private fun isEnabled(): Boolean {
        return if (requesters.isEmpty()) {
            false
        } else {
            requesters.any { it.value }
        }
    }

    private fun changeState(requestId: String, isRequested: Boolean) {
        val isEnabledBefore = isEnabled()
        requesters[requestId] = isRequested
        val isEnabledAfter = isEnabled()
        // With A and B both enabled, disabling A leaves B true, so nothing fires. Disabling B then
        // calls onDisabled. Repeating enable for the same id overwrites its entry without a
        // callback.
        if (isEnabledAfter != isEnabledBefore) {
            when {
                isEnabledAfter -> onEnabled()
                isEnabledAfter.not() -> onDisabled()
            }
        }
    }

    abstract fun onEnabled()
    abstract fun onDisabled()

    abstract val singleThreadedCoroutineScope: CoroutineScope

    override fun disable(requestId: String) {
        singleThreadedCoroutineScope.launch {
            changeState(requestId, false)
        }
    }

    override fun enable(requestId: String) {
        singleThreadedCoroutineScope.launch {
            changeState(requestId, true)
        }
    }
}
