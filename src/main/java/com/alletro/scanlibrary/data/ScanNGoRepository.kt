package com.alletro.scanlibrary.data

import com.alletro.scanlibrary.data.source.remote.RemoteDataSource
import com.alletro.scanlibrary.models.authentication.Request
import com.alletro.scanlibrary.models.authentication.guest.GuestLoginRequest
import com.alletro.scanlibrary.models.authentication.reward.RewardLoginRequest
import com.alletro.scanlibrary.models.cart.CartAddItemRequest
import com.alletro.scanlibrary.models.cart.UpdateQuantityRequest
import com.alletro.scanlibrary.models.device.DeviceCloudInfo
import com.alletro.scanlibrary.models.payment.PaymentRequest
import com.alletro.scanlibrary.models.product.search.AutoCompleteRequest
import com.alletro.scanlibrary.models.product.search.ProductSearchRequest
import com.alletro.scanlibrary.models.tapon.TapOnStoreDetailsRequest
import com.alletro.scanlibrary.models.user.TermsConditionInfo
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Forwards every call to remoteDataSource and adds no caching, retry or mapping of its own. Most
 * Singles pass through h(scheduler), and the one Observable through i(scheduler).
 * updateDeviceInfo, searchProducts and searchProductsCached are the exceptions and are returned
 * untouched.
 */
class ScanNGoRepository(private val remoteDataSource: RemoteDataSource, private val scheduler: Scheduler) :
    ScanNGoDataSource {
    /**
     * A null barcode is passed on unchecked; this class sets no rule for it.
     */
    override fun getProductByCode(barcode: String?): Single<*> = remoteDataSource.getProductByCode(barcode).h(scheduler)

    override fun addCartItem(cartItem: CartAddItemRequest, cartUid: Int): Single<*> =
        remoteDataSource.addCartItem(cartItem, cartUid).h(scheduler)

    /**
     * Returned exactly as remoteDataSource gives it, without h(scheduler), so scheduler plays no
     * part in this call.
     */
    override fun updateDeviceInfo(deviceCloudInfo: DeviceCloudInfo?): Single<*> =
        remoteDataSource.updateDeviceInfo(deviceCloudInfo)

    override fun registerDevice(appId: String, deviceId: String, osVersion: String, appVersion: String): Single<*> =
        remoteDataSource.registerDevice(appId, deviceId, osVersion, appVersion).h(scheduler)

    override fun removeCartItem(uid: Int, lineItemNo: String): Single<*> =
        remoteDataSource.removeCartItem(uid, lineItemNo).h(scheduler)

    /**
     * uid and lineItemNo are forwarded in the same order as removeCartItem takes them, so keep the
     * two signatures aligned.
     */
    override fun updateCartItemQuantity(
        request: UpdateQuantityRequest,
        uid: Int,
        lineItemNo: String
    ): Single<*> =
        remoteDataSource.updateCartItemQuantity(request, uid, lineItemNo).h(scheduler)

    override fun getBarcodeDetails(uid: Int): Single<*> = remoteDataSource.getBarcodeDetails(uid).h(scheduler)

    override fun getLatestCart(): Single<*> = remoteDataSource.getLatestCart().h(scheduler)

    override fun getCartById(cartid: String): Single<*> = remoteDataSource.getCartById(cartid).h(scheduler)

    override fun getCartSummary(): Single<*> = remoteDataSource.getCartSummary().h(scheduler)

    override fun applyPromotions(promotions: List<String>): Single<*> =
        remoteDataSource.applyPromotions(promotions).h(scheduler)

    override fun submitPayment(paymentRequest: PaymentRequest?): Single<*> =
        remoteDataSource.submitPayment(paymentRequest).h(scheduler)

    override fun getPaymentMethods(): Single<*> = remoteDataSource.getPaymentMethods().h(scheduler)

    override fun getReceipt(uid: Int): Single<*> = remoteDataSource.getReceipt(uid).h(scheduler)

    override fun getConfig(): Single<*> = remoteDataSource.getConfig().h(scheduler)

    override fun getFeatureFlags(): Single<*> = remoteDataSource.getFeatureFlags().h(scheduler)

    override fun getSession(): Single<*> = remoteDataSource.getSession().h(scheduler)

    override fun acceptTerms(termsConditionInfo: TermsConditionInfo?): Single<*> =
        remoteDataSource.acceptTerms(termsConditionInfo).h(scheduler)

    override fun authenticate(request: Request?): Single<*> = remoteDataSource.authenticate(request).h(scheduler)

    override fun loginWithRewards(rewardLoginRequest: RewardLoginRequest?): Single<*> =
        remoteDataSource.loginWithRewards(rewardLoginRequest).h(scheduler)

    override fun loginAsGuest(request: GuestLoginRequest?): Single<*> =
        remoteDataSource.loginAsGuest(request).h(scheduler)

    /**
     * Like updateDeviceInfo, h(scheduler) is not applied here; adding it would change where
     * callers receive the result.
     */
    override fun searchProductsCached(productSearchRequest: ProductSearchRequest?): Single<*> =
        remoteDataSource.searchProductsCached(productSearchRequest)

    override fun getStoreList(): Single<*> = remoteDataSource.getStoreList().h(scheduler)

    override fun getOrder(uid: Int): Single<*> = remoteDataSource.getOrder(uid).h(scheduler)

    override fun getStoreDetails(): Single<*> = remoteDataSource.getStoreDetails().h(scheduler)

    override fun getTapOnStoreDetails(request: TapOnStoreDetailsRequest): Single<*> =
        remoteDataSource.getTapOnStoreDetails(request).h(scheduler)

    override fun getOffers(storeId: Int): Single<*> = remoteDataSource.getOffers(storeId).h(scheduler)

    /**
     * Observable rather than Single, so this goes through i(scheduler) instead of h; the two are
     * not interchangeable here.
     */
    override fun autoCompleteProducts(filter: AutoCompleteRequest?): Observable<*> =
        remoteDataSource.autoCompleteProducts(filter).i(scheduler)
    override fun logout(): Single<*> = remoteDataSource.logout().h(scheduler)

    /**
     * The uncached search is also returned without h(scheduler), matching searchProductsCached, so
     * both searches behave alike for callers.
     */
    override fun searchProducts(productSearchRequest: ProductSearchRequest?): Single<*> =
        remoteDataSource.searchProducts(productSearchRequest)
}
