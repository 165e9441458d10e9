package au.com.alletro.feature.shop.ask.olive.ui

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why the chat cannot be shown: no connection, or the server has no chat to offer. */
sealed class AskOliveErrorState(messageRes: Int, override val drawableRes: Int) : FullPageErrorCause {
    override val message: Text = ResText(messageRes)
    override val secondaryActionRes: Int = R.string.ask_olive_try_again

    object NoConnection : AskOliveErrorState(R.string.ask_olive_no_connection, R.drawable.ic_full_page_connection_error)

    object ServerError : AskOliveErrorState(R.string.ask_olive_server_error, R.drawable.ic_full_page_server_error)
}
