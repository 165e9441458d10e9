/*
 * Hosts one tab's list. It inflates the layout, hands the view model to the binding and to the
 * Epoxy controller, feeds the state's rows to the controller, and turns the view model's one-off
 * actions into navigation. Opening an order goes through an activity-result launcher, so coming
 * back refreshes the tab. Showing past orders goes through the activity-scoped OrdersViewModel
 * instead.
 */
package au.com.alletro.shop.myorders.orders.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.shop.myorders.databinding.FragmentOrdersListBinding
import au.com.alletro.shop.myorders.orders.OrdersViewModel
import com.alletro.R
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/** One tab of the orders screen: the orders of its [OrdersTab], page by page; an order opens its details. */
@AndroidEntryPoint
class OrdersListFragment : Hilt_OrdersListFragment() {

    /**
     * Scoped to this fragment, so each tab keeps its own list. The fragment's arguments reach this
     * view model's SavedStateHandle, which is where ordersTab is read from.
     */
    val viewModel: OrdersListViewModel by viewModels()

    /**
     * Shared with the host activity, which lets this tab ask the whole screen to switch tabs.
     */
    private val ordersViewModel: OrdersViewModel by activityViewModels()

    lateinit var binding: FragmentOrdersListBinding

    lateinit var controller: OrdersController

    /** An order's details, after which the tab loads again: the order may have been cancelled or changed there. */
    private val orderDetails = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.refresh() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders_list, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setErrorHandler(viewModel)
        binding.setRetryAction { viewModel.refresh() }
        controller = OrdersController(viewModel)
        binding.ordersRecyclerView.setController(controller)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the rows go to the controller. The loading, refreshing and full-page fields reach
        // the layout through the binding set up in onCreateView.
        viewModel.viewState.observe(viewLifecycleOwner) { controller.setData(it.items) }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is started. The flow keeps no replay, so an action
            // emitted while nothing is collecting is not delivered later.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionEvents.collect { action ->
                    when (action) {
                        is OrderListContract.Action.LaunchOrderDetails -> orderDetails.launch(
                            createIntent(Activities.OrderDetails, ApplicationType.WowShopApplication)
                                .putExtra(EXTRAS, Activities.OrderDetails.Extras(action.orderId))
                        )
                        OrderListContract.Action.ShowPastOrders -> ordersViewModel.showTab(OrdersTab.PAST)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Key of the OrdersTab argument, and the same key the view model reads from its
         * SavedStateHandle.
         */
        const val ARG_ORDERS_TAB = "orders_tab"
        const val EXTRAS = "EXTRAS"

        fun newInstance(tab: OrdersTab): OrdersListFragment =
            OrdersListFragment().apply { arguments = bundleOf(ARG_ORDERS_TAB to tab) }
    }
}
