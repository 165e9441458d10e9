package au.com.alletro.feature.rewards.redemptionsettings

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/**
 * Why the redemption settings could not load, the connection's first: the page's full-page error
 * (both offer to try again).
 */
enum class RewardsRedemptionSettingsErrorState(override val drawableRes: Int) : FullPageErrorCause {
    CONNECTION_ERROR(R.drawable.ic_full_page_connection_error),
    SERVER_ERROR(R.drawable.ic_full_page_server_error);

    override val title: Text = ResText(R.string.rewards_redemption_settings_connection_error)
    override val message: Text = ResText(R.string.rewards_redemption_settings_unable_to_load_results)
    override val secondaryActionRes: Int get() = R.string.try_again
}
