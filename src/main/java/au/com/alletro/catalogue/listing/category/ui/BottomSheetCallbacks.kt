package au.com.alletro.catalogue.listing.category.ui

import me.onebone.toolbar.CollapsingToolbarScaffoldState

/**
 * Tells whether the collapsing toolbar's state value is zero.
 * Variant 0 serves the category listing, any other the promotion listing.
 */
class ToolbarStateCheckLambda(
    val collapsingToolbarState: CollapsingToolbarScaffoldState,
    val variant: Int
) : Function0<Any?> {

    /**
     * Returns a boxed Boolean. The float comparison is exact, so a value only near zero gives
     * false.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                return collapsingToolbarState.a.j() == 0.0f
            }
            else -> {
                return collapsingToolbarState.a.j() == 0.0f
            }
        }
    }
}
