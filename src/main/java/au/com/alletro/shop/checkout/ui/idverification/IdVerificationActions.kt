/*
 * Each constant pairs an analytics category with a label, and all five report under the same
 * screen.
 */
package au.com.alletro.shop.checkout.ui.idverification

import au.com.alletro.android.onesite.analytics.Action
import au.com.alletro.android.onesite.analytics.Category
import au.com.alletro.android.onesite.analytics.Screen

/** What the ID verification page records: the verified impression, its errors and their Try again. */
enum class IdVerificationActions(override val category: Category, override val label: String) : Action {
    IdVerificationSuccessImpression(Category.INFO_IMPRESSION, "ID verified"),
    NetworkError(Category.ERROR_IMPRESSION, "Network error"),
    ServerError(Category.ERROR_IMPRESSION, "Server error"),
    NetworkErrorTryAgainClick(Category.BUTTON_CLICK, "Network error try again"),
    ServerErrorTryAgainClick(Category.BUTTON_CLICK, "Server error try again"),
    ;

    /**
     * The getter returns one private object, so every event of this enum carries the screen name
     * given below.
     */
    override val screen: Screen get() = IdVerificationPage

    private object IdVerificationPage : Screen {
        override val name: String = "Checkout Id Verification Screen"
    }
}
