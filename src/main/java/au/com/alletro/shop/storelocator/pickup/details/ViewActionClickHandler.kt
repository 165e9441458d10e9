package au.com.alletro.shop.storelocator.pickup.details

/**
 * Acts as a no-argument callback; each call sends value unchanged to viewState as a phone number
 * or a map location.
 */
class ViewActionClickHandler(
    val viewState: StoreDetailsContract.ViewState,
    val value: String,
    val type: Int
) : () -> Unit {

    // Type 0 calls the contact number, any other type shows the location in a map
    override fun invoke() {
        when (type) {
            0 -> {
                viewState.onViewAction(StoreDetailsContract.ViewAction.CallContactNumber(value))
            }
            else -> {
                viewState.onViewAction(StoreDetailsContract.ViewAction.ShowLocationInMap(value))
            }
        }
    }
}
