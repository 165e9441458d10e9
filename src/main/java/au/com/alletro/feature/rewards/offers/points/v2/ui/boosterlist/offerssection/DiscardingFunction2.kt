/*
 * Provides a two-argument callback that does nothing with its arguments except check their runtime
 * types. The integer fixed at construction selects which pair of types to expect. A mismatch
 * surfaces as an exception from invoke; otherwise the call returns Unit with no effect.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist.offerssection

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData

// No-op callback: the arguments are only type-checked, then discarded.
internal class DiscardingFunction2(
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * Each cast throws ClassCastException on a wrong type, and null fails too because every target
     * type is non-nullable; e.g. kind 4 called with (true, "x") throws on p2.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?
    ) {
        when (kind) {
            0 -> { p1 as RewardsOfferData; p2 as ContentCta }
            1 -> { p1 as String; p2 as String }
            2 -> { p1 as String; p2 as String }
            3 -> { p1 as String; p2 as String }
            4 -> { p1 as Boolean; p2 as Boolean }
            // Kinds 5 to 28, and any value outside 0 to 28 through the else branch, all expect a
            // Boolean then a String.
            5 -> { p1 as Boolean; p2 as String }
            6 -> { p1 as Boolean; p2 as String }
            7 -> { p1 as Boolean; p2 as String }
            8 -> { p1 as Boolean; p2 as String }
            9 -> { p1 as Boolean; p2 as String }
            10 -> { p1 as Boolean; p2 as String }
            11 -> { p1 as Boolean; p2 as String }
            12 -> { p1 as Boolean; p2 as String }
            13 -> { p1 as Boolean; p2 as String }
            14 -> { p1 as Boolean; p2 as String }
            15 -> { p1 as Boolean; p2 as String }
            16 -> { p1 as Boolean; p2 as String }
            17 -> { p1 as Boolean; p2 as String }
            18 -> { p1 as Boolean; p2 as String }
            19 -> { p1 as Boolean; p2 as String }
            20 -> { p1 as Boolean; p2 as String }
            21 -> { p1 as Boolean; p2 as String }
            22 -> { p1 as Boolean; p2 as String }
            23 -> { p1 as Boolean; p2 as String }
            24 -> { p1 as Boolean; p2 as String }
            25 -> { p1 as Boolean; p2 as String }
            26 -> { p1 as Boolean; p2 as String }
            27 -> { p1 as Boolean; p2 as String }
            28 -> { p1 as Boolean; p2 as String }
            else -> { p1 as Boolean; p2 as String }
        }
    }
}
