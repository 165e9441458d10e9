package au.com.alletro.shop.myorders.details

/** Taps on order details' delivery instructions: Edit of the driver's instructions, its icon and the leave-unattended switch. */
interface OrderDetailsClickHandler {
    fun onEditDeliveryInstructionsClick(instructions: String)
    fun onDeliveryInstructionsIconClick()
    fun onDeliveryInstructionsSwitchChanged(isChecked: Boolean)
}
