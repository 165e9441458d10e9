package au.com.alletro.foundation.feature.fullpagemessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.alletro.R

/**
 * What [FullPageMessage] shows: an optional image (tinted with [imageTint]), a title, a message
 * and up to two buttons. A button shows only when it has both a text and an action.
 */
data class FullPageMessageSpec(
    val image: Painter? = null,
    val imageTint: Color? = null,
    val title: String? = null,
    val message: String? = null,
    val primaryButtonText: String? = null,
    val primaryButtonAction: (() -> Unit)? = null,
    val secondaryButtonText: String? = null,
    val secondaryButtonAction: (() -> Unit)? = null,
) {
    companion object {

        /** No connection: the connection image, a title and [message], and a retry button. */
        @Composable
        fun connectionError(
            image: Painter? = null,
            imageTint: Color? = null,
            title: String? = null,
            message: String? = null,
            onClick: (() -> Unit)? = null,
        ): FullPageMessageSpec = FullPageMessageSpec(
            image = image ?: painterResource(R.drawable.ic_full_page_connection_error),
            imageTint = imageTint,
            title = title ?: stringResource(R.string.full_page_connection_error_title),
            message = message ?: stringResource(R.string.full_page_connection_error_message),
            primaryButtonText = stringResource(R.string.full_page_try_again),
            primaryButtonAction = onClick,
        )

        /** The server failed: the server error image, a title and [message], and a retry button. */
        @Composable
        fun serverError(
            image: Painter? = null,
            imageTint: Color? = null,
            title: String? = null,
            message: String? = null,
            buttonText: String? = null,
            onClick: (() -> Unit)? = null,
        ): FullPageMessageSpec = FullPageMessageSpec(
            image = image ?: painterResource(R.drawable.ic_full_page_server_error),
            imageTint = imageTint,
            title = title ?: stringResource(R.string.full_page_server_error_title),
            message = message ?: stringResource(R.string.full_page_server_error_message),
            primaryButtonText = buttonText ?: stringResource(R.string.full_page_try_again),
            primaryButtonAction = onClick,
        )

        @Composable
        fun networkError(message: String? = null, onClick: (() -> Unit)? = null): FullPageMessageSpec =
            connectionError(message = message, onClick = onClick)

        /** The spec for [error]: a connection or a server error, with [title] and [description] when given. */
        @Composable
        fun fromError(
            error: FullPageMessage.Error,
            title: String? = null,
            description: String? = null,
            action: (() -> Unit)? = null,
        ): FullPageMessageSpec = when (error) {
            FullPageMessage.Error.ConnectionError -> connectionError(title = title, message = description, onClick = action)
            FullPageMessage.Error.ServerError -> serverError(title = title, message = description, onClick = action)
        }

        /** [fromError] under the name the write-review form calls. */
        @Composable
        fun forError(error: FullPageMessage.Error, title: String?, message: String?, onRetry: (() -> Unit)?): FullPageMessageSpec =
            fromError(error, title, message, onRetry)

        /** A message with its own image (tinted with [imageTint]), title and one button. */
        fun withImage(image: Painter?, imageTint: Color?, title: String?, message: String?, buttonText: String?, onClick: (() -> Unit)?): FullPageMessageSpec =
            FullPageMessageSpec(image, imageTint, title, message, buttonText, onClick)

        /** A message with its own image, title and one button. */
        fun custom(
            image: Painter?,
            title: String?,
            message: String?,
            buttonText: String?,
            onClick: (() -> Unit)?,
        ): FullPageMessageSpec = FullPageMessageSpec(
            image = image,
            title = title,
            message = message,
            primaryButtonText = buttonText,
            primaryButtonAction = onClick,
        )

        /** A message with an optional image and title and a retry button. */
        @Composable
        fun create(
            image: Painter? = null,
            title: String? = null,
            subtitle: String? = null,
            action: (() -> Unit)? = null,
        ): FullPageMessageSpec = FullPageMessageSpec(
            image = image,
            title = title,
            message = subtitle,
            primaryButtonText = stringResource(R.string.full_page_try_again),
            primaryButtonAction = action,
        )

        /** Like [create], with a second button that closes the page. */
        @Composable
        fun createWithSecondary(
            image: Painter? = null,
            title: String? = null,
            subtitle: String? = null,
            primary: (() -> Unit)? = null,
            secondaryText: String? = null,
            secondary: (() -> Unit)? = null,
        ): FullPageMessageSpec = FullPageMessageSpec(
            image = image,
            title = title,
            message = subtitle,
            primaryButtonText = stringResource(R.string.full_page_try_again),
            primaryButtonAction = primary,
            secondaryButtonText = secondaryText,
            secondaryButtonAction = secondary,
        )

        /** A login error: [title], [message] and a button labelled [ctaTitle]. */
        fun loginError(title: String?, message: String?, ctaTitle: String?, onCTAClick: (() -> Unit)?): FullPageMessageSpec =
            FullPageMessageSpec(title = title, message = message, primaryButtonText = ctaTitle, primaryButtonAction = onCTAClick)

        fun generic(title: String?, message: String?, ctaTitle: String?, onCTAClick: (() -> Unit)?): FullPageMessageSpec =
            FullPageMessageSpec(title = title, message = message, primaryButtonText = ctaTitle, primaryButtonAction = onCTAClick)

        /** The message alone, with [onErrorCardClick] as its only action (it has no button text). */
        @Composable
        fun generalError(msg: String?, onErrorCardClick: (() -> Unit)?): FullPageMessageSpec =
            FullPageMessageSpec(
                image = painterResource(R.drawable.ic_full_page_server_error),
                message = msg,
                primaryButtonAction = onErrorCardClick,
            )

        fun withAction(
            image: Painter? = null,
            title: String? = null,
            msg: String?,
            buttonText: String?,
            onButtonClick: (() -> Unit)?,
        ): FullPageMessageSpec = FullPageMessageSpec(
            image = image,
            title = title,
            message = msg,
            primaryButtonText = buttonText,
            primaryButtonAction = onButtonClick,
        )
    }
}
