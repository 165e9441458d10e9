/*
 * Stores one specials product card call so that Compose can run it again with a new composer. The
 * two constructors take the same four values in different orders, and that order alone picks the
 * target: modifier before flag gives the horizontal card, flag before modifier gives the grid
 * card. invoke passes the stored product, modifier and flag through unchanged, with the stored
 * flags after setting their lowest bit.
 */
package au.com.alletro.feature.rewards.specials.ui.product

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import au.com.alletro.feature.rewards.specials.data.RewardsProductSpecial

// Restart lambda for the grid (switch 0) and horizontal (switch 1) specials product cards.
class SpecialsProductCardLambda : (Composer, Int) -> Unit {
    val switch: Int
    val product: RewardsProductSpecial
    val modifier: Modifier
    val flag: Boolean
    val flags: Int

    constructor(product: RewardsProductSpecial, modifier: Modifier, flag: Boolean, flags: Int) {
        this.switch = 1
        this.product = product
        this.modifier = modifier
        this.flag = flag
        this.flags = flags
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (switch) {
            0 -> {
                // For example, stored flags 4 become 5 before updateChangedFlags, in the same way
                // as in the horizontal branch.
                val newFlags = flags or 1
                SpecialsCard(updateChangedFlags(newFlags), composer, modifier, product, flag)
            }
            else -> {
                val newFlags = flags or 1
                ProductHorizontalCard(updateChangedFlags(newFlags), composer, modifier, product, flag)
            }
        }
    }

    constructor(product: RewardsProductSpecial, flag: Boolean, modifier: Modifier, flags: Int) {
        this.switch = 0
        this.product = product
        this.flag = flag
        this.modifier = modifier
        this.flags = flags
    }
}
