/*
 * One lambda class serves two unrelated callbacks, picked by a mode chosen in its public
 * constructors. In mode 0 it receives layout coordinates and publishes a spotlight rect into a
 * MutableState. In any other mode it receives a LazyListScope and adds one item per facet chip.
 * The two untyped fields are cast back according to the mode when invoked.
 */
package au.com.alletro.product.list.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import au.com.alletro.product.list.compose.facets.FacetsChipGroupItems3
import au.com.alletro.product.list.compose.facets.FacetsChipGroupItems4

/**
 * Mode 0 stores the spotlight rect for the laid-out coordinates; any other mode adds the facet chips to a lazy row.
 */
class CoachMarkSpotlightOrChipsLambda private constructor(
    private val mode: Int,
    private val shouldRefine: Boolean,
    private val spotLightRectOrChips: Any,
    private val stateOrChipClick: Any
) :
    Function1<Any, Unit> {

    /**
     * Chips constructor; it selects mode 1, so invoke expects a LazyListScope.
     */
    constructor(chips: List<*>, shouldRefine: Boolean, onFacetsChipClick: Function1<*, *>) :
        this(1, shouldRefine, chips, onFacetsChipClick)

    /**
     * Spotlight constructor; it selects mode 0, so invoke expects LayoutCoordinates.
     */
    constructor(shouldRefine: Boolean, spotLightRect: Rect, refinedSpotLightRect: MutableState<Rect>) :
        this(0, shouldRefine, spotLightRect, refinedSpotLightRect)

    /**
     * The argument must match the mode; a LazyListScope given in mode 0, or coordinates given
     * otherwise, fails the cast with a ClassCastException.
     */
    override fun invoke(coords: Any) {
        when (this.mode) {
            0 -> {
                var topRect = this@CoachMarkSpotlightOrChipsLambda.spotLightRectOrChips as Rect
                val state = this@CoachMarkSpotlightOrChipsLambda.stateOrChipClick as MutableState<Rect>
                val coordinates = coords as LayoutCoordinates

                // Shift the spotlight vertically by the top of the laid-out bounds
                if (shouldRefine) {
                    val bounds = CoachMarkKt.boundsOf(coordinates)
                    // Only the vertical edges change: a rect with top 300 and bottom 360 over
                    // bounds whose top is 100 becomes top 200 and bottom 260, while left and right
                    // are kept.
                    topRect = topRect.copy(
                        top = topRect.top - bounds.top,
                        bottom = topRect.bottom - bounds.top
                    )
                }

                // Writing the state value notifies any composable reading it, even when the rect
                // is unchanged in value.
                state.value = topRect
            }
            else -> {
                val chips = this@CoachMarkSpotlightOrChipsLambda.spotLightRectOrChips as List<*>
                val onFacetsChipClick = this.stateOrChipClick as Function1<Any?, Unit>
                val scope = coords as LazyListScope
                // The key argument is null, so items are keyed by position; the chips list is
                // passed in the content-type slot and again to build each item's content.
                scope.items(chips.size,
                    null,
                    FacetsChipGroupItems3(chips),
                    FacetsChipGroupItems4(
                        chips, shouldRefine, onFacetsChipClick
                    )
                )
            }
        }
    }
}
