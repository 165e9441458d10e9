/*
 * Singleton full-page error state for a failed connection: it supplies a connection-error heading,
 * message and image, and inherits the try-again secondary action label from
 * ProductCategoryFullPageErrorState.
 */
package au.com.alletro.shop.product.navigation.ui

import androidx.annotation.DrawableRes

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.R

internal data object ConnectionErrorState : ProductCategoryFullPageErrorState() {
    override val message: Text
        get() = ResText(R.string.product_categories_connection_error)

    override val title: Text
        get() = ResText(R.string.no_network_heading)

    @get:DrawableRes
    override val drawableRes: Int
        get() = R.drawable.empty_connection_error_old
}
