package au.com.alletro.shop.weblink

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.weblink.model.WebLink
import com.alletro.R

/** The web link screen: the link it opens, while it loads, or why it could not. */
interface WebLinkContract {
    data class ViewState(
        val link: WebLink?,
        val loading: Boolean,
        val errorState: WebLinkErrorState?,
    )
}

/** Why a web link could not be loaded; "Try again" loads it again. */
enum class WebLinkErrorState(
    override val drawableRes: Int,
    private val titleRes: Int,
    private val messageRes: Int,
) : FullPageErrorCause {
    NETWORK_ERROR(R.drawable.ic_full_page_connection_error, R.string.full_page_connection_error_title, R.string.full_page_connection_error_message),
    SERVER_ERROR(R.drawable.ic_full_page_server_error, R.string.full_page_server_error_title, R.string.web_link_server_error);

    override val title: Text get() = ResText(titleRes)
    override val message: Text get() = ResText(messageRes)
    override val secondaryActionRes: Int get() = R.string.try_again_button_text
}
