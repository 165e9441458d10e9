/*
 * Holds the arguments of one of five screen composables and, when called with a Composer and an
 * Int, re-invokes that composable and returns Unit. Each constructor fills the same nine fields
 * and fixes branch to a value from 0 to 4. invoke switches on branch and casts each field back to
 * the type its constructor stored. Fields are filled in a different order per constructor, so a
 * slot such as quinaryArg holds a list in branch 1 but a title string in branch 3. A constructor
 * and its case in invoke must stay in step, or the casts throw ClassCastException.
 */
package au.com.alletro.feature.rewards.offers.detail.v2.composable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.feature.rewards.offers.detail.v2.OfferDetailsAction
import au.com.alletro.feature.rewards.offers.detail.v2.OfferDetailsSelectCallback
import au.com.alletro.feature.rewards.offers.detail.v2.RewardsOfferDetailsViewModel
import au.com.alletro.shop.checkout.ui.substitution.SubstitutionContract
import au.com.alletro.shop.checkout.ui.substitution.component.PreferenceOptionSection
import au.com.alletro.shop.checkout.ui.substitution.component.SubstitutionScreen
import au.com.alletro.shop.instore.navigation.map.utils.ClickUrlCallback
import au.com.alletro.shop.lists.ui.substitutions.SimilarProductsScreen
import au.com.alletro.shop.lists.ui.substitutions.ViewSimilarProductsContract
import au.com.alletro.shop.receipts.ShopReceiptListViewModel
import au.com.alletro.shop.receipts.ui.ReceiptListScreen
import au.com.alletro.shop.receipts.ui.screenPadding
import kotlinx.coroutines.flow.Flow

/**
 * Recompose callback shared by several screens; [branch] selects which composable is re-invoked
 * with the captured arguments.
 */
class OfferDetailsComposableLambda : (Any?, Any?) -> Any? {

    /**
     * Set only by the constructors, to 0 through 4. invoke treats any value other than 0–3 like 4
     * and draws the receipt list.
     */
    val branch: Int
    /**
     * Always the first argument of the target composable. It holds a view model or view state, or
     * the title string in branch 1.
     */
    val primaryArg: Any?
    val secondaryArg: Any?
    val selectCallback: Function1<*, *>
    val tertiaryArg: Any?
    val quaternaryArg: Any?
    val quinaryArg: Any?
    val senaryArg: Any?
    val septenaryArg: Any?
    val changed: Int

    /**
     * Branch 0 stores the offer details arguments in their call order, so each field lines up with
     * its position in the RewardsOfferDetailsScreen call.
     */
    constructor(
        viewModel: RewardsOfferDetailsViewModel,
        onBackClick: OfferDetailsAction,
        openUrl: OfferDetailsSelectCallback,
        showOfferActivationMessage: OfferDetailsSelectCallback,
        onCloseScreenAndShowError: OfferDetailsSelectCallback,
        performSuccessHapticFeedback: OfferDetailsAction,
        performFailureHapticFeedback: OfferDetailsAction,
        modifier: Modifier,
        arg: Int,
    ) {
        this.branch = 0
        this.primaryArg = viewModel
        this.secondaryArg = onBackClick
        this.selectCallback = openUrl
        this.tertiaryArg = showOfferActivationMessage
        this.quaternaryArg = onCloseScreenAndShowError
        this.quinaryArg = performSuccessHapticFeedback
        this.senaryArg = performFailureHapticFeedback
        this.septenaryArg = modifier
        this.changed = arg
    }

    /**
     * Branch 1 fills fields out of parameter order: items goes to quinaryArg and
     * substituteProductId to senaryArg. invoke reads them from those slots and passes them third
     * and fourth.
     */
    constructor(
        title: String,
        aemContent: InsetBannerData?,
        items: List<*>,
        substituteProductId: String?,
        onOptionSelected: Function1<*, *>,
        productSubstitutes: List<*>,
        currentProductSubstituteState: Map<*, *>,
        onProductSubstituteCheckedChange: Function2<*, *, *>,
        arg: Int,
    ) {
        this.branch = 1
        this.selectCallback = onOptionSelected
        this.primaryArg = title
        this.quaternaryArg = currentProductSubstituteState
        this.quinaryArg = items
        this.secondaryArg = aemContent
        this.tertiaryArg = productSubstitutes
        this.senaryArg = substituteProductId
        this.septenaryArg = onProductSubstituteCheckedChange
        this.changed = arg
    }

    /**
     * Branch 2 keeps actionFlow in quaternaryArg and onRetry in secondaryArg. invoke passes
     * quaternaryArg second and secondaryArg fourth, which restores the parameter order.
     */
    constructor(
        viewState: SubstitutionContract.ViewState,
        actionFlow: Flow<*>,
        onOptionSelected: Function1<*, *>,
        onRetry: () -> Unit,
        onProductSubstituteCheckedChange: Function2<*, *, *>,
        onBackPressed: () -> Unit,
        onSaveClicked: () -> Unit,
        onCheaperSubstituteBannerDismiss: Function1<*, *>,
        arg: Int,
    ) {
        this.branch = 2
        this.primaryArg = viewState
        this.selectCallback = onOptionSelected
        this.secondaryArg = onRetry
        this.quaternaryArg = actionFlow
        this.quinaryArg = onBackPressed
        this.tertiaryArg = onCheaperSubstituteBannerDismiss
        this.septenaryArg = onProductSubstituteCheckedChange
        this.senaryArg = onSaveClicked
        this.changed = arg
    }

    /**
     * Branch 3 puts the two strings in quinaryArg and senaryArg and onCloseClick in secondaryArg.
     * invoke passes secondaryArg last, just before the composer.
     */
    constructor(
        viewState: ViewSimilarProductsContract.ViewState,
        screenTitle: String,
        productId: String,
        onSelectProductClick: Function1<*, *>,
        onInfoClick: Function1<*, *>,
        onRetryClick: ClickUrlCallback,
        onSeeMoreClick: Function1<*, *>,
        onCloseClick: () -> Unit,
        arg: Int,
    ) {
        branch = 3
        this.primaryArg = viewState
        this.quinaryArg = screenTitle
        this.senaryArg = productId
        this.selectCallback = onSelectProductClick
        this.tertiaryArg = onInfoClick
        this.quaternaryArg = onRetryClick
        this.septenaryArg = onSeeMoreClick
        this.secondaryArg = onCloseClick
        this.changed = arg
    }

    /**
     * Branch 4 is also reached through invoke's else case. onNavigateUp lands in septenaryArg and
     * launchReceiptDetails in tertiaryArg, which matches the last two ReceiptListScreen arguments.
     */
    constructor(
        viewModel: ShopReceiptListViewModel,
        onReceiptClick: Function1<*, *>,
        onViewMyOrdersClick: () -> Unit,
        onChatToUsClicked: () -> Unit,
        launchMyOrders: () -> Unit,
        launchChatToUs: () -> Unit,
        launchReceiptDetails: Function1<*, *>,
        onNavigateUp: () -> Unit,
        arg: Int,
    ) {
        this.branch = 4
        this.primaryArg = viewModel
        this.selectCallback = onReceiptClick
        this.secondaryArg = onViewMyOrdersClick
        this.quinaryArg = onChatToUsClicked
        this.senaryArg = launchMyOrders
        this.quaternaryArg = launchChatToUs
        this.tertiaryArg = launchReceiptDetails
        this.septenaryArg = onNavigateUp
        this.changed = arg
    }

    /**
     * p1 must be a Composer and p2 an Int, or the casts throw. p2 is only type-checked; the flags
     * passed on come from the stored changed value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        p2 as Int
        // Each case casts the fields back so the composable receives them in the order its
        // constructor took them.
        when (branch) {
            0 -> {
                // updateChangedFlags(changed or 1) sets the lowest bit of the stored flags before
                // passing them on. For example, changed = 6 becomes 7, and 7 stays 7.
                RewardsOfferDetailsScreen(
                    primaryArg as RewardsOfferDetailsViewModel,
                    secondaryArg as OfferDetailsAction,
                    selectCallback as OfferDetailsSelectCallback,
                    tertiaryArg as OfferDetailsSelectCallback,
                    quaternaryArg as OfferDetailsSelectCallback,
                    quinaryArg as OfferDetailsAction,
                    senaryArg as OfferDetailsAction,
                    septenaryArg as Modifier,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }

            1 -> {
                // selectCallback is passed without a cast here and in branches 2–4, where it is
                // declared Function1<*, *>. Only branch 0 casts it.
                PreferenceOptionSection(
                    primaryArg as String,
                    secondaryArg as InsetBannerData?,
                    quinaryArg as List<*>,
                    senaryArg as String?,
                    selectCallback,
                    tertiaryArg as List<*>,
                    quaternaryArg as Map<*, *>,
                    septenaryArg as Function2<*, *, *>,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }

            2 -> {
                SubstitutionScreen(
                    primaryArg as SubstitutionContract.ViewState,
                    quaternaryArg as Flow<*>,
                    selectCallback,
                    secondaryArg as () -> Unit,
                    septenaryArg as Function2<*, *, *>,
                    quinaryArg as () -> Unit,
                    senaryArg as () -> Unit,
                    tertiaryArg as Function1<*, *>,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }

            3 -> {
                SimilarProductsScreen(
                    primaryArg as ViewSimilarProductsContract.ViewState,
                    quinaryArg as String,
                    senaryArg as String,
                    selectCallback,
                    tertiaryArg as Function1<*, *>,
                    quaternaryArg as ClickUrlCallback,
                    septenaryArg as Function1<*, *>,
                    secondaryArg as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }

            else -> {
                screenPadding
                // Also runs for any branch value outside 0–3, though only the fifth constructor
                // sets one, namely 4.
                ReceiptListScreen(
                    primaryArg as ShopReceiptListViewModel,
                    selectCallback,
                    secondaryArg as () -> Unit,
                    quinaryArg as () -> Unit,
                    senaryArg as () -> Unit,
                    quaternaryArg as () -> Unit,
                    tertiaryArg as Function1<*, *>,
                    septenaryArg as () -> Unit,
                    composer,
                    updateChangedFlags(changed or 1),
                )
            }
        }
        // Every branch ends here, so callers always receive Unit and never the composable's own
        // result.
        return Unit
    }
}
