/*
 * Guest version of the orders screen: it asks the activity-scoped orders view model to refresh and
 * sends an analytics event when login is tapped.
 */
package au.com.alletro.shop.myorders.guest

import androidx.fragment.app.activityViewModels
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.shop.myorders.orders.OrdersViewModel
import au.com.alletro.shop.myorders.orders.analytics.OrdersActions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MyOrdersGuestFragment : Hilt_MyOrdersGuestFragment() {
    companion object

    /**
     * Hilt sets this on attach, so it must not be read before then.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    // Shared with the hosting activity
    private val ordersViewModel: OrdersViewModel by activityViewModels()


    /**
     * Goes to the model shared with the activity, so other observers of that model also see the
     * refresh.
     */
    override fun refreshOrders() {
        ordersViewModel.refreshOrders()
    }
    override fun onLoginTapped(){
        analyticsManager.track(OrdersActions.LOGIN_TAPPED)
    }

}
