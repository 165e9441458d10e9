/*
 * Holds every argument of one QuickLinkCard composable call so the same call can be replayed later
 * with a Composer supplied by the caller.
 */
package au.com.alletro.shop.aem.components.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

import au.com.alletro.shop.aem.components.model.QuickLinkCard

class QuickLinkCardComposable(
    val card: QuickLinkCard,
    val onClick: (QuickLinkCard) -> Unit,
    val modifier: Modifier,
    val backgroundColor: Long,
    val contentColor: Long,
    val horizontalPadding: Float,
    val verticalPadding: Float,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Each replay passes the stored card, callback, modifier, colours, paddings and defaults
        // unchanged. Only the Composer comes from the caller, and the stored changed mask gets its
        // lowest bit set before going through updateChangedFlags.
        au.com.alletro.shop.aem.components.ui.QuickLinkCard(
            card,
            onClick,
            modifier,
            backgroundColor,
            contentColor,
            horizontalPadding,
            verticalPadding,
            p1,
            updateChangedFlags(changed or 1),
            defaults,
        )
    }
}
