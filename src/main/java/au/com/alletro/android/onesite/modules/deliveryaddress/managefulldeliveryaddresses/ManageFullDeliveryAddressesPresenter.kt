package au.com.alletro.android.onesite.modules.deliveryaddress.managefulldeliveryaddresses

import au.com.alletro.base.shopapp.models.address.SaveAddressResult
import au.com.alletro.shop.delivery.address.DeliveryAddressInteractor
import au.com.alletro.shop.delivery.address.DeliveryAddressRepository
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The shopper's delivery addresses: the current one and those used before. A used address is
 * chosen again or removed on the delivery address service; "add" opens the address search.
 */
class ManageFullDeliveryAddressesPresenter @Inject constructor(
    private val interactor: DeliveryAddressInteractor,
) : ManageFullDeliveryAddressEventHandler {

    lateinit var view: ManageFullDeliveryAddressesContract.View

    private lateinit var scope: CoroutineScope

    fun attach(view: ManageFullDeliveryAddressesContract.View, scope: CoroutineScope) {
        this.view = view
        this.scope = scope
        load()
    }

    fun load() = change(null) {}

    override fun onAddAddressClick() = view.openAddressSearch()

    fun onAddressClicked(address: SaveAddressResult.Address) = change(address.addressId) { interactor.saveAddress(address) }

    fun onRemoveClicked(address: SaveAddressResult.Address) = change(address.addressId) { interactor.removeAddress(address.addressId) }

    /** Runs [block] for the address of [addressId] (null: none), then shows the addresses as they are now. */
    private fun change(addressId: Int?, block: suspend () -> Unit) {
        scope.launch {
            view.showBusy(addressId)
            try {
                block()
                val addresses = interactor.getAddresses()
                view.showAddresses(addresses.current, addresses.previous.orEmpty())
            } catch (e: DeliveryAddressRepository.AddressException) {
                view.showError(e.message)
            } catch (e: IOException) {
                view.showError(null)
            } catch (e: HttpException) {
                view.showError(null)
            } finally {
                view.showBusy(null)
            }
        }
    }
}
