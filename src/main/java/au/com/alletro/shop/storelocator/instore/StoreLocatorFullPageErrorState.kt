/*
 * Gives each of the store locator's four full page error pages its picture, title, message and
 * primary button text. FullPageErrorCause supplies the shape, and the pick-up view model picks one
 * object and handles its button in onPrimaryActionClicked.
 */
package au.com.alletro.shop.storelocator.instore

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why the store locator has no stores to show. */
sealed class StoreLocatorFullPageErrorState : FullPageErrorCause {

    /**
     * No page here offers a second button, so every object keeps 0.
     */
    override val secondaryActionRes: Int = 0

    /** No location to search from: the shopper searches, or allows the location. */
    object NoLocation : StoreLocatorFullPageErrorState() {
        override val drawableRes: Int = R.drawable.ic_store_locator_supermarket
        /**
         * Titles and messages are getters, so each read makes a new ResText.
         */
        override val title: Text get() = ResText(R.string.store_locator_no_location_title)
        override val message: Text get() = ResText(R.string.store_locator_no_location_message)
        /**
         * Pressing this leads the view model to ask for location permission.
         */
        override val primaryActionRes: Int = R.string.store_locator_use_my_location
    }

    /** The search found no stores. */
    object NoResults : StoreLocatorFullPageErrorState() {
        override val drawableRes: Int = R.drawable.ic_store_locator_supermarket
        override val title: Text get() = ResText(R.string.store_locator_no_results_title)
        override val message: Text get() = ResText(R.string.store_locator_no_results_message)
    }

    object ConnectionError : StoreLocatorFullPageErrorState() {
        override val drawableRes: Int = R.drawable.ic_full_page_connection_error
        override val title: Text get() = ResText(R.string.full_page_connection_error_title)
        override val message: Text get() = ResText(R.string.full_page_connection_error_message)
        /**
         * Try again reloads the last search, or the nearby stores when a location is known.
         */
        override val primaryActionRes: Int = R.string.full_page_try_again
    }

    /**
     * This page is chosen for any failure other than an IOException or NoConnectivityException.
     */
    object ServerError : StoreLocatorFullPageErrorState() {
        override val drawableRes: Int = R.drawable.ic_full_page_server_error
        override val title: Text get() = ResText(R.string.full_page_server_error_title)
        override val message: Text get() = ResText(R.string.full_page_server_error_message)
        override val primaryActionRes: Int = R.string.full_page_try_again
    }
}
