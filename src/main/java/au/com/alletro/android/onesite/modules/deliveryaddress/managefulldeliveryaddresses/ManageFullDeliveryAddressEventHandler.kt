package au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses

/** The manage-addresses screen's add button, as its layout binds it. */
interface ManageFullDeliveryAddressEventHandler {
    fun onAddAddressClick()
}
