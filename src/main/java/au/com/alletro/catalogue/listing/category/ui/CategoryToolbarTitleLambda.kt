/*
 * Holds the arguments of one CategoryToolbarTitle call so Compose can run it again. invoke casts
 * the composer, sets the lowest bit of the captured changed mask, and passes the captured scope,
 * toolbar state and header on unchanged. Both variant branches make the same call, so the variant
 * value does not change the outcome.
 */
package au.com.alletro.catalogue.listing.category.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.catalogue.listing.category.model.ListingHeader
import me.onebone.toolbar.CollapsingToolbarScaffoldState
import me.onebone.toolbar.CollapsingToolbarScope

/**
 * Recomposition callback for the category toolbar title.
 */
class CategoryToolbarTitleLambda(
    val scope: CollapsingToolbarScope,
    val collapsingToolbarState: CollapsingToolbarScaffoldState,
    val header: ListingHeader,
    val changed: Int,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Called by Compose to restart the title. composerArg must be a Composer and changedArg an Int, or the cast
     * throws.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        // Only the type is checked; the caller's Int value is never read.
        changedArg as Int
        when (variant) {
            0 -> {
                // changed or 1 sets the lowest bit, so a captured 4 is passed on as 5 and a
                // captured 5 stays 5.
                CategoryListingScreenKt.CategoryToolbarTitle(
                    scope,
                    collapsingToolbarState,
                    header,
                    composer,
                    updateChangedFlags(changed or 1)
                )
                // Unit is returned because the Function2 contract needs an Any? result.
                return Unit
            }
            else -> {
                // Reached for every variant other than 0, with the same call and arguments as
                // branch 0.
                CategoryListingScreenKt.CategoryToolbarTitle(
                    scope,
                    collapsingToolbarState,
                    header,
                    composer,
                    updateChangedFlags(changed or 1)
                )
                return Unit
            }
        }
    }
}
