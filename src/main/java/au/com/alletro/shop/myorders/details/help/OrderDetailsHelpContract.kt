/*
 * Groups the two screen states, loading or loaded with help data, and the three navigation actions
 * a help screen for an order can emit.
 */
package au.com.alletro.shop.myorders.details.help

import au.com.alletro.shop.myorders.details.help.models.OrderHelpDataList

class OrderDetailsHelpContract {
    sealed class ViewState {
        object Loading : ViewState()
        data class Loaded(val helpItem: OrderHelpDataList) : ViewState()
    }

    sealed class Actions {
        /**
         * Each link-opening action carries a title alongside its URL.
         */
        data class OpenOliveActivity(val title: String, val oliveUrl: String) : Actions()
        data class OpenExternalLink(val title: String, val externalLink: String) : Actions()
        object Back : Actions()
    }
}
