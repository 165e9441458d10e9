/*
 * Captures every argument of one AllFiltersChip call, including the two change masks and the
 * defaults mask, so the same call can be run again later through the (Composer, Int) function
 * interface. Each invoke forwards the stored fields by name with the composer it receives,
 * altering only the change masks on the way.
 */
package au.com.alletro.shared.ui.compose.filter

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2

// Recomposes AllFiltersChip with the arguments captured from the previous composition
class AllFiltersChipContent(
    val selected: Boolean,
    val enabled: Boolean,
    val badgeText: String?,
    val onFilterClicked: () -> Unit,
    val modifier: Modifier?,
    val showArrow: Boolean,
    val sortLabel: String?,
    val contentDescription: String?,
    val supportingText: String?,
    val leadingIcon: Function2<Composer, Int, Unit>?,
    val trailingIcon: Function2<Composer, Int, Unit>?,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        // changed has its lowest bit forced on before RecomposeScopeImplKt.a receives it, so a
        // stored 6 goes in as 7 and a stored 7 stays 7; changed1 goes in unaltered and defaults
        // goes straight to defaultsStarted.
        AllFiltersChip(
            selected = selected,
            enabled = enabled,
            badgeText = badgeText,
            onFilterClicked = onFilterClicked,
            modifier = modifier,
            showArrow = showArrow,
            sortLabel = sortLabel,
            contentDescription = contentDescription,
            supportingText = supportingText,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            composer = composer,
            changed = RecomposeScopeImplKt.a(changed or 1),
            changed1 = RecomposeScopeImplKt.a(changed1),
            defaultsStarted = defaults
        )
    }
}
