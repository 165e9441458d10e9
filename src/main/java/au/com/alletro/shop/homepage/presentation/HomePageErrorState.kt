/*
 * Base for home page full-page error causes: each subclass must route its primary and secondary
 * actions through a HomePageFullPageErrorActionInterface. Image tint, primary action and secondary
 * icon resources are fixed at 0, and primary-colour tinting is off.
 */
package au.com.alletro.shop.homepage.presentation

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.Text

sealed class HomePageErrorState : FullPageErrorCause {
    abstract fun handlePrimaryAction(
        action: HomePageFullPageErrorActionInterface,
    )
    abstract fun handleSecondaryAction(
        action: HomePageFullPageErrorActionInterface,
    )

    final override val imageTintRes: Int get() = 0
    final override val primaryActionRes: Int get() = 0
    /**
     * Title and secondaryActionRes stay open to override and default to no title and resource 0.
     */
    override val title: Text? get() = null
    final override val secondaryActionIconRes: Int get() = 0
    override val secondaryActionRes: Int get() = 0
    final override val shouldUsePrimaryForImageTint: Boolean get() = false
}
