package au.com.alletro.feature.rewards.offers.list

import androidx.annotation.StringRes
import com.alletro.R

/** A first load of the offers that failed: the page shows [title] and [message] with a retry. */
enum class RewardsOfferListFullPageErrorState(@StringRes val title: Int, @StringRes val message: Int) {
    NO_CONNECTIVITY(R.string.rewards_offer_list_error_network_title, R.string.rewards_offer_list_network_error),
    NO_CONNECTIVITY_NZ(R.string.rewards_offer_list_error_network_title, R.string.rewards_offer_list_network_error_nz),
    SERVER_ERROR(R.string.rewards_offer_list_error_server_title, R.string.rewards_offer_list_server_error),
    SERVER_ERROR_NZ(R.string.rewards_offer_list_error_server_title, R.string.rewards_offer_list_server_error_nz),
}
