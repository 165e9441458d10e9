/*
 * Runs fragment-level actions chosen by type. Type 0 forwards a back press to the host activity
 * and does nothing when that activity is null. Type 1 plays success haptics and any other type
 * plays error haptics, both through requireActivity, which throws when the fragment is detached.
 */
package au.com.alletro.feature.rewards.offers.points.v2

import au.com.alletro.android.onesite.haptic.performErrorHapticFeedback
import au.com.alletro.android.onesite.haptic.performSuccessHapticFeedback

class RewardsPointsFragmentAction(val type: Int, val fragment: RewardsPointsFragment) : () -> Unit {
    override fun invoke() {
        when (type) {
            0 -> fragment.activity?.onBackPressed()
            1 -> {
                val context = fragment.requireActivity()
                context.performSuccessHapticFeedback()
            }
            else -> {
                val context = fragment.requireActivity()
                context.performErrorHapticFeedback()
            }
        }
    }
}
