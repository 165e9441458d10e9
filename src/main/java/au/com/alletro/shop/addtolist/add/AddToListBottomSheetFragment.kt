/*
 * Runs the add-to-list bottom sheet. show() builds the fragment and sets its products, header
 * factory and screen straight on the instance. onCreate passes the products to the view model, and
 * onCreateView binds the sheet, builds one row per list and reacts to the view model's actions.
 * Tapping a row and finishing the list form both go through the view model, which emits
 * ListChanged; the fragment then tells the host and dismisses itself. The products and header
 * factory live only in fields, not in the arguments bundle, so a fragment that the system
 * re-creates starts without them.
 */
package au.com.alletro.shop.addtolist.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.product.infoview.ProductInfoViewFactory
import au.com.alletro.shop.addtolist.databinding.FragmentAddToListBottomSheetBinding
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import au.com.alletro.shop.lists.data.model.ShoppingList
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The sheet that saves products to one of the shopper's lists: a row a list (tap to save there) and
 * "Create a new list", whose new list takes the products at once; one product's quantity is chosen first. A save closes the sheet and tells the
 * host ([BottomSheetHost]: the parent fragment, else the activity).
 */
@AndroidEntryPoint
class AddToListBottomSheetFragment : Hilt_AddToListBottomSheetFragment() {

    /** The screen under the sheet, told what the sheet changed. */
    interface BottomSheetHost {
        fun onListChangeEvent(listChangeEvent: ListChangeEvent)
    }

    /**
     * Scoped to this fragment, so the view model and the products given to it outlive a
     * configuration change of the sheet.
     */
    private val viewModel by viewModels<AddToListBottomSheetViewModel>()

    private var productList: List<AddToListProductParameters> = emptyList()
    private var infoViewFactory: ProductInfoViewFactory? = null
    var screen: Screen? = null
        private set

    /**
     * Worked out on each use. A parent fragment that does not implement BottomSheetHost gives
     * null, and in that case the activity is not tried.
     */
    private val host: BottomSheetHost?
        get() = (parentFragment ?: activity) as? BottomSheetHost

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. A result
     * with no data or no list id is ignored, and a missing name becomes an empty string.
     */
    private val createList = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val created = result.data?.getParcelableExtra<Activities.CreateUpdateShoppingList.CreateUpdateResult>(EXTRA_RESULT)
        created?.listId?.let { viewModel.onListCreated(it, created.listName.orEmpty()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The products are handed over by show(); a sheet that the system re-creates without them closes.
        if (productList.isNotEmpty()) viewModel.init(productList)
        // After a configuration change the view model still holds the products from the first
        // init, so the sheet stays open; only a sheet whose view model is also empty closes.
        if (!viewModel.hasProducts()) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentAddToListBottomSheetBinding>(
            inflater, R.layout.fragment_add_to_list_bottom_sheet, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // singleProduct is null when the sheet holds more than one product, and the binding then
        // hides the quantity group.
        binding.setProduct(viewModel.singleProduct)
        // The header needs both the showInfo argument and a factory; a re-created sheet has the
        // argument but no factory, so it shows no header.
        if (arguments?.getBoolean(EXTRA_SHOW_INFO) == true) {
            infoViewFactory?.let {
                binding.frameLayout.addView(it.create(binding.root.context))
                binding.frameLayout.visibility = View.VISIBLE
            }
        }

        // The builder reads the current LiveData values; position is the row's index in the view
        // model's sorted list, and selected marks the list being saved to.
        binding.recyclerView.withModels {
            val selected = viewModel.selectedListId.value
            viewModel.shoppingLists.value.orEmpty().forEachIndexed { position, shoppingList ->
                ListRowModel(shoppingList, position, selected == shoppingList.id, viewModel).addTo(this)
            }
        }
        // The builder reads both shoppingLists and selectedListId, so a change to either must
        // rebuild the rows.
        viewModel.shoppingLists.observe(viewLifecycleOwner) { binding.recyclerView.requestModelBuild() }
        viewModel.selectedListId.observe(viewLifecycleOwner) { binding.recyclerView.requestModelBuild() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while a view exists. Actions sent with no view present stay in the
            // view model's buffered channel until the next view collects them.
            viewModel.actions.collect { action ->
                when (action) {
                    is AddToListBottomSheetViewModel.Actions.ListChanged -> {
                        host?.onListChangeEvent(action.event)
                        // dismissAllowingStateLoss does not throw when the action arrives after
                        // the fragment's state has been saved.
                        dismissAllowingStateLoss()
                    }
                    AddToListBottomSheetViewModel.Actions.CreateList ->
                        createList.launch(createIntent(Activities.CreateUpdateShoppingList, ApplicationType.WowShopApplication))
                }
            }
        }
        return binding.root
    }

    /** A list's row: its title, and "Saving…" while the products go to it. */
    private class ListRowModel(
        private val shoppingList: ShoppingList,
        private val position: Int,
        private val selected: Boolean,
        private val listener: ListItemClickListener,
    ) : DataBindingEpoxyModel() {
        /**
         * Keying rows by list id lets Epoxy match a list's row across rebuilds even when the sort
         * order moves it.
         */
        init {
            id(shoppingList.id)
        }

        override fun getDefaultLayout() = R.layout.epoxy_item_add_to_list

        override fun setDataBindingVariables(binding: ViewDataBinding) {
            binding.setVariable(BR_SHOPPING_LIST, shoppingList)
            binding.setVariable(BR_POSITION, position)
            binding.setVariable(BR_LIST_ITEM_CLICK_LISTENER, listener)
            binding.setVariable(BR_SELECTED, selected)
        }

        /**
         * The comparison includes selected, so marking a list as the one being saved counts as a
         * change and its row is bound again.
         */
        override fun equals(other: Any?) = other is ListRowModel && super.equals(other) &&
            other.shoppingList == shoppingList && other.position == position && other.selected == selected

        override fun hashCode() = 31 * (31 * super.hashCode() + shoppingList.hashCode()) + if (selected) 1 else 0
    }

    companion object {
        const val TAG = "AddToListBottomSheetFragment"
        private const val EXTRA_SHOW_INFO = "extra_show_info"
        /** The created list that CreateUpdateShoppingListActivity hands back. */
        private const val EXTRA_RESULT = "EXTRA_RESULT"

        // The row binding's variables (their BR ids).
        private const val BR_SELECTED = 144
        private const val BR_LIST_ITEM_CLICK_LISTENER = 149
        private const val BR_POSITION = 158
        private const val BR_SHOPPING_LIST = 237

        /**
         * Shows the sheet for [productList] over the screen of [fragmentManager]; with [showInfo] the product's
         * header from [infoViewFactory] heads it.
         */
        @JvmStatic
        @JvmOverloads
        fun show(
            fragmentManager: FragmentManager,
            screen: Screen,
            productList: List<AddToListProductParameters>,
            infoViewFactory: ProductInfoViewFactory? = null,
            showInfo: Boolean = false,
        ) {
            // Only showInfo goes into the arguments; the other values are set on the new instance
            // before it is shown.
            AddToListBottomSheetFragment().apply {
                arguments = bundleOf(EXTRA_SHOW_INFO to showInfo)
                this.productList = productList
                this.infoViewFactory = infoViewFactory
                this.screen = screen
            }.show(fragmentManager, TAG)
        }
    }
}
