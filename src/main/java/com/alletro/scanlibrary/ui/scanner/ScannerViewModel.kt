package com.alletro.scanlibrary.ui.scanner

import androidx.lifecycle.MutableLiveData
import com.alletro.scanlibrary.base.mvvm.BaseViewModel
import com.alletro.scanlibrary.data.ScanNGoRepository
import com.alletro.scanlibrary.data.cart.Cart
import com.alletro.scanlibrary.domain.cart.AddToCartUseCase
import com.alletro.scanlibrary.models.cart.CartAddItemRequest
import com.alletro.scanlibrary.models.product.Item
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.util.extensions.serverMessage
import io.reactivex.Scheduler

/**
 * The scanner screen's view model (the session's component provides it to ScannerActivity): a
 * scanned barcode goes into the session's cart in the session's store.
 */
class ScannerViewModel(
    repository: ScanNGoRepository,
    cart: Cart,
    scheduler: Scheduler,
    private val store: Store,
) : BaseViewModel() {

    private val addToCartUseCase = AddToCartUseCase(repository, cart, scheduler)

    /** The item that the last scan added. */
    val addedItem = MutableLiveData<Item>()

    /** Why the last scan was not added (the backend's refusal). */
    val scanError = MutableLiveData<String>()

    fun onBarcodeScanned(barcode: String) {
        val values = AddToCartUseCase.RequestValues().apply {
            request = CartAddItemRequest(barcode)
            // The use case passes this on as the cart's store (the storeid header of the call).
            quantity = store.no
        }
        disposables.add(
            addToCartUseCase.execute(values).subscribe({ response ->
                (response as? AddToCartUseCase.ItemResponseValue)?.item?.let { addedItem.value = it }
            }, { error -> scanError.value = error.serverMessage().orEmpty() })
        )
    }
}
