/*
 * Creates an OrderDetailsHelpViewModel for the given analytics Screen, pairing that screen with
 * the analytics manager from the singleton component reached through the switching provider.
 */
package au.com.alletro.android.onesite

import au.com.alletro.android.onesite.DaggerShopApplication_HiltComponents_SingletonC.ViewModelCImpl
import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.shop.myorders.details.help.OrderDetailsHelpViewModel

internal class OrderDetailsHelpViewModelFactory(
    private val switchingProvider: ViewModelCImpl.SwitchingProvider
) : OrderDetailsHelpViewModel.Factory {
    override fun create(screen: Screen): OrderDetailsHelpViewModel =
        OrderDetailsHelpViewModel(
            screen,
            switchingProvider.singletonCImpl.bindAnalyticsManagerProvider.get()
        )
}
