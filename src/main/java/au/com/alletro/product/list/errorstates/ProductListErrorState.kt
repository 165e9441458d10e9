/*
 * Models the full-page states a product list can show instead of products: no connection, a server
 * error, a search with no results and an empty list. Each state is a data class holding one
 * string, which is passed as the only format argument of its message resource. The heading, image
 * and action labels come from fixed resource ids. The sealed base supplies defaults, so each
 * subclass overrides only what it shows, and a when over the subclasses can be exhaustive.
 */
package au.com.alletro.product.list.errorstates

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.ResWithArgText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

sealed class ProductListErrorState : FullPageErrorCause {

    /**
     * Defaults for every state: no title, and 0 for the tint, action and icon ids. No valid
     * Android resource has the id 0.
     */
    override val title: Text? get() = null

    override val imageTintRes: Int
        @ColorRes
        get() = 0

    override val primaryActionRes: Int
        @StringRes
        get() = 0

    override val secondaryActionRes: Int
        @StringRes
        get() = 0

    override val secondaryActionIconRes: Int
        @DrawableRes
        get() = 0

    override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    // The list's own title is listTitle, so that it does not clash with the page's title: Text
    data class ProductListConnectionError(val listTitle: String) :
        ProductListErrorState() {

        /**
         * Built again on each read, with listTitle passed as the single format argument of the string
         * resource.
         */
        override val message: Text
            get() = ResWithArgText(
                resId = R.string.product_list_connection_error,
                arrayOf(listTitle)
            )

        override val title: Text get() = ResText(R.string.no_network_heading)

        override val drawableRes: Int
            @DrawableRes
            get() = R.drawable.empty_connection_error_old

        /**
         * This is the retry label. primaryActionRes keeps its 0 default, so the retry is the
         * secondary action only.
         */
        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    }

    /**
     * This has the same shape as the connection error and differs only in its message, heading and
     * image resources.
     */
    data class ProductListServerError(val listTitle: String) : ProductListErrorState() {

        override val message: Text
            get() = ResWithArgText(
                resId = R.string.product_list_server_error,
                arrayOf(listTitle)
            )

        override val title: Text get() = ResText(R.string.server_error_heading)

        override val drawableRes: Int
        @DrawableRes
        get() = R.drawable.empty_server_error_old

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    }

    /**
     * No secondary action is set here, so unlike the other states there is no retry. searchTerm
     * does not clash with title, so it stays a plain property.
     */
    data class ProductListNoResultsState(val searchTerm: String) : ProductListErrorState() {


        override val title: Text get() = ResText(R.string.product_list_no_results_heading)

        override val message: Text
            get() = ResWithArgText(
                resId = R.string.product_list_no_results_message, arrayOf(searchTerm)
            )

        /**
         * This uses the same image as ProductListEmptyState, so the two states differ only in
         * heading, message and whether a retry is shown.
         */
        override val drawableRes: Int
        @DrawableRes
        get() = R.drawable.ic_no_products
    }

    data class ProductListEmptyState(val listTitle: String) : ProductListErrorState() {

        override val title: Text get() = ResText(R.string.product_list_no_products_heading)

        override val message: Text
            get() = ResWithArgText(
                resId = R.string.product_list_no_products_message,
                arrayOf(listTitle)
            )

        override val drawableRes: Int
        @DrawableRes
        get() = R.drawable.ic_no_products

        override val secondaryActionRes: Int
            get() = R.string.try_again_button_text
    }
}
