package au.com.alletro.feature.shop.marketplace.ui.marketplace

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/**
 * Why a marketplace page cannot be shown: no connection or a server error of the whole
 * marketplace, or a server error of one tab's page (ErrorScreen reads them by their order).
 */
enum class MarketplaceErrorState(messageRes: Int, override val drawableRes: Int) : FullPageErrorCause {
    CONNECTION(R.string.message_marketplace_error_network, R.drawable.ic_full_page_connection_error),
    SERVER(R.string.message_marketplace_error_server, R.drawable.ic_full_page_server_error),
    PERSONALISED(R.string.message_personalised_error_server, R.drawable.ic_marketplace_tab_error),
    CATEGORY(R.string.message_category_error_server, R.drawable.ic_marketplace_tab_error),
    BRAND(R.string.message_brand_error_server, R.drawable.ic_marketplace_tab_error),
    SELLER(R.string.message_seller_error_server, R.drawable.ic_marketplace_tab_error);

    override val message: Text = ResText(messageRes)
    override val secondaryActionRes: Int get() = R.string.try_again
}
