/*
 * Lets one composable-lambda type show either the summary screen backed by a view model or the
 * recipe details page. Each constructor stores its arguments in shared untyped slots and records
 * in branch which screen it was built for. invoke reads branch and casts each slot back to the
 * type that constructor stored before calling that screen. Because a slot holds different things
 * in the two cases, the constructor-to-slot mapping and the cast lists in invoke must be changed
 * together.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import au.com.alletro.android.onesite.network.ActionFunction
import au.com.alletro.everydayextras.signup.compose.summary.EverydayExtraSummaryViewModel
import au.com.alletro.everydayextras.signup.compose.summary.SummaryActionCallback
import au.com.alletro.everydayextras.signup.compose.summary.SummaryIndexCallback
import au.com.alletro.everydayextras.signup.compose.summary.SummaryStringCallback
import au.com.alletro.shop.recipes.details.RecipeDetailsCallback
import au.com.alletro.shop.recipes.details.ui.RecipeDetailsPage

/**
 * Each instance is fixed to one screen at construction and cannot switch later; only the
 * constructor used decides what invoke renders.
 */
class SwitchableComposeLambda : @Composable () -> Unit {

    // 0: SummaryScreenWithViewModel, 1: RecipeDetailsPage
    private val branch: Int

    /**
     * Holds a MutableState of Boolean for the recipe page and the view model for the summary
     * screen; both constructors assign it, so invoke never reads it uninitialised.
     */
    private lateinit var primaryArg: Any
    /**
     * These vals must be assigned exactly once in each constructor; secondaryArg carries the plan
     * identifier string in one case and the horizontal-list action callback in the other.
     */
    private val secondaryArg: Any
    /**
     * Holds the bottom-sheet composable for the summary screen and the cart callback for the
     * recipe page.
     */
    private val tertiaryArg: Any

    /**
     * Each constructor assigns all thirteen action slots, but with different callbacks:
     * onSecondaryAction is the share click for recipes and the WPay web-view binding callback for
     * the summary screen.
     */
    private lateinit var onPrimaryAction: Any
    private lateinit var onSecondaryAction: Any
    private lateinit var onTertiaryAction: Any
    private lateinit var onQuaternaryAction: Any
    private lateinit var onAlternateAction: Any
    private lateinit var onImpressionAction: Any
    private lateinit var onSubmitAction: Any
    private lateinit var onItemAction: Any
    private lateinit var onVideoAction: Any
    private lateinit var onPermissionAction: Any
    private lateinit var onRationaleAction: Any
    private lateinit var onRefreshAction: Any
    private lateinit var onNavigateAction: Any

    // Branch 1: RecipeDetailsPage
    constructor(
        viewState: MutableState<Boolean>,
        onSaveRecipeClick: () -> Unit,
        onShareRecipeClick: (Boolean) -> Unit,
        onServesQuantityIncreased: (Any?) -> Unit,
        onServesQuantityDecreased: (Any?) -> Unit,
        onDynamicSizeCardClicked: (Any?) -> Unit,
        onDynamicSizeCardImpression: (Any?) -> Unit,
        onShopIngredientClick: () -> Unit,
        onHorizontalListItemClick: (Any?, Any?) -> Unit,
        onHorizontalListActionClick: (String?) -> Unit,
        onVideoPlayClick: () -> Unit,
        onLaunchLoginClick: () -> Unit,
        onSnackbarMessageShown: () -> Unit,
        onPageRefresh: () -> Unit,
        onNavigationUp: RecipeDetailsCallback,
        onCartClick: RecipeDetailsCallback
    ) {
        // Setting 1 here sends invoke down the else path to RecipeDetailsPage.
        branch = 1
        this.primaryArg = viewState
        this.onPrimaryAction = onSaveRecipeClick
        this.onSecondaryAction = onShareRecipeClick
        this.onTertiaryAction = onServesQuantityIncreased
        this.onQuaternaryAction = onServesQuantityDecreased
        this.onAlternateAction = onDynamicSizeCardClicked
        this.onImpressionAction = onDynamicSizeCardImpression
        this.onSubmitAction = onShopIngredientClick
        this.onItemAction = onHorizontalListItemClick
        this.secondaryArg = onHorizontalListActionClick
        this.onVideoAction = onVideoPlayClick
        this.onPermissionAction = onLaunchLoginClick
        this.onRationaleAction = onSnackbarMessageShown
        this.onRefreshAction = onPageRefresh
        this.onNavigateAction = onNavigationUp
        this.tertiaryArg = onCartClick
    }

    // Branch 0: SummaryScreenWithViewModel
    constructor(
        viewModel: EverydayExtraSummaryViewModel,
        planIdentifier: String,
        onWPayWebViewBindingCreate: SummaryStringCallback,
        onClearWPayFramesForm: SummaryActionCallback,
        onSubmitWPayFramesForm: SummaryActionCallback,
        onChangePlanClick: SummaryIndexCallback,
        onScanCard: SummaryActionCallback,
        onRequestCameraPermission: SummaryActionCallback,
        onShowCameraPermissionRationale: SummaryActionCallback,
        onShowGoogleWalletScanner: SummaryActionCallback,
        onShowCardIOScanner: SummaryActionCallback,
        onInjectCardDetails: SummaryStringCallback,
        onShowSubscribeAlertDialog: SummaryStringCallback,
        onShowErrorAlertDialog: ActionFunction,
        onOpenUrl: SummaryStringCallback,
        bottomSheet: @Composable () -> Unit
    ) {
        // Setting 0 sends invoke to SummaryScreenWithViewModel, so the slot each argument lands in
        // below must match the cast applied to that slot there.
        branch = 0
        primaryArg = viewModel
        secondaryArg = planIdentifier
        onSecondaryAction = onWPayWebViewBindingCreate
        onPrimaryAction = onClearWPayFramesForm
        onTertiaryAction = onSubmitWPayFramesForm
        onQuaternaryAction = onChangePlanClick
        onSubmitAction = onScanCard
        onVideoAction = onRequestCameraPermission
        onPermissionAction = onShowCameraPermissionRationale
        onRationaleAction = onShowGoogleWalletScanner
        onRefreshAction = onShowCardIOScanner
        onNavigateAction = onInjectCardDetails
        onAlternateAction = onShowSubscribeAlertDialog
        // The error dialog callback is the only ActionFunction here; it sits in onItemAction,
        // which on the recipe path holds a two-argument callback.
        onItemAction = onShowErrorAlertDialog
        onImpressionAction = onOpenUrl
        tertiaryArg = bottomSheet
    }

    @Composable
    override fun invoke() {
        // Any branch value other than 0 renders the recipe page; the constructors only ever set 0
        // or 1.
        when (branch) {
            0 -> {
                // These casts hold because branch 0 is set only by the summary constructor, which
                // stored exactly these types in these slots; the arguments are again positional
                // and must follow SummaryScreenWithViewModel's parameter order.
                SummaryScreenWithViewModel(
                    primaryArg as EverydayExtraSummaryViewModel,
                    secondaryArg as String,
                    onSecondaryAction as SummaryStringCallback,
                    onPrimaryAction as SummaryActionCallback,
                    onTertiaryAction as SummaryActionCallback,
                    onQuaternaryAction as SummaryIndexCallback,
                    onSubmitAction as SummaryActionCallback,
                    onVideoAction as SummaryActionCallback,
                    onPermissionAction as SummaryActionCallback,
                    onRationaleAction as SummaryActionCallback,
                    onRefreshAction as SummaryActionCallback,
                    onNavigateAction as SummaryStringCallback,
                    onAlternateAction as SummaryStringCallback,
                    onItemAction as ActionFunction,
                    onImpressionAction as SummaryStringCallback,
                    tertiaryArg as (@Composable () -> Unit)
                )
            }
            else -> {
                // Casts to function types such as (Any?) -> Unit are unchecked for parameter
                // types: at runtime only the arity is tested, so a slot holding a callback of the
                // right arity but wrong parameter types would fail only when called.
                RecipeDetailsPage(
                    primaryArg as MutableState<Boolean>,
                    onPrimaryAction as () -> Unit,
                    onSecondaryAction as (Boolean) -> Unit,
                    onTertiaryAction as (Any?) -> Unit,
                    onQuaternaryAction as (Any?) -> Unit,
                    onAlternateAction as (Any?) -> Unit,
                    onImpressionAction as (Any?) -> Unit,
                    onSubmitAction as () -> Unit,
                    onItemAction as (Any?, Any?) -> Unit,
                    secondaryArg as (String?) -> Unit,
                    onVideoAction as () -> Unit,
                    onPermissionAction as () -> Unit,
                    onRationaleAction as () -> Unit,
                    onRefreshAction as () -> Unit,
                    onNavigateAction as RecipeDetailsCallback,
                    tertiaryArg as RecipeDetailsCallback
                )
            }
        }
    }
}
