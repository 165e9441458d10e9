/*
 * Error state for a server failure that carries an optional message and a retry flag. The message
 * falls back to a default, and the try-again action appears only when retrying is allowed.
 */
package au.com.alletro.shop.product.navigation.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.R

internal data class ServerErrorState(
    private val messageResText: ResText?,
    private val canBeRetried: Boolean?
) : ProductCategoryFullPageErrorState() {
    /**
     * A null messageResText uses the generic unable-to-load text.
     */
    override val message: Text
        get() = messageResText ?: ResText(R.string.product_categories_unable_to_load_results)

    /**
     * Only true enables the label. False or null return 0, so ServerErrorState(null, null) shows
     * no try-again action.
     */
    override val secondaryActionRes: Int
        @StringRes get() =
            if (canBeRetried == true) R.string.try_again_button_text else 0

    override val title: Text
        get() = ResText(R.string.server_error_heading)

    @get:DrawableRes
    override val drawableRes: Int
        get() = R.drawable.empty_server_error_old
}
