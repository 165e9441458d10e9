package au.com.alletro.android.onesite.modules.signup

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.modules.common.InlineErrorCause
import au.com.alletro.android.onesite.modules.common.InlineErrorType
import com.alletro.R

/**
 * The message at the top of the sign-up form after the server refused the account. [errorText],
 * when set, is the server's own message; else the state's default text shows.
 */
enum class SignUpInlineErrorState(@StringRes private val defaultRes: Int) : InlineErrorCause {
    EMAIL_ADDRESS_EXISTS(R.string.sign_up_email_exists),
    INVALID_MOBILE_NUMBER(R.string.sign_up_mobile_invalid),
    GENERIC_SERVER_FAILURE(R.string.sign_up_server_error);

    var errorText: Text? = null

    override val errorType: InlineErrorType? get() = InlineErrorType.ERROR
    override val messageText: Text? get() = errorText ?: ResText(defaultRes)
}
