/*
 * Holds the arguments of one composable call and replays them when invoked with a Composer,
 * drawing a facet item, an order number row or a store details section according to a mode fixed
 * by the private constructor. Each public constructor sets one mode; the constructors differ only
 * in parameter order and nullability, so callers must use the one that matches the target. The Int
 * passed to invoke is ignored, and the stored flags are used instead, with the lowest bit set
 * through updateChangedFlags.
 */
package au.com.alletro.feature.shop.marketplace.ui.facet

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.shop.myorders.details.ui.compose.OrderNumberDetailsItemKt
import au.com.alletro.shop.storelocator.pickup.details.StoreDetailsScreenKt

/**
 * Recomposition entry for a facet item (mode 0), an order number row (mode 1)
 * or a store details section (mode 2).
 */
class FacetContentComposable private constructor(
    private val mode: Int,
    private val title: String,
    private val modifier: Modifier,
    private val text: String?,
    private val onClick: (() -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {

    /**
     * Mode 1: text and onClick stay nullable and are handed on unchanged.
     */
    constructor(
        orderNumber: String,
        modifier: Modifier,
        text: String?,
        onClick: (() -> Unit)?,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(1, orderNumber, modifier, text, onClick, changedFlags, defaultFlags)

    /**
     * Mode 2: text and onClick are non-null here, so the non-null assertions in invoke cannot fail
     * for this mode.
     */
    constructor(
        title: String,
        text: String,
        changedFlags: Int,
        modifier: Modifier,
        onClick: () -> Unit,
        defaultFlags: Int
    ) : this(2, title, modifier, text, onClick, changedFlags, defaultFlags)

    /**
     * Mode 0: onClick must be non-null, but text may still be null.
     */
    constructor(
        title: String,
        text: String?,
        modifier: Modifier,
        onClick: () -> Unit,
        changedFlags: Int,
        defaultFlags: Int
    ) : this(0, title, modifier, text, onClick, changedFlags, defaultFlags)

    override fun invoke(composer: Composer, ignored: Int) {
        when (mode) {
            0 -> FacetItemKt.FacetItem(
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                title,
                text,
                onClick!!
            )
            1 -> OrderNumberDetailsItemKt.OrderNumberDetailsItem(
                updateChangedFlags(changedFlags or 1),
                defaultFlags,
                composer,
                modifier,
                title,
                text,
                onClick
            )
            // The store details section takes the flags in the opposite order.
            else -> StoreDetailsScreenKt.StoreDetailsSection(
                changedFlags,
                updateChangedFlags(defaultFlags or 1),
                composer,
                modifier,
                title,
                text!!,
                onClick!!
            )
        }
    }
}
