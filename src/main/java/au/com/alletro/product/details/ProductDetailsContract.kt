/*
 * Defines the product page's three screen states and the two full-page errors that the Error state
 * carries. The view model emits one state at a time, and the activity binding reads the error's
 * drawable, title, message and actions from it.
 */
package au.com.alletro.product.details

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.product.details.models.ProductDetailsData
import au.com.alletro.product.models.ProductCard
import com.alletro.R

class ProductDetailsContract {

    sealed class ViewState {
        object Loading : ViewState()

        /** The page, and the product it is about (the feed's first product card). */
        data class Content(val data: ProductDetailsData, val productCard: ProductCard?) : ViewState()

        data class Error(val cause: ErrorState) : ViewState()
    }

    sealed class ErrorState : FullPageErrorCause {
        /**
         * Both errors share these actions. Title and message are getters, so each read builds a
         * new ResText.
         */
        final override val primaryActionRes: Int = R.string.full_page_try_again
        final override val secondaryActionRes: Int = 0

        /**
         * The view model picks this for a NoConnectivityException, and ServerError for every other
         * Exception.
         */
        object ConnectionError : ErrorState() {
            override val drawableRes: Int = R.drawable.ic_full_page_connection_error
            override val title: Text get() = ResText(R.string.full_page_connection_error_title)
            override val message: Text get() = ResText(R.string.full_page_connection_error_message)
        }

        object ServerError : ErrorState() {
            override val drawableRes: Int = R.drawable.ic_full_page_server_error
            override val title: Text get() = ResText(R.string.full_page_server_error_title)
            override val message: Text get() = ResText(R.string.full_page_server_error_message)
        }
    }
}
