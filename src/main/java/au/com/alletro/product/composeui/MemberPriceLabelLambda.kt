/*
 * Re-invokes a member price label with the captured header, title, subtitle, style and modifier.
 * The variant chooses between two composables with the same name: one in this package and one in
 * the core package.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

// Restart lambda for the member price label of this package (variant 0) or of the core package.
internal class MemberPriceLabelLambda(
    private val header: String,
    private val title: String,
    private val modifier: Modifier,
    private val subtitle: String?,
    private val style: ProductMemberPriceLabelStyle,
    private val changed: Int,
    private val changed2: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            // The core call is fully qualified because it shares its simple name with this one.
            // Both branches set the lowest bit of changed before updateChangedFlags and pass
            // changed2 untouched.
            0 -> MemberPriceLabelContent(header, title, modifier, subtitle, style, composer, updateChangedFlags(changed or 1), changed2)
            else -> au.com.alletro.product.composeui.core.MemberPriceLabelContent(header, title, modifier, subtitle, style, composer, updateChangedFlags(changed or 1), changed2)
        }
    }
}
