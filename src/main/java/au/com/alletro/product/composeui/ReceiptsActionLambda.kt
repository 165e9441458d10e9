/*
 * Replays one of seven composables picked by variant, each taking only a modifier and a single
 * click callback. This lets one class cover find and add-to-list buttons, a rewards confetti view
 * and two receipt screens. Where a target names its callback parameter differently, the same
 * captured onClick is passed under that name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package au.com.alletro.product.composeui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.rewards.base.confetti.RewardsConfetti
import au.com.alletro.shop.receipts.ui.ReceiptListViewMyOrders
import au.com.alletro.shop.receipts.ui.ReceiptPaginationErrorUi

// Restart lambda shared by several modifier + click composables; variant selects which one to re-invoke.
internal class ReceiptsActionLambda(
    private val onClick: () -> Unit,
    private val modifier: Modifier,
    private val changed: Int,
    private val changed2: Int,
    private val variant: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Takes modifier before onClick and fixes the variant to 4, so instances built this way replay
     * RewardsConfetti.
     */
    constructor(
        modifier: Modifier,
        onClick: () -> Unit,
        changed: Int,
        changed2: Int,
    ) : this(onClick, modifier, changed, changed2, 4)

    override fun invoke(composer: Composer, flags: Int) {
        when (variant) {
            // Every branch sets the lowest bit of changed before updateChangedFlags and passes
            // changed2 as captured.
            0 -> secondaryFindButton(
                modifier = modifier,
                onClick = onClick,
                changed = updateChangedFlags(changed or 1),
                changed2 = changed2,
                composer = composer,
            )
            1 -> secondaryAddToListButton(
                modifier = modifier,
                onClick = onClick,
                changed = updateChangedFlags(changed or 1),
                changed2 = changed2,
                composer = composer,
            )
            2 -> findButton(
                modifier = modifier,
                onClick = onClick,
                changed = updateChangedFlags(changed or 1),
                changed2 = changed2,
                composer = composer,
            )
            3 -> outlinedFindButton(
                modifier = modifier,
                onClick = onClick,
                changed = updateChangedFlags(changed or 1),
                changed2 = changed2,
                composer = composer,
            )
            4 -> RewardsConfetti(
                modifier = modifier,
                onClick = onClick,
                changed = updateChangedFlags(changed or 1),
                changed2 = changed2,
                composer = composer,
            )
            // Here onClick becomes the view-my-orders action. In the fallback below it becomes the
            // retry action, and that branch handles 6 and any other value, including negatives.
            5 -> ReceiptListViewMyOrders(
                modifier = modifier,
                onViewMyOrdersClick = onClick,
                changed = updateChangedFlags(changed or 1),
                changed2 = changed2,
                composer = composer,
            )
            else -> ReceiptPaginationErrorUi(
                modifier = modifier,
                onRetryClick = onClick,
                changed = updateChangedFlags(changed or 1),
                changed2 = changed2,
                composer = composer,
            )
        }
    }
}
