/*
 * Replays a toolbar navigation bar call with captured callbacks, badge count, enabled flag and
 * focus requester. Variant 0 calls CategoryToolbarTopNavBar, and any other variant calls the
 * promotion listing's ToolbarTopNavBar. In both branches the composer comes from the caller, and
 * the flags come from the captured changed value with its lowest bit set.
 */
package au.com.alletro.catalogue.listing.category.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.focus.FocusRequester
import au.com.alletro.android.onesite.deeplink.DeepLinkTargetFactory
import au.com.alletro.catalogue.listing.promotion.ui.PromotionListingScreenKt

/**
 * Recomposition callback for the toolbar top navigation bar.
 * Variant 0 serves the category listing, any other the promotion listing.
 */
class ToolbarTopNavBarLambda(
    val onNavigateUp: Function0<*>,
    val onCartButton: Function0<*>,
    val badgeCount: Int?,
    val enabled: Boolean,
    val focusRequester: FocusRequester,
    val changed: Int,
    val variant: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The casts run inside each branch, so a composer of the wrong type fails only after the
     * variant is chosen. changedArg must be an Int, but its value is ignored.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                changedArg as Int
                // The lowest bit is forced on, so a captured 2 becomes 3 before updateChangedFlags
                // runs.
                val flags = updateChangedFlags(changed or 1)
                CategoryListingScreenKt.CategoryToolbarTopNavBar(
                    onNavigateUp,
                    onCartButton,
                    badgeCount,
                    enabled,
                    focusRequester,
                    composer,
                    flags
                )
                return Unit
            }
            else -> {
                val composer = composerArg as Composer
                changedArg as Int
                val flags = updateChangedFlags(changed or 1)
                // onCartButton is cast when this runs, not when the lambda is built. A callback
                // that is not a DeepLinkTargetFactory throws ClassCastException at this point.
                PromotionListingScreenKt.ToolbarTopNavBar(
                    onNavigateUp,
                    onCartButton as DeepLinkTargetFactory,
                    badgeCount,
                    enabled,
                    focusRequester,
                    composer,
                    flags
                )
                return Unit
            }
        }
    }
}
