/*
 * Dispatches on type. Type 0 shows a snackbar message from a coroutine on the given scope. Type 1
 * and every other type ask the view model to mark one offer boosted or not boosted within a
 * section list, and return that call's result.
 */
package au.com.alletro.feature.rewards.offers.points.v2

import androidx.compose.material.ScaffoldState
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OfferLookupCallback(val type: Int, val owner: Any, val extra: Any) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                val message = value as String
                val scope = owner as CoroutineScope
                val scaffoldState = extra as ScaffoldState
                // showSnackbar suspends until the snackbar is dismissed, so it is launched rather
                // than awaited.
                scope.launch {
                    scaffoldState.snackbarHostState.showSnackbar(message)
                }
                return Unit
            }
            1 -> {
                val currentSections = value as List<*>
                val vm = owner as RewardsPointsViewModel
                val offerId = extra as String
                return vm.hasMarkedOfferActivated(offerId, boosted = true, currentSections)
            }
            else -> {
                val currentSections = value as List<*>
                val vm = owner as RewardsPointsViewModel
                val offer = extra as RewardsOfferData
                // Here extra is the whole offer data, not an id as in type 1, and the offer is
                // marked not boosted.
                return vm.hasMarkedOfferActivated(offer.offerId, boosted = false, currentSections)
            }
        }
    }
}
