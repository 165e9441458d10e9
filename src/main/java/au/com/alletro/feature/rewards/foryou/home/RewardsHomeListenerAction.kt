/*
 * Wraps the rewards home view model, seen through its listener interface, as a no-argument
 * callback that calls onBack when invoked. The kind code picks a branch, and both branches make
 * that same call.
 */
package au.com.alletro.feature.rewards.foryou.home

import au.com.alletro.feature.rewards.foryou.RewardsHomeListener
import au.com.alletro.feature.rewards.foryou.RewardsHomeViewModel

class RewardsHomeListenerAction(model: RewardsHomeViewModel, val kind: Int) : Function0<Unit> {

    val listener: RewardsHomeListener = model

    override fun invoke() {
        when (kind) {
            0 -> {
                val listener = this.listener
                listener.onBack()
            }
            else -> {
                val listener = this.listener
                listener.onBack()
            }
        }
    }
}
