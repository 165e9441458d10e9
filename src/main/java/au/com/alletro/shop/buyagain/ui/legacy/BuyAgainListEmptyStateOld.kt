/*
 * Supplies the text, image and action resources for the buy-again list's full-page empty state.
 * Unlike the connection and server errors, it sets a primary action and leaves the secondary
 * action at 0.
 */
package au.com.alletro.shop.buyagain.ui.legacy

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.ResWithArgText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

@StabilityInferred(parameters = 0)
object BuyAgainListEmptyStateOld : FullPageErrorCause {
    override val title: Text
        get() = ResText(R.string.buy_again_page_no_product_error_title)
    /**
     * The body is a ResWithArgText built from the resource alone, with no format arguments given
     * here.
     */
    override val message: Text
        get() = ResWithArgText(R.string.buy_again_page_no_product_error_body)
    /**
     * This object's only action, exposed as the primary one.
     */
    override val primaryActionRes: Int
        get() = R.string.buy_again_page_no_product_action
    override val drawableRes: Int
        get() = R.drawable.ic_no_products
    override val imageTintRes: Int
        get() = 0
    override val secondaryActionIconRes: Int
        get() = 0
    override val secondaryActionRes: Int
        get() = 0
    override val shouldUsePrimaryForImageTint: Boolean
        get() = false
}
