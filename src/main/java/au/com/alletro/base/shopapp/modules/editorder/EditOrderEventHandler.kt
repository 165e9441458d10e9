package au.com.alletro.base.shopapp.modules.editorder

/** Told when the action of the edit-order banner is tapped. */
interface EditOrderEventHandler {
    fun onBannerActionClicked()
}
