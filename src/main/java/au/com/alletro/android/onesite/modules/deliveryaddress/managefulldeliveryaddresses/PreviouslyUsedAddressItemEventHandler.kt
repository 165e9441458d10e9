package au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses

/** A previously used address's row: the row chooses it, its remove button removes it. */
interface PreviouslyUsedAddressItemEventHandler {
    fun onItemClicked()

    fun onRemoveButtonClicked()
}
