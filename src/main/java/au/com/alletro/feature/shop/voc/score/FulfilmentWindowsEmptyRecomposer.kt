/*
 * Restarts one of five composables, chosen by kind, with the captured text pair and the stored
 * change flags, so the same call can be replayed with a new Composer. Each branch passes that
 * Composer through and ignores the second invoke argument.
 */
package au.com.alletro.feature.shop.voc.score

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import au.com.alletro.shop.cart.ui.cart.sellerRow
import au.com.alletro.shop.checkout.ui.components.compose.FulfilmentWindowsEmpty
import au.com.alletro.shop.checkout.ui.components.compose.SectionHeader
import au.com.alletro.shop.checkout.ui.substitution.component.ProductRow

/**
 * Restarts one of several two-text composables with the updated change flags.
 */
class FulfilmentWindowsEmptyRecomposer(
    val text: String,
    val secondaryText: String?,
    val changed: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            // Every kind except 2 asserts secondaryText is non-null and throws
            // NullPointerException on null. ORing 1 into changed sets the force bit before
            // updateChangedFlags adjusts the flags.
            0 -> VocSurveyCardTitle(text, secondaryText!!, p1, updateChangedFlags(changed or 1))
            1 -> sellerRow(text, secondaryText!!, p1, updateChangedFlags(changed or 1))
            2 -> {
                val flags = updateChangedFlags(changed or 1)
                FulfilmentWindowsEmpty(text, secondaryText, p1, flags)
            }
            3 -> SectionHeader(text, secondaryText!!, p1, updateChangedFlags(changed or 1))
            else -> ProductRow(text, secondaryText!!, p1, updateChangedFlags(changed or 1))
        }
    }
}
