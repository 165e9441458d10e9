/*
 * Restart callback for three composable screens: voice, product list options and product category.
 * Each public constructor stores one screen's arguments in lateinit fields and fixes caseIndex at
 * 0, 1 or 2. invoke reads that group back and calls the matching screen with the given Composer.
 * Only the chosen case's fields are ever assigned, so reading another group's field would throw.
 * Every branch passes the captured flags with bit 0 forced on, for example 6 becomes 7, through
 * updateChangedFlags.
 */
package au.com.alletro.foundation.shop.olive.voice.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import au.com.alletro.foundation.shop.olive.voice.OliveVoiceViewModel
import au.com.alletro.product.list.ProductListActivityAction
import au.com.alletro.product.list.CheckedChangeListener
import au.com.alletro.product.list.compose.filter.ProductListOptionsScreen
import au.com.alletro.product.list.ProductListOptionsContract
import au.com.alletro.shop.contentpage.ContentPageViewModel
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryFragmentAction
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryScreen

/**
 * Restart callback that composes one of three screens again with the arguments it captured.
 * The constructor used selects the screen.
 */
class OliveVoiceComposableLambda private constructor(private val caseIndex: Int) :
        (Composer, Int) -> Unit {
    /**
     * Fields from here to modifier belong to case 0 and are assigned only by the first public
     * constructor.
     */
    private lateinit var onClose: ProductListActivityAction
    private lateinit var onSearchSubmit: CheckedChangeListener
    private lateinit var onAppSettingsClick: ProductListActivityAction
    private lateinit var onDeviceSettingsClick: ProductListActivityAction
    private lateinit var onSearchFallbackAction: ProductListActivityAction
    private lateinit var onHapticSuccess: ProductListActivityAction
    private lateinit var onHapticFailure: ProductListActivityAction
    /**
     * The voice view model, used only by case 0. Case 2 keeps its own view model in
     * contentPageViewModel.
     */
    private lateinit var viewModel: OliveVoiceViewModel
    private lateinit var modifier: Modifier
    /**
     * This initializer runs with the primary constructor, before any secondary constructor body,
     * which then overwrites it with the caller's flags.
     */
    private var changedFlags = 0

    /**
     * Voice screen arguments. Delegates with caseIndex 0 before assigning the fields.
     */
    constructor(
        onClose: ProductListActivityAction,
        onSearchSubmit: CheckedChangeListener,
        onAppSettingsClick: ProductListActivityAction,
        onDeviceSettingsClick: ProductListActivityAction,
        onSearchFallbackAction: ProductListActivityAction,
        onHapticSuccess: ProductListActivityAction,
        onHapticFailure: ProductListActivityAction,
        viewModel: OliveVoiceViewModel,
        modifier: Modifier,
        changedFlags: Int
    ) : this(0) {
        // Assignments happen after the primary constructor, so caseIndex is already fixed here.
        this.onClose = onClose
        this.onSearchSubmit = onSearchSubmit
        this.onAppSettingsClick = onAppSettingsClick
        this.onDeviceSettingsClick = onDeviceSettingsClick
        this.onSearchFallbackAction = onSearchFallbackAction
        this.onHapticSuccess = onHapticSuccess
        this.onHapticFailure = onHapticFailure
        this.viewModel = viewModel
        this.modifier = modifier
        this.changedFlags = changedFlags
    }

    /**
     * Product list options screen arguments. Delegates with caseIndex 1.
     */
    constructor(
        viewState: ProductListOptionsContract.ViewState,
        onFilterItemClicked: (ProductListOptionsContract.FilterOption) -> Unit,
        onEverydayMarketSwitchClicked: (Boolean) -> Unit,
        onSortOptionSelected: (Int) -> Unit,
        onGetVisibleSortOptions: () -> Unit,
        onMarketplaceCtaClicked: () -> Unit,
        onSeeResultButtonClick: () -> Unit,
        onDisplayModeClicked: (Any?) -> Unit,
        onCardDismissed: () -> Unit,
        changedFlags: Int
    ) : this(1) {
        this.viewState = viewState
        this.onFilterItemClicked = onFilterItemClicked
        this.onEverydayMarketSwitchClicked = onEverydayMarketSwitchClicked
        this.onSortOptionSelected = onSortOptionSelected
        this.onGetVisibleSortOptions = onGetVisibleSortOptions
        this.onMarketplaceCtaClicked = onMarketplaceCtaClicked
        this.onSeeResultButtonClick = onSeeResultButtonClick
        this.onDisplayModeClicked = onDisplayModeClicked
        this.onCardDismissed = onCardDismissed
        this.changedFlags = changedFlags
    }

    /**
     * Product category screen arguments. Delegates with caseIndex 2.
     */
    constructor(
        viewModel: ContentPageViewModel,
        onRowClick: (Any?) -> Unit,
        onPageRefresh: ProductCategoryFragmentAction,
        onContentAction: (Any?, Any?) -> Unit,
        onContentSelected: (Any?) -> Unit,
        onItemAction: (Any?, Any?) -> Unit,
        onItemSelected: (Any?) -> Unit,
        onItemContentAction: (Any?, Any?) -> Unit,
        onRetry: () -> Unit,
        changedFlags: Int
    ) : this(2) {
        // Stored in contentPageViewModel, not in viewModel, which is typed for the voice view
        // model.
        this.contentPageViewModel = viewModel
        this.onRowClick = onRowClick
        this.onPageRefresh = onPageRefresh
        this.onContentAction = onContentAction
        this.onContentSelected = onContentSelected
        this.onItemAction = onItemAction
        this.onItemSelected = onItemSelected
        this.onItemContentAction = onItemContentAction
        this.onRetry = onRetry
        this.changedFlags = changedFlags
    }

    /**
     * Branches on the caseIndex fixed at construction. The else branch is the one case 2 reaches.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (this.caseIndex) {
            0 -> {
                // Sets bit 0 of the captured flags, then passes them through updateChangedFlags
                // before composing the voice screen.
                val flags = updateChangedFlags(changedFlags or 1)
                OliveVoiceScreen(
                    onClose, onSearchSubmit,
                    onAppSettingsClick,
                    onDeviceSettingsClick,
                    onSearchFallbackAction,
                    onHapticSuccess,
                    onHapticFailure,
                    viewModel,
                    modifier,
                    composer,
                    flags)
            }

            // Same flag handling as case 0, computed inline as the last argument.
            1 ->
                ProductListOptionsScreen(
                    viewState,
                    onFilterItemClicked,
                    onEverydayMarketSwitchClicked,
                    onSortOptionSelected,
                    onGetVisibleSortOptions,
                    onMarketplaceCtaClicked,
                    onSeeResultButtonClick,
                    onDisplayModeClicked,
                    onCardDismissed,
                    composer,
                    updateChangedFlags(changedFlags or 1)
                )

            else -> {
                // Same flag handling as the other branches, before composing the product category
                // screen.
                val flags = updateChangedFlags(changedFlags or 1)
                ProductCategoryScreen(
                    contentPageViewModel,
                    onRowClick,
                    onPageRefresh,
                    onContentAction,
                    onContentSelected,
                    onItemAction,
                    onItemSelected,
                    onItemContentAction,
                    onRetry,
                    composer,
                    flags
                )
            }
        }
    }

    /**
     * Case 1 fields, assigned only by the second public constructor. As lateinit fields with no
     * initializer, they may be declared after the constructors that assign them.
     */
    private lateinit var viewState: ProductListOptionsContract.ViewState
    private lateinit var onFilterItemClicked: (ProductListOptionsContract.FilterOption) -> Unit
    private lateinit var onEverydayMarketSwitchClicked: (Boolean) -> Unit
    private lateinit var onSortOptionSelected: (Int) -> Unit
    private lateinit var onGetVisibleSortOptions: () -> Unit
    private lateinit var onMarketplaceCtaClicked: () -> Unit
    private lateinit var onSeeResultButtonClick: () -> Unit
    private lateinit var onDisplayModeClicked: (Any?) -> Unit
    private lateinit var onCardDismissed: () -> Unit

    /**
     * Case 2 fields, assigned only by the third public constructor.
     */
    private lateinit var contentPageViewModel: ContentPageViewModel
    private lateinit var onRowClick: (Any?) -> Unit
    private lateinit var onPageRefresh: ProductCategoryFragmentAction
    private lateinit var onContentAction: (Any?, Any?) -> Unit
    private lateinit var onContentSelected: (Any?) -> Unit
    private lateinit var onItemAction: (Any?, Any?) -> Unit
    private lateinit var onItemSelected: (Any?) -> Unit
    private lateinit var onItemContentAction: (Any?, Any?) -> Unit
    private lateinit var onRetry: () -> Unit
}
