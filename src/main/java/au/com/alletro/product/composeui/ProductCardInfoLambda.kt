/*
 * Replays either the horizontal product card or the product card info composable. The two share
 * most flags and the slot but differ in two parameters, which are stored untyped in extra and
 * content. The primary constructor is private, so callers must use one of the two public
 * constructors, and each of those fixes the variant to match what it stores. invoke then casts
 * extra and content back to the types that constructor took, so a variant never meets the other
 * one's payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.product.models.ProductCard

// Restart lambda for the horizontal product card (variant 0) or the product card info (variant 1).
internal class ProductCardInfoLambda private constructor(
    private val productCard: ProductCard,
    private val showPrice: Boolean,
    private val modifier: Modifier,
    private val showBadge: Boolean,
    private val showRating: Boolean,
    private val enabled: Boolean,
    private val expanded: Boolean,
    private val highlighted: Boolean,
    private val loading: Boolean,
    private val slot: @Composable () -> Unit,
    private val selected: Boolean,
    private val extra: Any?,
    private val content: Any?,
    private val changed: Int,
    private val changed2: Int,
    private val changed3: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Builds variant 0. titleQuantityUnitOfMeasure goes into extra and onReadMoreClicked into
     * content. selected and slot arrive here in swapped order and are put back in primary order.
     */
    constructor(
        productCard: ProductCard,
        showPrice: Boolean,
        modifier: Modifier,
        titleQuantityUnitOfMeasure: List<Int>,
        onReadMoreClicked: () -> Unit,
        showBadge: Boolean,
        showRating: Boolean,
        enabled: Boolean,
        expanded: Boolean,
        highlighted: Boolean,
        loading: Boolean,
        selected: Boolean,
        slot: @Composable () -> Unit,
        changed: Int,
        changed2: Int,
        changed3: Int,
    ) : this(
        productCard, showPrice, modifier, showBadge, showRating, enabled, expanded, highlighted, loading,
        slot, selected, titleQuantityUnitOfMeasure, onReadMoreClicked, changed, changed2, changed3, 0,
    )

    /**
     * Builds variant 1. A nullable maxLines goes into extra and the three-argument read-more
     * callback into content. Because the cast target is Int?, a null maxLines passes the cast back
     * unchanged.
     */
    constructor(
        productCard: ProductCard,
        showPrice: Boolean,
        modifier: Modifier,
        showBadge: Boolean,
        showRating: Boolean,
        enabled: Boolean,
        expanded: Boolean,
        highlighted: Boolean,
        loading: Boolean,
        slot: @Composable () -> Unit,
        selected: Boolean,
        maxLines: Int?,
        onReadMoreClicked: (Int, Composer?, Int) -> Unit,
        changed: Int,
        changed2: Int,
        changed3: Int,
    ) : this(
        productCard, showPrice, modifier, showBadge, showRating, enabled, expanded, highlighted, loading,
        slot, selected, maxLines, onReadMoreClicked, changed, changed2, changed3, 1,
    )

    override fun invoke(composer: Composer, flags: Int) {
        // Generic types are erased, so the List<Int> cast cannot check element types at runtime. A
        // list holding other elements would only fail later, where an element is read.
        when (variant) {
            // changed gets its lowest bit set before updateChangedFlags, and changed2 goes through
            // updateChangedFlags alone. changed3 is passed as captured, and the else branch treats
            // the three words the same way.
            0 -> ProductCardHorizontal(
                productCard = productCard,
                showPrice = showPrice,
                modifier = modifier,
                titleQuantityUnitOfMeasure = extra as List<Int>,
                onReadMoreClicked = content as () -> Unit,
                showBadge = showBadge,
                showRating = showRating,
                enabled = enabled,
                expanded = expanded,
                highlighted = highlighted,
                loading = loading,
                selected = selected,
                productCardInfo = slot,
                composer = composer,
                changed = updateChangedFlags(changed or 1),
                changed2 = updateChangedFlags(changed2),
                changed3 = changed3,
            )

            else -> ProductCardInfoUi(
                productCard = productCard,
                showPrice = showPrice,
                modifier = modifier,
                showBadge = showBadge,
                showRating = showRating,
                enabled = enabled,
                expanded = expanded,
                highlighted = highlighted,
                loading = loading,
                productCardInfo = slot,
                selected = selected,
                maxLines = extra as Int?,
                onReadMoreClicked = content as (Int, Composer?, Int) -> Unit,
                composer = composer,
                changed = updateChangedFlags(changed or 1),
                changed2 = updateChangedFlags(changed2),
                changed3 = changed3,
            )
        }
    }
}
