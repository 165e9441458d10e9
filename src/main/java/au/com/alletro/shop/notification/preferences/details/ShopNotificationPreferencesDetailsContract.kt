package au.com.alletro.shop.notification.preferences.details

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.notification.preferences.models.PreferencesData
import com.alletro.R

object ShopNotificationPreferencesDetailsContract {
    /**
     * The details screen: the [preferences] once loaded, [isLoading] while they load, a full page
     * error when they could not be loaded, and [isUpdating] while a toggle's change is being saved.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        @JvmField val fullPageErrorState: NotificationsDetailsFullPageErrorState? = null,
        val preferences: PreferencesData? = null,
        val isUpdating: Boolean = false,
    )

    /** Why the preferences could not be loaded; "Try again" loads them again. */
    sealed class NotificationsDetailsFullPageErrorState(
        override val drawableRes: Int,
        titleRes: Int,
        messageRes: Int,
    ) : FullPageErrorCause {
        override val title: Text = ResText(titleRes)
        override val message: Text = ResText(messageRes)
        override val primaryActionRes: Int = R.string.full_page_try_again
        override val secondaryActionRes: Int = 0

        object ConnectionError : NotificationsDetailsFullPageErrorState(
            R.drawable.ic_full_page_connection_error, R.string.full_page_connection_error_title, R.string.full_page_connection_error_message,
        )

        object ServerError : NotificationsDetailsFullPageErrorState(
            R.drawable.ic_full_page_server_error, R.string.full_page_server_error_title, R.string.full_page_server_error_message,
        )
    }

    sealed class Action {
        /** A toggle's change was not saved; the toggles stay as they were. */
        object ShowUpdateError : Action()
    }
}
