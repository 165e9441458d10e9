/*
 * Adapts AbstractActiveProcessManager to lambdas: each overridden hook forwards to the matching
 * constructor function, and newInstance passes all three arguments through unchanged.
 */
package me.lanleza.internal.infra.utils.core

import kotlinx.coroutines.CoroutineScope

internal class ActiveProcessManagerImpl(
    override val singleThreadedCoroutineScope: CoroutineScope,
    private val onEnabled: () -> Unit,
    private val onDisabled: () -> Unit
) : AbstractActiveProcessManager() {

    override fun onEnabled() {
        // Here onEnabled resolves to the function-typed property, so this invokes the lambda and
        // does not recurse.
        onEnabled.invoke()
    }

    override fun onDisabled() {
        onDisabled.invoke()
    }

    companion object {
        fun newInstance(
            singleThreadedCoroutineScope: CoroutineScope,
            onEnabled: () -> Unit,
            onDisabled: () -> Unit
        ): ActiveProcessManagerImpl {
            return ActiveProcessManagerImpl(
                singleThreadedCoroutineScope, onEnabled, onDisabled
            )
        }
    }
}
