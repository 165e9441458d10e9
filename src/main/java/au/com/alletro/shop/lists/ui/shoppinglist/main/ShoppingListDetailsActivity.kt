/*
 * Shows one shopping list by feeding the view model's state flow to
 * ShoppingListDetailsListController and carrying out the view model's one-off actions as messages,
 * dialogs, menus, sheets and screen launches. Each state, collected while started, updates the
 * rows, the title, the watchlist toggle, the product totals, the refresh spinner, the loading
 * overlay, the empty text and the options menu. Actions are collected through
 * ShoppingListDetailsActivityCollectActions and reach handleAction. Menu items either open another
 * screen with the list or call the view model, the two suspending calls in the activity's scope.
 */
package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.addtolist.add.AddToListBottomSheetFragment
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListActivity
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.addtolist.models.showAddToListSnackBar
import au.com.alletro.shop.graphql.type.AlternativeProductsMode
import au.com.alletro.shop.graphql.type.ProductItemInput
import au.com.alletro.shop.lists.data.prefs.SortBy
import au.com.alletro.shop.lists.data.utils.ListsInMemoryRepository
import au.com.alletro.shop.lists.databinding.ActivityShoppingListBinding
import au.com.alletro.shop.lists.ui.ListScreen
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.sort.SortByBottomSheetFragment
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * One shopping list, opened from the lists (`Activities.ShoppingListDetails` with the list's id): its items,
 * which the shopper adds by typing into the empty line at the end, ticks off and removes, in the order that the
 * sort bar sets, with the totals of its products under them; the menu renames, duplicates or deletes the list, adds
 * all its products to the cart or removes all its items.
 */
@AndroidEntryPoint
class ShoppingListDetailsActivity : Hilt_ShoppingListDetailsActivity(), SortByBottomSheetFragment.BottomSheetHost,
    AddToListBottomSheetFragment.BottomSheetHost {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Supplies the app section reported when the add-to-list sheet opens.
     */
    @Inject
    lateinit var listsInMemoryRepository: ListsInMemoryRepository

    /**
     * One instance shared by the binding, the controller, the menus and every handler on this
     * screen.
     */
    val viewModel: ShoppingListDetailsViewModel by viewModels()

    /**
     * Assigned first thing in onCreate. Reading it before then throws.
     */
    lateinit var activityBinding: ActivityShoppingListBinding

    /**
     * Built in onCreate with the view model as its listener and its add-to-cart handler.
     */
    lateinit var listController: ShoppingListDetailsListController

    /** The rows' check-off swipe, on the list once it shows (not on the watchlist). */
    val itemTouchHelper = lazy { ShoppingListDetailsProvider(this, 0)() as ItemTouchHelper }

    /** What the list's rows and menus call. */
    val actionHandler get() = viewModel

    /** The similar products screen, whose result shows as a message and refreshes the list. */
    val similarProductsLauncher = registerForActivityResult(StartActivityForResult(), ShoppingListDetailsResultCallback(this, 1))

    /** The list creation screen naming the list's duplicate, whose result says "List duplicated". */
    val duplicateListLauncher = registerForActivityResult(StartActivityForResult(), ShoppingListDetailsResultCallback(this, 0))

    /**
     * Returns the same instance as the viewModel property.
     */
    fun viewModel() = viewModel

    /** Messages show over the whole screen: it has no bottom bar to keep clear of. */
    fun snackbarAnchor(): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the toolbar, the controller and the observers below use the
        // binding.
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_shopping_list)
        activityBinding.lifecycleOwner = this
        activityBinding.setViewModel(viewModel)
        // The view model serves as both the layout's view model and the sort bar's listener.
        activityBinding.setSortByListener(viewModel)
        setSupportActionBar(activityBinding.toolbar)
        activityBinding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        activityBinding.composeView.setContent { ShoppingListDetailsActivityToolbarIconContent(this)() }

        // The view model is passed twice, once as the data side and once as the tap listener, and
        // its add-to-cart method goes in as a reference.
        listController = ShoppingListDetailsListController(viewModel, viewModel::onAddToCartClick, viewModel)
        activityBinding.recyclerView.setController(listController)
        // Watching the adapter keeps the empty text right when the rows change as well as when the
        // state does.
        listController.adapter.registerAdapterDataObserver(ShoppingListDetailsActivityEmptyTextObserver(this))

        // Stops collecting below started and begins again on start, when the current state is
        // applied again.
        viewModel.viewState.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { state ->
            listController.setData(state)
            activityBinding.setTitle(state.details?.shoppingList?.title)
            // Updates the toggle only once the list is known. With no details, the toggle keeps
            // what it shows.
            state.details?.shoppingList?.let { activityBinding.watchlistToggle.show(it.isWatchlisted) }
            // Attached for any list not flagged as watchlisted, including one whose flag is null.
            // The lazy helper is created on first need, and attaching it again to the same
            // recycler view does nothing.
            state.details?.shoppingList?.takeIf { it.isWatchlisted != true }?.let { itemTouchHelper.value.attachToRecyclerView(activityBinding.recyclerView) }
            // Only product rows count. Each becomes an input of its id and its quantity as a
            // double. For example, two products with quantities 2 and 1 give two inputs, 2.0 and
            // 1.0, and other rows add none.
            activityBinding.detailsView.setProductItems(
                null,
                state.details?.items.orEmpty().filterIsInstance<ProductItemUiModel>().map { ProductItemInput(it.productId, it.quantity.toDouble()) },
            )
            activityBinding.swipeRefreshLayout.isRefreshing = state.isRefreshing
            activityBinding.loadingOverlay.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            // Runs after the state is applied, so the empty text reflects it.
            // invalidateOptionsMenu then has onPrepareOptionsMenu set the menu items' enabled
            // flags again.
            updateEmptyText()
            invalidateOptionsMenu()
        }.launchIn(lifecycleScope)

        // Collects actions in its own coroutine for the activity's life, apart from the state
        // collection.
        lifecycleScope.launch { ShoppingListDetailsActivityCollectActions(this@ShoppingListDetailsActivity)() }
    }

    override fun onResume() {
        super.onResume()
        ShoppingListDetailsProvider(this, 2)()
    }

    /** The sort sheet's choice, for the sort bar. */
    override fun onSelected(sortBy: SortBy) = activityBinding.sortByView.onSelected(sortBy)

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Whether each item takes taps is decided in onPrepareOptionsMenu, not here.
        menuInflater.inflate(R.menu.menu_shopping_list_details, menu)
        return true
    }

    /** "Add all to cart" takes taps while the list has products, "Remove all items" while it has items. */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Reads the current state directly, so each invalidateOptionsMenu after a state uses that
        // state.
        val items = viewModel.viewState.value.details?.items.orEmpty()
        // A list of only non-product items has "Remove all items" enabled and "Add all to cart"
        // disabled. An empty or unread list has both disabled.
        menu.findItem(R.id.add_all_to_cart)?.isEnabled = items.any { it is ProductItemUiModel }
        menu.findItem(R.id.remove_all_items)?.isEnabled = items.isNotEmpty()
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.edit_list -> {
            // With no details loaded, the tap does nothing but still counts as handled.
            viewModel.viewState.value.details?.shoppingList?.let {
                startActivity(
                    createIntent(Activities.CreateUpdateShoppingList, ApplicationType.WowShopApplication)
                        .putExtra(CreateUpdateShoppingListActivity.EXTRA_SHOPPING_LIST, it)
                )
            }
            true
        }
        R.id.duplicate_list -> {
            viewModel.viewState.value.details?.shoppingList?.let {
                // Launched for a result so the duplicate launcher's callback can show its message.
                // Editing uses startActivity and gets no result back.
                duplicateListLauncher.launch(
                    createIntent(Activities.CreateUpdateShoppingList, ApplicationType.WowShopApplication)
                        .putExtra(CreateUpdateShoppingListActivity.EXTRA_DUPLICATE_LIST, it)
                )
            }
            true
        }
        R.id.delete_list -> {
            // Left wholly to the view model; the activity does nothing more here.
            viewModel.onDeleteListClick()
            true
        }
        R.id.add_all_to_cart -> {
            // Runs in the activity's scope, so the call is cancelled if the activity is destroyed.
            lifecycleScope.launch { viewModel.onAddAllToCartClick() }
            true
        }
        R.id.remove_all_items -> {
            // Removes the items of the list whose id the view model holds.
            lifecycleScope.launch { viewModel.removeAllItems(viewModel.listId) }
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /** The screen's message shows in place of a list that could not be read (an empty list's is a row of the list). */
    fun updateEmptyText() {
        val state = viewModel.viewState.value
        // Shown only when nothing is loading and the list failed or was not read. For example,
        // loading false, isError false and no details show the empty-list message, while isError
        // true shows the error message.
        val empty = !state.isLoading && (state.isError || state.details == null)
        // The text is set even when it is hidden, so it is already right when it shows.
        activityBinding.emptyText.setText(
            if (state.isError) R.string.shop_lists_list_error_message else R.string.shop_lists_empty_list_error_message
        )
        activityBinding.emptyText.visibility = if (empty) View.VISIBLE else View.GONE
    }

    fun handleAction(action: ShoppingListDetailsContract.Actions) {
        when (action) {
            is ShoppingListDetailsContract.Actions.ShowSnackbar ->
                Snackbar.make(activityBinding.coordinatorLayout, action.text.getText(this), Snackbar.LENGTH_SHORT).show()

            is ShoppingListDetailsContract.Actions.ShowBoostAllSuccessSnackbar ->
                Snackbar.make(activityBinding.coordinatorLayout, action.text.getText(this), Snackbar.LENGTH_SHORT).show()

            is ShoppingListDetailsContract.Actions.ShowCheckProductItemsSnackbar ->
                Snackbar.make(activityBinding.coordinatorLayout, action.text.getText(this), Snackbar.LENGTH_LONG)
                    .setAction(action.actionText.getText(this), ShoppingListClickListener(0, this, action.action))
                    .show()

            is ShoppingListDetailsContract.Actions.ShowItemDeletedSnackbar ->
                Snackbar.make(activityBinding.coordinatorLayout, action.text.getText(this), Snackbar.LENGTH_LONG)
                    .setAction(R.string.undo, ShoppingListClickListener(1, this, action.item))
                    .addCallback(ItemDeletedSnackbarCallback(this, action.item))
                    .show()

            is ShoppingListDetailsContract.Actions.ShowDialog ->
                AlertDialog.Builder(this)
                    .setTitle(action.title.getText(this))
                    .setMessage(action.message.getText(this))
                    .setPositiveButton(action.confirmText.getText(this), ShoppingListDialogListener(this, 0))
                    .setNegativeButton(action.cancelText.getText(this), ShoppingListDialogListener(this, 1))
                    .show()

            is ShoppingListDetailsContract.Actions.ShowProductMenu ->
                PopupMenu(this, action.view).apply {
                    // The menu anchors to the view that the action carries.
                    inflate(R.menu.menu_shopping_list_product)
                    // The chosen menu item goes to ShoppingListProductMenuListener along with the
                    // tapped item.
                    setOnMenuItemClickListener(ShoppingListProductMenuListener(action.item, this@ShoppingListDetailsActivity))
                    show()
                }

            is ShoppingListDetailsContract.Actions.ShowAddToList -> AddToListBottomSheetFragment.show(
                fragmentManager = supportFragmentManager,
                screen = ListScreen.ListDetails(listsInMemoryRepository.analyticsAppSection()),
                productList = listOf(
                    AddToListProductParameters(
                        action.item.productCard ?: ProductCard(productId = action.item.productId, name = action.item.text),
                        quantity = action.item.quantity,
                    )
                ),
            )

            is ShoppingListDetailsContract.Actions.OpenValueSwaps -> similarProductsLauncher.launch(
                createIntent(Activities.ViewSimilarProductsActivity, ApplicationType.WowShopApplication).putExtra(
                    "EXTRAS",
                    Activities.ViewSimilarProductsActivity.Extras(AlternativeProductsMode.VALUE_SWAPS.name, action.item.productId, action.item.listId),
                )
            )

            is ShoppingListDetailsContract.Actions.CloseScreen -> finish()

            // The list already shows what the refresh brought.
            is ShoppingListDetailsContract.Actions.ListRefreshDone -> Unit
        }
    }

    /** The add-to-list sheet saved the product to a list. */
    override fun onListChangeEvent(listChangeEvent: ListChangeEvent) {
        // Other list change events are ignored.
        if (listChangeEvent is ListChangeEvent.AddToListSuccessEvent) listChangeEvent.showAddToListSnackBar(this, activityBinding.coordinatorLayout)
    }

    companion object {
        /**
         * Shows a short message on the activity's coordinator layout. The activity's binding must
         * already be set.
         */
        fun showMessage(activity: ShoppingListDetailsActivity, message: String) =
            Snackbar.make(activity.activityBinding.coordinatorLayout, message, Snackbar.LENGTH_SHORT).show()
    }
}
