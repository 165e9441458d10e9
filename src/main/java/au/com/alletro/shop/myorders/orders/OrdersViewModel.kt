package au.com.alletro.shop.myorders.orders

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import au.com.alletro.shop.auth.ShopAccountInteractor
import au.com.alletro.shop.myorders.orders.list.OrdersTab
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The orders screen: a signed-in shopper's current and past orders as tabs, or the guest page. */
@HiltViewModel
class OrdersViewModel @Inject constructor(
    private val shopAccountInteractor: ShopAccountInteractor,
) : ViewModel() {

    private val mutableViewState = MutableLiveData(state())

    @JvmField
    val viewState: LiveData<OrdersContract.ViewState> = mutableViewState

    /** The tabs of the shown orders; none for a guest. */
    val tabs: LiveData<List<OrdersTab>> = viewState.map { (it.content as? OrdersContract.Content.Orders)?.tabs.orEmpty() }

    private fun state(): OrdersContract.ViewState =
        if (shopAccountInteractor.isLoggedIn()) {
            OrdersContract.ViewState(showTabs = true, content = OrdersContract.Content.Orders(OrdersTab.entries.toList()))
        } else {
            OrdersContract.ViewState(showTabs = false, content = OrdersContract.Content.Guest)
        }

    private val mutableSelectedTab = MutableLiveData<OrdersTab>()

    /** The tab that the screen is asked to show, e.g. the past orders from "See all orders". */
    val selectedTab: LiveData<OrdersTab> = mutableSelectedTab

    fun showTab(tab: OrdersTab) {
        mutableSelectedTab.value = tab
    }

    /** Shows the screen again for the shopper's current sign-in, e.g. once a guest has logged in. */
    fun refreshOrders() {
        val state = state()
        if (state != mutableViewState.value) mutableViewState.value = state
    }
}
