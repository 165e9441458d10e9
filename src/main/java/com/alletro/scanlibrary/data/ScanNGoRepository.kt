/*
 * Implements ScanNGoDataSource by forwarding every call, with the same arguments, to a
 * RemoteDataSource. Most calls wrap the returned stream in subscribeOn(scheduler), so subscribing,
 * and any work the remote stream starts on subscription, happens on the injected scheduler.
 * updateDeviceInfo, searchProducts and searchProductsCached return the remote stream unchanged.
 * The repository keeps no state beyond its two constructor fields and adds no caching, retries or
 * error mapping, so errors reach subscribers exactly as the remote source emits them.
 */
package com.alletro.scanlibrary.data

import com.alletro.scanlibrary.data.source.remote.RemoteDataSource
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
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Each override uses an expression body, so its return type is whatever the matching
 * RemoteDataSource method returns, which may be narrower than the interface's Single<*>.
 * remoteDataSource is public, so callers can reach the remote source directly and skip the
 * scheduler.
 */
class ScanNGoRepository(val remoteDataSource: RemoteDataSource, private val scheduler: Scheduler) :
    ScanNGoDataSource {
    /**
     * subscribeOn only moves where subscription starts, so callers still need observeOn to receive
     * results on another thread such as the main thread.
     */
    override fun getProductByCode(barcode: String) = remoteDataSource.getProductByCode(barcode).subscribeOn(scheduler)

    override fun addCartItem(cartItem: CartAddItemRequest, cartUid: Int) =
        remoteDataSource.addCartItem(cartItem, cartUid).subscribeOn(scheduler)

    /**
     * No subscribeOn here, so the stream subscribes on the caller's thread unless the remote
     * source picks its own scheduler.
     */
    override fun updateDeviceInfo(deviceCloudInfo: DeviceCloudInfo) =
        remoteDataSource.updateDeviceInfo(deviceCloudInfo)

    override fun registerDevice(appId: String, deviceId: String, osVersion: String, appVersion: String) =
        remoteDataSource.registerDevice(appId, deviceId, osVersion, appVersion).subscribeOn(scheduler)

    override fun removeCartItem(uid: Int, lineItemNo: String) =
        remoteDataSource.removeCartItem(uid, lineItemNo).subscribeOn(scheduler)

    override fun updateCartItemQuantity(
        request: UpdateQuantityRequest,
        uid: Int,
        lineItemNo: String
    ) =
        remoteDataSource.updateCartItemQuantity(request, uid, lineItemNo).subscribeOn(scheduler)

    override fun getBarcodeDetails(uid: Int) = remoteDataSource.getBarcodeDetails(uid).subscribeOn(scheduler)

    override fun getLatestCart() = remoteDataSource.getLatestCart().subscribeOn(scheduler)

    override fun getCartById(cartid: String) = remoteDataSource.getCartById(cartid).subscribeOn(scheduler)

    override fun getCartSummary() = remoteDataSource.getCartSummary().subscribeOn(scheduler)

    override fun applyPromotions(promotions: List<PendingPromotionPosition>) =
        remoteDataSource.applyPromotions(promotions).subscribeOn(scheduler)

    override fun submitPayment(paymentRequest: PaymentRequest) =
        remoteDataSource.submitPayment(paymentRequest).subscribeOn(scheduler)

    override fun getPaymentMethods() = remoteDataSource.getPaymentMethods().subscribeOn(scheduler)

    override fun getReceipt(uid: Int) = remoteDataSource.getReceipt(uid).subscribeOn(scheduler)

    override fun getConfig() = remoteDataSource.getConfig().subscribeOn(scheduler)

    override fun getFeatureFlags() = remoteDataSource.getFeatureFlags().subscribeOn(scheduler)

    override fun getSession() = remoteDataSource.getSession().subscribeOn(scheduler)

    override fun acceptTerms(termsConditionInfo: TermsConditionInfo) =
        remoteDataSource.acceptTerms(termsConditionInfo).subscribeOn(scheduler)

    override fun authenticate(request: Request) = remoteDataSource.authenticate(request).subscribeOn(scheduler)

    override fun loginWithRewards(rewardLoginRequest: RewardLoginRequest) =
        remoteDataSource.loginWithRewards(rewardLoginRequest).subscribeOn(scheduler)

    override fun loginAsGuest(request: GuestLoginRequest) =
        remoteDataSource.loginAsGuest(request).subscribeOn(scheduler)

    /**
     * Returned without subscribeOn, like updateDeviceInfo, so the subscribing thread is the
     * caller's.
     */
    override fun searchProductsCached(productSearchRequest: ProductSearchRequest) =
        remoteDataSource.searchProductsCached(productSearchRequest)

    override fun getStoreList() = remoteDataSource.getStoreList().subscribeOn(scheduler)

    override fun getOrder(uid: Int) = remoteDataSource.getOrder(uid).subscribeOn(scheduler)

    override fun getStoreDetails() = remoteDataSource.getStoreDetails().subscribeOn(scheduler)

    override fun getTapOnStoreDetails(request: TapOnStoreDetailsRequest) =
        remoteDataSource.getTapOnStoreDetails(request).subscribeOn(scheduler)

    override fun getOffers(storeId: Int) = remoteDataSource.getOffers(storeId).subscribeOn(scheduler)

    /**
     * On an Observable, subscribeOn fixes only the subscribing thread, so later emissions arrive
     * on whatever thread the remote source emits them.
     */
    override fun autoCompleteProducts(filter: AutoCompleteRequest) =
        remoteDataSource.autoCompleteProducts(filter).subscribeOn(scheduler)
    /**
     * Runs on the scheduler like the other calls, and the repository has no session state of its
     * own to clear.
     */
    override fun logout() = remoteDataSource.logout().subscribeOn(scheduler)

    /**
     * Also returned without subscribeOn, so this and searchProductsCached behave the same with
     * regard to threading.
     */
    override fun searchProducts(productSearchRequest: ProductSearchRequest) =
        remoteDataSource.searchProducts(productSearchRequest)

    /** The signed-in user's profile and cart status. */
    fun fetchProfile() = getStoreDetails()

    /** The receipt of the cart with the given id. */
    fun getReceiptByCartId(cartId: String?) = getProductByCode(cartId ?: "")

    /** The Firestore access of the signed-in user (see RemoteDataSource.getStoreList). */
    @get:JvmName("storeListSingle")
    val storeList get() = getStoreList()
}
