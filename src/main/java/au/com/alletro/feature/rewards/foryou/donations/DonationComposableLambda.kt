/*
 * Reruns one of six composables when Compose restarts a scope, using arguments captured when the
 * lambda was built. Each secondary constructor packs one composable's arguments into the shared
 * first to fourth slots plus flag, and fixes caseIndex. Later, invoke reads caseIndex, casts the
 * slots back and calls the matching composable in its own parameter order. The slot order differs
 * from one constructor to the next, so a constructor and its invoke branch must be changed
 * together.
 */
package au.com.alletro.feature.rewards.foryou.donations

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import au.com.alletro.feature.rewards.specials.ui.SpecialsCarouselListener
import au.com.alletro.feature.rewards.specials.ui.trackSeenItems
import au.com.alletro.shop.checkout.ui.components.compose.SubstituteCheckboxRow
import au.com.alletro.shop.lists.ui.substitutions.SimilarProductsScreen
import au.com.alletro.shop.rewards.priming.RewardsSetupPrimingViewModel
import au.com.alletro.shop.rewards.priming.ui.RewardsSetupPrimingScreen

/**
 * Restart lambda that calls one of several composables again with the captured
 * arguments; [caseIndex] selects which composable is called.
 */
class DonationComposableLambda private constructor(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val flag: Boolean,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Packs the trackSeenItems arguments as case 2, with the list in second and the listener in
     * fourth.
     */
    constructor(
        listState: LazyListState,
        flag: Boolean,
        data: List<*>,
        partnerName: String,
        listener: SpecialsCarouselListener,
        changed: Int
    ) :
        this(
            2,
            listState,
            data,
            partnerName,
            listener,
            flag,
            changed
        )

    /**
     * Case 0 stores onCtaClick in third and onUnlock in fourth, and the case 0 branch swaps them
     * back into the screen's parameter order.
     */
    constructor(
        viewState: DonationAmountContract.ViewState,
        onAmountChanged: CtaActionHandler,
        onUnlock: DonationUnlockCallback,
        onCtaClick: CtaActionHandler,
        isMetadataPaidOff: Boolean,
        changed: Int
    ) :
        this(
            0,
            viewState,
            onAmountChanged,
            onCtaClick,
            onUnlock,
            isMetadataPaidOff,
            changed
        )

    /**
     * Takes caseIndex from the caller and puts callback in fourth. It serves case 1 and any index
     * the when does not list, such as 5, and both of those branches read fourth as their callback
     * argument.
     */
    constructor(
        first: Any,
        callback: () -> Unit,
        second: Any?,
        third: Any?,
        flag: Boolean,
        changed: Int,
        caseIndex: Int
    ) : this(
        caseIndex,
        first,
        second,
        third,
        callback,
        flag,
        changed
    )

    /**
     * Case 3 stores titleText in first and onCheckedChange in second, the reverse of the order
     * SubstituteCheckboxRow takes them in.
     */
    constructor(
        flag: Boolean,
        onCheckedChange: Function1<*, *>,
        titleText: String,
        actionText: String,
        onRowTap: Function0<*>,
        changed: Int
    ) :
        this(
            3,
            titleText,
            onCheckedChange,
            actionText,
            onRowTap,
            flag,
            changed
        )

    /**
     * Case 4 keeps the parameter order unchanged, with the nullable onClose in fourth.
     */
    constructor(
        sections: List<*>,
        onSelectProductClick: Function1<*, *>,
        onInfoClick: Function1<*, *>,
        flag: Boolean,
        onClose: Function1<*, *>?,
        changed: Int
    ) :
        this(
            4,
            sections,
            onSelectProductClick,
            onInfoClick,
            onClose,
            flag,
            changed
        )

    /**
     * The changed argument Compose passes in is ignored. Each branch instead uses the changedFlags
     * captured at construction, sets bit 0 (which Compose treats as a forced recomposition) and
     * passes the result through updateChangedFlags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Each cast must match what the constructor stored for that index, or the call throws
        // ClassCastException.
        when (caseIndex) {
            0 -> DonationAmountScreen(
                first as DonationAmountContract.ViewState,
                second as CtaActionHandler,
                fourth as DonationUnlockCallback,
                third as CtaActionHandler,
                flag,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            1 -> UnlockSlider(
                first as String,
                fourth as DonationUnlockCallback,
                second as String?,
                third as String?,
                flag,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            // Generic type arguments are erased at run time, so the List<Nothing> cast only checks
            // that second is a List.
            2 -> trackSeenItems(
                first as LazyListState,
                flag,
                second as List<Nothing>,
                third as String,
                fourth as SpecialsCarouselListener,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            3 -> SubstituteCheckboxRow(
                flag,
                second as (Boolean) -> Unit,
                first as String,
                third as String,
                fourth as () -> Unit,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            4 -> SimilarProductsScreen(
                first as List<Nothing>,
                second as (Any?) -> Unit,
                third as (Any?) -> Unit,
                flag,
                fourth as ((Any?) -> Unit)?,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> RewardsSetupPrimingScreen(
                first as RewardsSetupPrimingViewModel,
                fourth as () -> Unit,
                second as () -> Unit,
                third as () -> Unit,
                flag,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
