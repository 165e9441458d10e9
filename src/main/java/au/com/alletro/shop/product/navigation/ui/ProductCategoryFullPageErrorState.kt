/*
 * Sealed base for the category screen's full-page error states that fixes the FullPageErrorCause
 * members they share. Subclasses supply message and drawableRes, while title defaults to null and
 * the secondary action to the try-again label.
 */
package au.com.alletro.shop.product.navigation.ui

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.R

internal sealed class ProductCategoryFullPageErrorState : FullPageErrorCause {
    override val secondaryActionRes: Int
        @StringRes get() = R.string.try_again_button_text

    /**
     * Final and 0, which is never a valid Android resource id, so no subclass can add a primary
     * action, image tint or secondary action icon.
     */
    final override val primaryActionRes: Int
        @StringRes get() = 0

    final override val imageTintRes: Int
        @ColorRes get() = 0

    final override val secondaryActionIconRes: Int
        @DrawableRes get() = 0

    final override val shouldUsePrimaryForImageTint: Boolean
        get() = false

    override val title: Text?
        get() = null
}
