/*
 * Asks for the specials section to reload by emitting on the view model's refresh event.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import au.com.alletro.feature.rewards.specials.section.RewardsSpecialsSectionViewModel

internal class RewardsSpecialsSectionScreenRefreshFunction(
    private val receiver: RewardsSpecialsSectionViewModel
) : Function0<Unit> {
    override fun invoke() {
        // tryEmit does not suspend, so this plain callback needs no coroutine.
        receiver.refreshEvent.tryEmit(Unit)
    }
}
