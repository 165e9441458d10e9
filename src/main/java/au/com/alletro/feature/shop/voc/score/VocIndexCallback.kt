/*
 * Binds a fixed index to an index-taking callback so it can be handed out as a no-argument action.
 */
package au.com.alletro.feature.shop.voc.score

import au.com.alletro.foundation.rewards.common.ui.buttons.FilterButton
import au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform.defaultRating

/**
 * Passes a fixed [index] to [callback] when invoked.
 */
class VocIndexCallback(
    val index: Int,
    val kind: Int,
    val callback: (Int) -> Unit,
) : () -> Unit {

    override fun invoke() {
        // Every kind, including values above 4, calls callback with the same unchanged index.
        when (kind) {
            0 -> callback(index)
            1 -> {
                FilterButton
                callback(index)
            }
            2 -> callback(index)
            3 -> callback(index)
            4 -> {
                defaultRating
                callback(index)
            }
            else -> callback(index)
        }
    }
}
