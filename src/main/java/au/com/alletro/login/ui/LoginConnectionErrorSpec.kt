package au.com.alletro.login.ui

import androidx.compose.runtime.Composable
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessageSpec

/**
 * The connection error in the form the login screen asks for it (title, message, button label,
 * button action); a null [ctaTitle] keeps the standard "try again" label.
 */
@Composable
internal fun FullPageMessageSpec.Companion.connectionError(
    title: String?,
    message: String?,
    ctaTitle: String?,
    onCTAClick: (() -> Unit)?,
): FullPageMessageSpec {
    val spec = connectionError(title = title, message = message, onClick = onCTAClick)
    return if (ctaTitle != null) spec.copy(primaryButtonText = ctaTitle) else spec
}
