/*
 * Base for the specials page's full-page error causes, fixing the image tint, the tint flag, the
 * primary action and the secondary action icon at zero or false. Title and secondary action stay
 * overridable by subclasses.
 */
package au.com.alletro.shop.specials

import androidx.compose.runtime.internal.StabilityInferred
import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.Text

@StabilityInferred(parameters = 0)
sealed class SpecialsHomePageErrorState : FullPageErrorCause {
    override val title: Text? = null
    final override val shouldUsePrimaryForImageTint: Boolean = false
    final override val primaryActionRes: Int = 0
    override val secondaryActionRes: Int = 0
    final override val secondaryActionIconRes: Int = 0
    final override val imageTintRes: Int = 0
}
