package au.com.alletro.shop.addtolist.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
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
import au.com.alletro.shop.addtolist.databinding.EpoxyItemAddToListBinding
import au.com.alletro.shop.addtolist.databinding.EpoxyItemListsAddBinding
import au.com.alletro.shop.addtolist.models.AddToListProductParameters
import au.com.alletro.shop.addtolist.models.ListChangeEvent
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The sheet that saves products to one of the shopper's lists: a row a list (tap to save there) and
 * "Create a new list", whose new list takes the products at once. A save closes the sheet and tells the
 * host ([BottomSheetHost]: the parent fragment, else the activity).
 */
@AndroidEntryPoint
class AddToListBottomSheetFragment : Hilt_AddToListBottomSheetFragment() {

    /** The screen under the sheet, told what the sheet changed. */
    interface BottomSheetHost {
        fun onListChangeEvent(listChangeEvent: ListChangeEvent)
    }

    private val viewModel by viewModels<AddToListBottomSheetViewModel>()

    private var productList: List<AddToListProductParameters> = emptyList()
    private var infoViewFactory: ProductInfoViewFactory? = null
    var screen: Screen? = null
        private set

    private val host: BottomSheetHost?
        get() = (parentFragment ?: activity) as? BottomSheetHost

    private val createList = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val created = result.data?.getParcelableExtra<Activities.CreateUpdateShoppingList.CreateUpdateResult>(EXTRA_RESULT)
        created?.listId?.let { viewModel.onListCreated(it, created.listName.orEmpty()) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The products are handed over by show(); a sheet that the system re-creates without them closes.
        if (productList.isNotEmpty()) viewModel.init(productList)
        if (!viewModel.hasProducts()) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_add_to_list_bottom_sheet, container, false)
        val info = view.findViewById<FrameLayout>(R.id.add_to_list_product_info)
        val listsLayout = view.findViewById<LinearLayout>(R.id.add_to_list_lists)
        if (arguments?.getBoolean(EXTRA_SHOW_INFO) == true) {
            infoViewFactory?.let {
                info.addView(it.create(view.context))
                info.visibility = View.VISIBLE
            }
        }

        viewModel.shoppingLists.observe(viewLifecycleOwner) { lists ->
            listsLayout.removeAllViews()
            val addRow = DataBindingUtil.inflate<EpoxyItemListsAddBinding>(inflater, R.layout.epoxy_item_lists_add, listsLayout, true)
            addRow.setListsAddListener(viewModel)
            lists.forEachIndexed { position, shoppingList ->
                val row = DataBindingUtil.inflate<EpoxyItemAddToListBinding>(inflater, R.layout.epoxy_item_add_to_list, listsLayout, true)
                row.setVariable(BR_SHOPPING_LIST, shoppingList)
                row.setVariable(BR_POSITION, position)
                row.setVariable(BR_LIST_ITEM_CLICK_LISTENER, viewModel)
                row.setVariable(BR_SELECTED, viewModel.selectedListId.value == shoppingList.id)
                row.executePendingBindings()
            }
        }
        viewModel.selectedListId.observe(viewLifecycleOwner) { selected ->
            for (index in 0 until listsLayout.childCount) {
                val row = DataBindingUtil.getBinding<ViewDataBinding>(listsLayout.getChildAt(index)) as? EpoxyItemAddToListBinding ?: continue
                row.setVariable(BR_SELECTED, selected != null && row.mShoppingList?.id == selected)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    is AddToListBottomSheetViewModel.Actions.ListChanged -> {
                        host?.onListChangeEvent(action.event)
                        dismissAllowingStateLoss()
                    }
                    AddToListBottomSheetViewModel.Actions.CreateList ->
                        createList.launch(createIntent(Activities.CreateUpdateShoppingList, ApplicationType.WowShopApplication))
                }
            }
        }
        return view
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
            AddToListBottomSheetFragment().apply {
                arguments = bundleOf(EXTRA_SHOW_INFO to showInfo)
                this.productList = productList
                this.infoViewFactory = infoViewFactory
                this.screen = screen
            }.show(fragmentManager, TAG)
        }
    }
}
