package au.com.alletro.feature.rewards.account.preferences

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/**
 * Why the preference's details could not load (the page's full-page error, with "Try again") or
 * a change could not be saved ([messageRes], the snackbar's).
 */
enum class RewardsPreferenceDetailsErrorState(
    override val drawableRes: Int,
    @StringRes val messageRes: Int,
) : FullPageErrorCause {
    CONNECTION_ERROR(R.drawable.ic_full_page_connection_error, R.string.rewards_preference_details_update_connection_error),
    SERVER_ERROR(R.drawable.ic_full_page_server_error, R.string.rewards_preference_details_update_error);

    override val title: Text = ResText(R.string.rewards_preference_details_error_title)
    override val message: Text
        get() = ResText(if (this == CONNECTION_ERROR) R.string.generic_network_error_subtitle else R.string.rewards_preference_details_error_message)
    override val secondaryActionRes: Int get() = R.string.try_again
}
