/*
 * Turns UI callbacks into screen actions: kind 0 opens the given URL through the activity, any
 * other kind adds viewed products to the view model's seenProducts.
 */
package au.com.alletro.feature.rewards.specials.section

import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.feature.rewards.specials.section.ui.SpecialsSectionItemSeen
import kotlinx.coroutines.flow.update

// kind 0 opens a URL, any other kind records the seen row items
class SpecialsSectionEventHandler(
    val specialsSectionActivity: RewardsSpecialsSectionActivity,
    val kind: Int
) : (Any?) -> Unit {
    override operator fun invoke(event: Any?) {
        when (kind) {
            0 -> specialsSectionActivity.openUrl(event as String)
            else -> {
                // The event must be a SpecialsSectionItemSeen or the cast throws; other subtypes
                // than RowItems do nothing.
                when (val seen = event as SpecialsSectionItemSeen) {
                    is SpecialsSectionItemSeen.RowItems -> {
                        specialsSectionActivity.viewModel.seenProducts.update { it + seen.data1 }
                        // When data2 is null only data1 is added.
                        seen.data2?.let { second -> specialsSectionActivity.viewModel.seenProducts.update { it + second} }
                    }
                }
            }
        }
    }
}
