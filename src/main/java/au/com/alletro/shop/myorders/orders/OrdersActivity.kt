/*
 * Shows the orders screen from OrdersViewModel's state. Each new view state rebuilds the
 * ViewPager2 adapter and the tab bar in showContent, and each selectedTab value moves the pager to
 * that tab's page. A guest gets a single page with no tab bar. A signed-in shopper gets one
 * OrdersListFragment page per tab, titled through TabLayoutMediator.
 */
package au.com.alletro.shop.myorders.orders

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import au.com.alletro.shop.myorders.databinding.ActivityOrdersBinding
import au.com.alletro.shop.myorders.guest.MyOrdersGuestFragment
import au.com.alletro.shop.myorders.orders.list.OrdersListFragment
import au.com.alletro.shop.myorders.orders.list.OrdersTab
import com.alletro.R
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

/**
 * My orders (the More tab's orders tile, the orders deep link): a signed-in shopper's current and
 * past orders, one tab each; a guest sees the guest page, which asks them to log in.
 */
@AndroidEntryPoint
class OrdersActivity : Hilt_OrdersActivity() {

    val viewModel: OrdersViewModel by viewModels()

    lateinit var binding: ActivityOrdersBinding

    private var tabMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_orders)
        // Lets the layout's LiveData bindings follow this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        viewModel.viewState.observe(this) { state -> showContent(state.content) }
        viewModel.selectedTab.observe(this) { tab ->
            val tabs = viewModel.tabs.value.orEmpty()
            // Pages follow the order of tabs, so a tab at index 1 selects page 1. A tab missing
            // from the list, as for a guest, leaves the pager where it is.
            if (tab in tabs) binding.orderListPager.currentItem = tabs.indexOf(tab)
        }
    }

    private fun showContent(content: OrdersContract.Content?) {
        // The old mediator is detached before the adapter is replaced. It stays null when there
        // are no tabs, so no tab bar is built.
        tabMediator?.detach()
        tabMediator = null
        val tabs = (content as? OrdersContract.Content.Orders)?.tabs.orEmpty()
        binding.orderListPager.adapter = object : FragmentStateAdapter(this) {
            // Null content gives no page and a guest gives one page. Orders with two tabs give two
            // pages.
            override fun getItemCount(): Int = if (content == null) 0 else maxOf(tabs.size, 1)

            override fun createFragment(position: Int): Fragment =
                if (content is OrdersContract.Content.Guest) MyOrdersGuestFragment() else OrdersListFragment.newInstance(tabs[position])

            // A guest's page and each tab's list are pages of their own, so a new sign-in state
            // makes new pages.
            override fun getItemId(position: Int): Long =
                if (content is OrdersContract.Content.Guest) -1L else tabs[position].ordinal.toLong()

            // Must agree with getItemId, so FragmentStateAdapter can drop pages whose id is gone,
            // such as the guest page (-1) after sign-in.
            override fun containsItem(itemId: Long): Boolean =
                if (content is OrdersContract.Content.Guest) itemId == -1L else tabs.any { it.ordinal.toLong() == itemId }
        }
        if (tabs.isNotEmpty()) {
            tabMediator = TabLayoutMediator(binding.tabLayout, binding.orderListPager) { tab, position ->
                tab.setCustomView(R.layout.epoxy_item_orders_tab)
                tab.text = tabs[position].title.getText(this)
            }.also { it.attach() }
        }
    }
}
