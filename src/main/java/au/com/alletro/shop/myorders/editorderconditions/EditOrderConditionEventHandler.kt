package au.com.alletro.shop.myorders.editorderconditions

/** Told when the shopper ticks or unticks the edit-order conditions' accept box. */
interface EditOrderConditionEventHandler {
    fun onAcceptTermCheckedChanged(checked: Boolean)
}
