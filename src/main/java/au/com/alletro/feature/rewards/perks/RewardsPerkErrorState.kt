package au.com.alletro.feature.rewards.perks

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why a perk cannot be shown: no connection, or a server error; both offer to try again. */
enum class RewardsPerkErrorState(messageRes: Int, override val drawableRes: Int) : FullPageErrorCause {
    NETWORK_ERROR(R.string.rewards_perk_error_network, R.drawable.ic_full_page_connection_error),
    SERVER_ERROR(R.string.rewards_perk_error_server, R.drawable.ic_full_page_server_error);

    override val message: Text = ResText(messageRes)
    override val secondaryActionRes: Int get() = R.string.try_again
}
