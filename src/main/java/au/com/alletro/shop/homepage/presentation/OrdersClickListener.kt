package au.com.alletro.shop.homepage.presentation

import au.com.alletro.shop.homepage.data.OrderCardData

interface OrdersClickListener {
    /**
     * The card data may be null, so implementations must handle null.
     */
    fun onOrderCardClicked(orderCardData: OrderCardData?)

    /**
     * User Clicks on the primary action button on an Order Card on the Homepage
     * @param orderCardData data from the card to which the action button has been clicked on.
     * */
    fun onOrderCardActionClicked(orderCardData: OrderCardData?)
}
