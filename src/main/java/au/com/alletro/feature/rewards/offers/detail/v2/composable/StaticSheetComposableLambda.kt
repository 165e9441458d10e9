/*
 * Stores a label, click handler, modifier, flag and change flags. When invoked with a Composer, it
 * draws RewardsOfferDetailsButton for branch 0 or StaticBottomSheetContent for any other branch.
 * The two constructors take the same types in different orders, and that order alone decides which
 * composable is drawn.
 */
package au.com.alletro.feature.rewards.offers.detail.v2.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.shop.aem.components.ui.bottomsheet.StaticBottomSheetContent

class StaticSheetComposableLambda : (Any?, Any?) -> Any? {

    val branch: Int
    val text: String
    val onClick: () -> Unit
    val modifier: Modifier
    val flag: Boolean
    val changed: Int

    /**
     * The order String, click handler, Modifier, Boolean selects branch 1, the bottom sheet
     * content.
     */
    constructor(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier,
        flag: Boolean,
        changed1: Int
    ) {
        branch = 1
        this.text = text
        this.flag = flag
        this.onClick = onClick
        this.modifier = modifier
        this.changed = changed1
    }

    /**
     * Putting the Boolean before the click handler selects branch 0, the offer details button.
     */
    constructor(
        label: String,
        flag: Boolean,
        onClick: () -> Unit,
        modifier: Modifier,
        changed: Int,
    ) {
        branch = 0
        this.text = label
        this.flag = flag
        this.onClick = onClick
        this.modifier = modifier
        this.changed = changed
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        when (branch) {
            // Both calls take the flags first and the composer second. changed or 1 sets the
            // lowest flag bit, so 4 becomes 5.
            0 -> RewardsOfferDetailsButton(
                updateChangedFlags(changed or 1),
                composer,
                modifier,
                text,
                onClick,
                flag,
            )
            else -> StaticBottomSheetContent(
                updateChangedFlags(changed or 1),
                composer,
                modifier,
                text,
                onClick,
                flag,
            )
        }
        return Unit
    }
}
