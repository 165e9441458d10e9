/*
 * Shows the shopper's own lists in a recycler view, driven by a controller that the view model's
 * state feeds. It turns the view model's one-off actions into navigation, dialogs and snackbars. A
 * list's menu is shown on the child fragment manager, and its result comes back through the
 * listener set in onViewCreated as edit, duplicate or delete. Duplicating goes through an
 * activity-result launcher so that the outcome can be reported when the creation screen returns.
 * The binding and every observer follow the view's lifecycle and are set up again for each new
 * view.
 */
package au.com.alletro.shop.lists.ui.lists.mylists

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.di.ShopEntryPoint
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.addtolist.edit.CreateUpdateShoppingListActivity
import au.com.alletro.shop.addtolist.edit.handleDuplicateListResult
import au.com.alletro.shop.lists.data.model.ShoppingList
import au.com.alletro.shop.lists.data.utils.ListsAnalyticsAppSection
import au.com.alletro.shop.lists.ui.ListScreen
import au.com.alletro.shop.lists.databinding.FragmentMyListsBinding
import au.com.alletro.shop.lists.ui.lists.menu.ListAction
import au.com.alletro.shop.lists.ui.lists.menu.ListsBottomSheetFragment
import au.com.alletro.shop.lists.ui.pastshops.PastShopsActivity
import com.alletro.R
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject
import kotlinx.coroutines.launch

/** The shopper's own lists: the watchlist, a row to create a list, each list, and the past-shops section. */
@AndroidEntryPoint
class MyListsFragment : Hilt_MyListsFragment() {

    private val viewModel: MyListsViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView; onViewCreated returns early if it is null.
     */
    private var binding: FragmentMyListsBinding? = null

    /** The list creation screen naming a duplicate; "List duplicated" once it is saved. */
    private val duplicateListLauncher = registerForActivityResult(StartActivityForResult()) { result ->
        result.handleDuplicateListResult(
            EntryPointAccessors.fromApplication(requireContext(), ShopEntryPoint::class.java).analyticsManager(),
            requireView(),
            ListScreen.Lists(ListsAnalyticsAppSection.SHOP_APP_SECTION),
            activity?.findViewById(R.id.bottom_navigation),
        )
    }

    /** Dagger calls this once the fragment is injected; the screen's state lives in its view model. */
    @Inject
    fun init() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<FragmentMyListsBinding>(inflater, R.layout.fragment_my_lists, container, false)
            .also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = binding ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        // Gives the layout's bindings the view model, and with lifecycleOwner set above, its
        // LiveData refreshes the layout while the view lives.
        binding.setViewModel(viewModel)
        // The view model is also the controller's listener, so row taps go to it and come back as
        // actions.
        val controller = MyListsController(viewModel, viewModel.listsUtils) { null }
        binding.recyclerView.setController(controller)
        // Tied to viewLifecycleOwner, so a new view gets a new controller and receives the latest
        // state at once.
        viewModel.viewState.observe(viewLifecycleOwner) { controller.setData(it) }
        // Registered on childFragmentManager, the same manager the menu is shown on at
        // ShowListMenuDialog; a result set on any other manager would not arrive here.
        childFragmentManager.setFragmentResultListener(ListsBottomSheetFragment.REQUEST_KEY, viewLifecycleOwner) { _, result ->
            val shoppingList = result.getParcelable<ShoppingList>(ListsBottomSheetFragment.EXTRA_SHOPPING_LIST) ?: return@setFragmentResultListener
            // The enum name sent by the sheet is decoded here. ADD_TO_CART and REMOVE_ALL fall
            // through to the branch that does nothing.
            when (ListAction.valueOf(result.getString(ListsBottomSheetFragment.EXTRA_ACTION).orEmpty())) {
                // Edit opens the creation screen with the list to change, and no result is
                // awaited, unlike duplicate.
                ListAction.EDIT -> startActivity(
                    createIntent(Activities.CreateUpdateShoppingList, ApplicationType.WowShopApplication)
                        .putExtra(CreateUpdateShoppingListActivity.EXTRA_SHOPPING_LIST, shoppingList)
                )
                // Routed through onAction so that it uses duplicateListLauncher and its "List
                // duplicated" handling.
                ListAction.DUPLICATE -> onAction(MyListsContract.Actions.LaunchDuplicateShoppingListActivity(shoppingList))
                ListAction.DELETE -> viewModel.onDeleteList(shoppingList)
                else -> Unit
            }
        }
        // repeatOnLifecycle collects only while the view is started, cancels the collection on
        // stop and starts it again on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A closed banner: the rows are built again without it.
                viewModel.actions.collect { if (it is MyListsContract.Actions.TotalBannerClick) controller.setData(viewModel.viewState.value) else onAction(it) }
            }
        }
    }

    /**
     * Maps each one-off action to a screen, a dialog, the menu sheet or a snackbar; it returns if
     * the fragment is no longer attached to a context.
     */
    private fun onAction(action: MyListsContract.Actions) {
        val context = context ?: return
        when (action) {
            is MyListsContract.Actions.LaunchShoppingListDetails ->
                startActivity(Activities.ShoppingListDetails.createIntent(action.shoppingList.id))
            // Past shops is started by its class inside this module; the other screens are reached
            // through createIntent and Activities.
            MyListsContract.Actions.LaunchPastShops -> startActivity(Intent(context, PastShopsActivity::class.java))
            MyListsContract.Actions.LaunchBuyAgain -> startActivity(createIntent(Activities.BuyAgain, ApplicationType.WowShopApplication))
            // Boosted offers open the product list screen titled with this module's string and
            // filled by the boosted-offers source.
            MyListsContract.Actions.LaunchBoostedOffers -> startActivity(
                Activities.ProductList.createIntent(
                    Activities.ProductList.Extras(
                        pageData = Activities.ProductList.ExtrasPageData(title = getString(R.string.shop_lists_boosted_offers)),
                        listData = Activities.ProductList.ExtrasByBoostedOffers,
                    )
                )
            )
            // Creating and editing share one screen; without EXTRA_SHOPPING_LIST or
            // EXTRA_DUPLICATE_LIST it opens empty for a new list.
            MyListsContract.Actions.LaunchCreateShoppingListActivity ->
                startActivity(createIntent(Activities.CreateUpdateShoppingList, ApplicationType.WowShopApplication))
            is MyListsContract.Actions.ShowMaxListCountReachedErrorDialog ->
                AlertDialog.Builder(context)
                    .setTitle(action.title.getText(context))
                    .setMessage(action.message.getText(context))
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            is MyListsContract.Actions.LaunchDuplicateShoppingListActivity -> duplicateListLauncher.launch(
                createIntent(Activities.CreateUpdateShoppingList, ApplicationType.WowShopApplication)
                    .putExtra(CreateUpdateShoppingListActivity.EXTRA_DUPLICATE_LIST, action.shoppingList)
            )
            is MyListsContract.Actions.ShowListMenuDialog -> ListsBottomSheetFragment.show(childFragmentManager, action.shoppingList)
            is MyListsContract.Actions.ShowSnackbar -> view?.let { Snackbar.make(it, action.text.getText(context), Snackbar.LENGTH_SHORT).show() }
            else -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment doesn't hold the old view tree while it has no view.
        binding = null
    }
}
