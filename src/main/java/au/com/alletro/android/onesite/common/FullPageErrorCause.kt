package au.com.alletro.android.onesite.common

import au.com.alletro.android.onesite.models.text.Text

/**
 * What a full page error shows: a picture, a title and a message, and the labels of its primary
 * and secondary buttons. A resource id of 0 means "none" (no button, no icon, no tint).
 */
interface FullPageErrorCause {
    val title: Text? get() = null
    val message: Text
    val drawableRes: Int
    val primaryActionRes: Int get() = 0
    val secondaryActionRes: Int
    val secondaryActionIconRes: Int get() = 0
    val shouldUsePrimaryForImageTint: Boolean get() = false
    val imageTintRes: Int get() = 0
}
