/*
 * Launches a coroutine in the given scope on each call, loading partners into the loading and
 * partners states.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PartnersLoadAction(
    private val coroutineScope: CoroutineScope,
    private val isLoadingState: MutableState<Boolean>,
    private val partnersState: MutableState<*>
) : Function0<Unit> {
    override fun invoke() {
        // Returns at once; each call starts a new coroutine.
        coroutineScope.launch {
            loadPartners(isLoadingState, partnersState)
        }
    }
}
