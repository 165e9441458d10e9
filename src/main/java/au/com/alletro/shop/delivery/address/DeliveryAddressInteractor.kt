package au.com.alletro.shop.delivery.address

import au.com.alletro.base.shopapp.models.address.SaveAddressResult
import au.com.alletro.base.shopapp.modules.collectionmode.LegacyShoppingModeRepository
import javax.inject.Inject

/**
 * The shopper's delivery address: found by search or entered by hand, saved on the delivery address
 * service and then kept on the device as the shopping mode's address.
 */
class DeliveryAddressInteractor @Inject constructor(
    private val repository: DeliveryAddressRepository,
    private val shoppingModeRepository: LegacyShoppingModeRepository,
) {
    suspend fun search(query: String) = repository.searchAddresses(query)

    suspend fun getSuburbs(postcode: String) = repository.getSuburbs(postcode)

    suspend fun saveAddress(address: SaveAddressResult.Address): SaveAddressResult.Address =
        repository.saveAddress(address.addressId).also(::onAddressSaved)

    suspend fun saveAddress(address1: String, address2: String?, suburb: String, postcode: String): SaveAddressResult.Address =
        repository.saveAddress(address1, address2, suburb, postcode).also(::onAddressSaved)

    suspend fun getAddresses() = repository.getAddresses()

    suspend fun removeAddress(addressId: Int) = repository.removeAddress(addressId)

    private fun onAddressSaved(address: SaveAddressResult.Address) {
        shoppingModeRepository.setDeliveryAddress(address.text)
    }
}
