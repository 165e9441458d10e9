/*
 * Packs three unrelated one-argument callbacks into one class and picks the behaviour from a kind
 * code that each public constructor fixes. Kind 0 records a card's position and height, kind 1 is
 * a placement block, and kind 2 binds an inline error model. The shared fields index, first and
 * second are read differently for each kind, and the incoming value is cast to the type that kind
 * expects. Kinds 0 and 1 return Unit, and kind 2 returns whatever the controller's binding call
 * returns.
 */
package au.com.alletro.feature.rewards.foryou.home

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Placeable
import au.com.alletro.android.onesite.epoxy.GenericInlineErrorStateEpoxyModel
import au.com.alletro.shop.checkout.domain.model.CheckoutInlineError
import au.com.alletro.shop.checkout.ui.epoxy.controller.CheckoutDetailsEpoxyController

/**
 * Shared callback for card positioning, placement and inline error models; [kind] selects the behaviour.
 */
class ContentLayoutLambda private constructor(
    val kind: Int,
    val index: Int,
    val first: Any?,
    val second: Any?
) : Function1<Any?, Any?> {

    constructor(index: Int, posY: MutableFloatState, cardHeight: MutableIntState) :
        this(0, index, posY, cardHeight)

    override fun invoke(value: Any?): Any? {
        val result = Unit
        val index = this.index
        val first = this.first
        val second = this.second
        when (kind) {
            0 -> {
                val coordinates = value as LayoutCoordinates
                val posY = first as MutableFloatState
                val cardHeight = second as MutableIntState
                // The ancestor is looked up from the coordinates and the index. When none is
                // found, the offset falls back to Offset.Zero, so posY becomes 0 rather than
                // keeping its old value.
                val ancestor = findAncestorCoordinates(coordinates, index)
                posY.floatValue =
                    (if (ancestor != null) ancestor.localPositionOf(coordinates, Offset.Zero) else Offset.Zero).y
                cardHeight.intValue = coordinates.size.height
                return result
            }
            1 -> {
                val scope = value as Placeable.PlacementScope
                val placeable = first as Placeable?
                if (placeable != null) {
                    Placeable.PlacementScope.g(scope, placeable, 0, 0)
                }
                // Integer division rounds the half height down: with index 100 and a height of 41,
                // the y offset is 100 - 20 = 80.
                val centered = second as Placeable?
                if (centered != null) {
                    // Centred vertically on the given offset
                    Placeable.PlacementScope.g(scope, centered, 0, index - centered.height / 2)
                }
                return result
            }
            else -> {
                val controller = second as CheckoutDetailsEpoxyController
                val model = value as GenericInlineErrorStateEpoxyModel
                return CheckoutDetailsEpoxyController.bindInlineErrorModel(
                    first as CheckoutInlineError?,
                    index,
                    controller,
                    model
                )
            }
        }
    }

    constructor(placeable: Placeable?, centered: Placeable?, index: Int) :
        this(1, index, placeable, centered)

    constructor(error: CheckoutInlineError?, index: Int, controller: CheckoutDetailsEpoxyController) :
        this(2, index, error, controller)
}
