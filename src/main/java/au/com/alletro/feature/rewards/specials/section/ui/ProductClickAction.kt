/*
 * Zero-argument click action that passes the captured product to onClick.
 */
package au.com.alletro.feature.rewards.specials.section.ui

import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial

class ProductClickAction(
    private val onClick: (RewardsProductSpecial) -> kotlin.Unit,
    private val product: RewardsProductSpecial,
    private val kind: Int
) : () -> kotlin.Unit {
    override fun invoke() {
        // Both branches make the same call, so kind does not change the result.
        when (kind) {
            0 -> onClick(product)
            else -> onClick(product)
        }
    }
}
