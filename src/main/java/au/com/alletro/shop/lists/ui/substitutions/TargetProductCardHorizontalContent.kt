/*
 * Captures every argument of TargetProductCardHorizontalUi, plus its two changed words and its
 * defaults mask, so the card can be drawn again later with whatever Composer invoke is given.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductCard

/**
 * Recompose callback that draws the horizontal target product card again with the captured arguments.
 */
class TargetProductCardHorizontalContent(
    val productCard: ProductCard,
    val enabled: Boolean,
    val tileSize: Float,
    val modifier: Modifier,
    val checked: Boolean,
    val expanded: Boolean,
    val selected: Boolean,
    val trailingContent: (Composer, Int) -> Unit,
    val collapsed: Boolean,
    val spacerWidth: Float,
    val maxLines: Int?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    /**
     * Only the first changed word gets bit 0 set as a forced call; the second goes through
     * updateChangedFlags without it, and defaults is passed on untouched.
     */
    override fun invoke(composer: Composer, force: Int) {
        TargetProductCardHorizontalUi(
            this.productCard,
            this.enabled,
            this.tileSize,
            this.modifier,
            this.checked,
            this.expanded,
            this.selected,
            this.trailingContent,
            this.collapsed,
            this.spacerWidth,
            this.maxLines,
            composer,
            updateChangedFlags(this.changed or 1),
            updateChangedFlags(this.changed1),
            this.defaults
        )
    }
}
