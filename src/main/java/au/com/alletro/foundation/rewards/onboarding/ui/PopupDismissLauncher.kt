/*
 * Runs a stored action when called with no arguments, choosing it by `mode`. Mode 0 launches the
 * dismiss lambda in the coroutine scope. Any other mode calls the CTA handler with the stored CTA.
 */
package au.com.alletro.foundation.rewards.onboarding.ui

import au.com.alletro.android.onesite.data.ContentCta

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private class PopupDismissLauncher(
    private val mode: Int,
    private val dependency: Any,
    private val argument: Any?,
) : Function0<Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                // If `dependency` and `argument` don't match `mode`, these casts throw
                // ClassCastException when the lambda runs, not when the object is built.
                val scope = dependency as CoroutineScope
                val dismiss = argument as () -> Unit
                scope.launch {
                    dismiss()
                }
            }
            else -> {
                val block = dependency as (ContentCta) -> Unit
                val cta = argument as ContentCta
                block(cta)
            }
        }
    }
}
