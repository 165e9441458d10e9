/*
 * Declares the library's data operations as reactive streams: product lookup and search, cart
 * changes, device registration, promotions, payment, receipts, login and session, stores and
 * offers. Every operation returns Single<*> except autoCompleteProducts, which returns
 * Observable<*>. The results are untyped, so callers must cast each one to the model they expect.
 * ScanNGoRepository implements it by handing each call to a remote source.
 */
package com.alletro.scanlibrary.data

import com.alletro.scanlibrary.models.authentication.Request
import com.alletro.scanlibrary.models.authentication.guest.GuestLoginRequest
import com.alletro.scanlibrary.models.authentication.reward.RewardLoginRequest
import com.alletro.scanlibrary.models.cart.CartAddItemRequest
import com.alletro.scanlibrary.models.cart.UpdateQuantityRequest
import com.alletro.scanlibrary.models.device.DeviceCloudInfo
import com.alletro.scanlibrary.models.payment.PaymentRequest
import com.alletro.scanlibrary.models.pendingpromotions.PendingPromotionPosition
import com.alletro.scanlibrary.models.product.search.AutoCompleteRequest
import com.alletro.scanlibrary.models.product.search.ProductSearchRequest
import com.alletro.scanlibrary.models.tapon.TapOnStoreDetailsRequest
import com.alletro.scanlibrary.models.user.TermsConditionInfo
import io.reactivex.Observable
import io.reactivex.Single

interface ScanNGoDataSource {

    fun getProductByCode(barcode: String): Single<*>

    /**
     * cartUid picks the target cart as an Int, while getCartById below takes its cart id as a
     * String.
     */
    fun addCartItem(cartItem: CartAddItemRequest, cartUid: Int): Single<*>

    fun updateDeviceInfo(deviceCloudInfo: DeviceCloudInfo): Single<*>

    fun registerDevice(appId: String, deviceId: String, osVersion: String, appVersion: String): Single<*>

    fun removeCartItem(uid: Int, lineItemNo: String): Single<*>

    /**
     * The line item is found by the cart uid plus lineItemNo, the same pair removeCartItem takes.
     */
    fun updateCartItemQuantity(request: UpdateQuantityRequest, uid: Int, lineItemNo: String): Single<*>

    fun getBarcodeDetails(uid: Int): Single<*>

    fun getLatestCart(): Single<*>

    fun getCartById(cartid: String): Single<*>

    fun getCartSummary(): Single<*>

    fun applyPromotions(promotions: List<PendingPromotionPosition>): Single<*>

    fun submitPayment(paymentRequest: PaymentRequest): Single<*>

    fun getPaymentMethods(): Single<*>

    fun getReceipt(uid: Int): Single<*>

    fun getConfig(): Single<*>

    fun getFeatureFlags(): Single<*>

    fun getSession(): Single<*>

    fun acceptTerms(termsConditionInfo: TermsConditionInfo): Single<*>

    fun authenticate(request: Request): Single<*>

    fun loginWithRewards(rewardLoginRequest: RewardLoginRequest): Single<*>

    fun loginAsGuest(request: GuestLoginRequest): Single<*>

    fun searchProducts(productSearchRequest: ProductSearchRequest): Single<*>

    /**
     * Takes the same request type as searchProducts, so callers can switch between the two without
     * changing arguments.
     */
    fun searchProductsCached(productSearchRequest: ProductSearchRequest): Single<*>

    /**
     * The only Observable here, so a subscriber may receive any number of results rather than
     * exactly one.
     */
    fun autoCompleteProducts(filter: AutoCompleteRequest): Observable<*>

    fun getStoreList(): Single<*>

    fun getOrder(uid: Int): Single<*>

    fun getStoreDetails(): Single<*>

    fun getTapOnStoreDetails(request: TapOnStoreDetailsRequest): Single<*>

    fun getOffers(storeId: Int): Single<*>

    fun logout(): Single<*>

}
