/*
 * Holds the arguments for one of three composable label calls and replays that call when invoked
 * with a Composer. The type code selects the call: type 0 draws JoinWifiCheckbox, type 1 draws
 * ProductUnavailableLabel, and any other type draws brandLabel. The ProductCard constructor always
 * fixes type 1, while the general constructor takes the type from its caller. The untyped item and
 * productCardClick fields are cast in invoke to whatever the chosen branch needs, so they must
 * match the type.
 */
package au.com.alletro.instore.wifi.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.modules.customviews.BrandLabel
import au.com.alletro.product.composeui.ProductUnavailableLabel
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shared.ui.compose.brandlabel.brandLabel

class LabelComposable : (Any?, Any?) -> Unit {

    private val type: Int
    private val enabled: Boolean
    private val selected: Boolean
    private val highlighted: Boolean
    private val changed: Int
    private val changed1: Int
    private val item: Any?
    private val productCardClick: Any?

    constructor(
        item: ProductCard,
        modifier: Modifier,
        enabled: Boolean,
        selected: Boolean,
        highlighted: Boolean,
        changed: Int,
        changed1: Int,
    ) {
        // The modifier is stored in the productCardClick field, and branch 1 casts it back to
        // Modifier.
        type = 1
        this.item = item
        productCardClick = modifier
        this.enabled = enabled
        this.selected = selected
        this.highlighted = highlighted
        this.changed = changed
        this.changed1 = changed1
    }

    constructor(
        item: Any?,
        enabled: Boolean,
        selected: Boolean,
        productCardClick: Any?,
        highlighted: Boolean,
        changed: Int,
        changed1: Int,
        type: Int,
    ) {
        this.item = item
        this.enabled = enabled
        this.selected = selected
        this.productCardClick = productCardClick
        this.highlighted = highlighted
        this.changed = changed
        this.changed1 = changed1
        this.type = type
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (type) {
            // Here item must be a String and productCardClick a (Boolean) -> Unit callback. A
            // mismatch throws ClassCastException.
            0 -> {
                (p1 as Composer)
                // Every branch sets the lowest bit of the first flags word before
                // updateChangedFlags and passes the second word unchanged.
                val updatedChanged = updateChangedFlags(changed or 1)
                JoinWifiCheckbox(
                    item as String, enabled, selected, productCardClick as (Boolean) -> Unit,
                    highlighted,
                    p1,
                    updatedChanged,
                    changed1
                )
            }
            1 -> {
                (p1 as Composer)
                val updatedChanged = updateChangedFlags(changed or 1)
                ProductUnavailableLabel(
                    item as ProductCard, productCardClick as Modifier,
                    enabled,
                    selected,
                    highlighted,
                    p1,
                    updatedChanged,
                    changed1,
                )
            }
            else -> {
                (p1 as Composer)
                val updatedChanged = updateChangedFlags(changed or 1)
                // Any type other than 0 or 1 lands here and needs a BrandLabel item and a Modifier
                // in productCardClick.
                brandLabel(
                    item as BrandLabel, enabled, selected, productCardClick as Modifier, highlighted,
                    p1,
                    updatedChanged,
                    changed1,
                )
            }
        }
    }
}
