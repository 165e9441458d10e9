/*
 * Stores the arguments of one composable call so that it can be run again later with a Composer.
 * The constructor that is used fixes mode, and invoke sends the stored fields to either
 * FacetsChipGroup or SortingDropDownButton. Before either call, invoke ORs 1 into changedFlags and
 * passes the result through RecomposeScopeImplKt.a.
 */
package au.com.alletro.product.list.compose.facets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.SortOptionSelectedListener
import au.com.alletro.shop.ratings.and.reviews.ui.reviewsdetailsscreen.SortingDropDownButton

class FacetsOrSortDropDownLambda : Function2<Composer, Int, Unit> {
    // 0 recomposes the facets chip group, 1 the sorting drop-down button
    val mode: Int
    val options: List<*>
    val selected: Boolean
    /**
     * Used by both modes: it is the fourth argument of the chip group and the third of the sort
     * button.
     */
    val onScrollOrDismiss: () -> Unit
    val onClickOrSelect: Function1<*, *>
    val changedFlags: Int

    /**
     * The sort form sets mode 1, and the cast in invoke relies on this constructor accepting only
     * a SortOptionSelectedListener.
     */
    constructor(
        options: List<*>,
        selected: Boolean,
        onScrollOrDismiss: () -> Unit,
        onClickOrSelect: SortOptionSelectedListener,
        changedFlags: Int
    ) {
        mode = 1
        this.options = options
        this.selected = selected
        this.onScrollOrDismiss = onScrollOrDismiss
        this.onClickOrSelect = onClickOrSelect
        this.changedFlags = changedFlags
    }

    /**
     * The chip-group form sets mode 0 and takes selected before options, the reverse of the other
     * constructor.
     */
    constructor(
        selected: Boolean,
        options: List<*>,
        onClickOrSelect: Function1<*, *>,
        onScrollOrDismiss: () -> Unit,
        changedFlags: Int
    ) {
        mode = 0
        this.selected = selected
        this.options = options
        this.onClickOrSelect = onClickOrSelect
        this.onScrollOrDismiss = onScrollOrDismiss
        this.changedFlags = changedFlags
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Any mode other than 0 takes the sort branch, although only 0 and 1 are ever set.
        when (mode) {
            0 -> {
                val updatedFlags = RecomposeScopeImplKt.a(changedFlags or 1)
                FacetsChipGroup(
                    selected,
                    options,
                    onClickOrSelect,
                    onScrollOrDismiss,
                    composer,
                    updatedFlags
                )
            }
            else -> {
                // Uses the same flag update as mode 0. For example, a changedFlags of 6 becomes 7
                // before it reaches RecomposeScopeImplKt.a.
                val updatedFlags = RecomposeScopeImplKt.a(changedFlags or 1)
                SortingDropDownButton(
                    options,
                    selected,
                    onScrollOrDismiss,
                    onClickOrSelect as SortOptionSelectedListener,
                    composer,
                    updatedFlags
                )
            }
        }
    }
}
