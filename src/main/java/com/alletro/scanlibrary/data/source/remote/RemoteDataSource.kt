/*
 * Implements ScanNGoDataSource by passing each method to one ApigeeDataSource call and adapting
 * the arguments on the way. It wraps ids and search terms in request bodies, sends the "simple"
 * cart view with full-cart responses off, URL-encodes line numbers for pre-encoded paths and
 * builds a Bearer header. The endpoint each method reaches is set by the call it delegates to, not
 * by the method's name. Results pass through unchanged, except in getOrder, which replaces any
 * error with a fallback Store.
 */
package com.alletro.scanlibrary.data.source.remote

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl

import com.alletro.scanlibrary.data.ScanNGoDataSource
import com.alletro.scanlibrary.models.authentication.AuthResponse
import com.alletro.scanlibrary.models.authentication.Request
import com.alletro.scanlibrary.models.authentication.SignoutResponse
import com.alletro.scanlibrary.models.authentication.firestore.FireStoreAccessResponse
import com.alletro.scanlibrary.models.authentication.guest.GuestLoginRequest
import com.alletro.scanlibrary.models.authentication.guest.GuestLoginResponse
import com.alletro.scanlibrary.models.authentication.reward.RewardLoginAPIRequest
import com.alletro.scanlibrary.models.authentication.reward.RewardLoginRequest
import com.alletro.scanlibrary.models.cart.CartAddItemRequest
import com.alletro.scanlibrary.models.cart.CartResponse
import com.alletro.scanlibrary.models.cart.UpdateQuantityRequest
import com.alletro.scanlibrary.models.device.DeviceCloudInfo
import com.alletro.scanlibrary.models.notification.Notifications
import com.alletro.scanlibrary.models.payment.PaymentRequest
import com.alletro.scanlibrary.models.payment.PaymentResponse
import com.alletro.scanlibrary.models.pendingpromotions.ApprovePendingPromotionsRequest
import com.alletro.scanlibrary.models.pendingpromotions.PendingPromotionPosition
import com.alletro.scanlibrary.models.product.search.AutoCompleteRequest
import com.alletro.scanlibrary.models.product.search.AutoCompleteResponse
import com.alletro.scanlibrary.models.product.search.ProductSearchRequest
import com.alletro.scanlibrary.models.product.search.SearchResponse
import com.alletro.scanlibrary.models.profile.ProfileResponse
import com.alletro.scanlibrary.models.receipt.EmailReceiptRequest
import com.alletro.scanlibrary.models.receipt.EmailReceiptResponse
import com.alletro.scanlibrary.models.receipt.Receipt
import com.alletro.scanlibrary.models.receipt.ReceiptRequestByCartId
import com.alletro.scanlibrary.models.store.Store
import com.alletro.scanlibrary.models.store.Stores
import com.alletro.scanlibrary.models.tapon.TapOnResponse
import com.alletro.scanlibrary.models.tapon.TapOnStoreDetailsRequest
import com.alletro.scanlibrary.models.transactions.TxnList
import com.alletro.scanlibrary.models.transferpos.TransferToPosResponse
import com.alletro.scanlibrary.models.user.TermsConditionInfo

import io.reactivex.Observable
import io.reactivex.Single

import okhttp3.ResponseBody

import java.net.URLEncoder
import java.nio.charset.StandardCharsets

class RemoteDataSource (
    private val apigeeDataSource: ApigeeDataSource,
    featureToggleManager: FeatureToggleManagerImpl
):ScanNGoDataSource{

     /**
      * Stored as the FeatureToggleManager interface type, although the constructor requires the
      * Impl class.
      */
     private var featureToggleManager: FeatureToggleManager= featureToggleManager

    /**
     * Sends only request.searchTerm as the q query parameter and emits through an Observable.
     */
    override fun autoCompleteProducts(request: AutoCompleteRequest): Observable<AutoCompleteResponse> {
        return apigeeDataSource.autoCompleteProducts(request.searchTerm)
    }

    /**
     * Wraps code as a cart id in ReceiptRequestByCartId and posts it to the receipt view endpoint,
     * so the result is a Receipt.
     */
    override fun getProductByCode(code: String): Single<Receipt> {
        val id = ReceiptRequestByCartId(code)
        return apigeeDataSource.getReceipt(id)
    }

    /**
     * Requests the "simple" cart view and passes false, so the isfullcartresponse header is sent
     * as false and not left out.
     */
    override fun addCartItem(cartItem: CartAddItemRequest, storeId: Int): Single<CartResponse> {
        return apigeeDataSource.addCartItem(cartItem, storeId,"simple",false)
    }

    override fun searchProducts(request: ProductSearchRequest): Single<SearchResponse> {
        return apigeeDataSource.searchProducts(request.searchTerm)
    }

    /**
     * Reaches the store details endpoint and emits the Stores list.
     */
    override fun getLatestCart(): Single<Stores> {
        return apigeeDataSource.getStores()
    }

    override fun getTapOnStoreDetails(request: TapOnStoreDetailsRequest): Single<TapOnResponse> {
        return apigeeDataSource.tapOn(request)
    }

    override fun searchProductsCached(request: ProductSearchRequest): Single<SearchResponse> {
        return apigeeDataSource.searchProductsByUrl(request.nextpageUrl)
    }

    /**
     * Wraps the positions in ApprovePendingPromotionsRequest and emits the cart the server
     * returns.
     */
    override fun applyPromotions(promotions: List<PendingPromotionPosition>): Single<CartResponse> {
        return apigeeDataSource.approvePendingPromotions(ApprovePendingPromotionsRequest(promotions))
    }

    override fun removeCartItem(storeId: Int, lineItemNo: String): Single<CartResponse> {
        // lineItemNo is form-encoded with UTF-8 because the path parameter is declared as already
        // encoded. For example, "12/3 A" becomes "12%2F3+A", so the slash cannot split the path.
        return apigeeDataSource.deleteCartItem(storeId, "simple",false,URLEncoder.encode(lineItemNo, StandardCharsets.UTF_8.name()))
    }

    override fun updateCartItemQuantity(request: UpdateQuantityRequest, storeId: Int, lineItemNo: String
    ): Single<CartResponse> {
        // Applies the same line-number encoding and fixed "simple"/false headers as
        // removeCartItem, and sends the quantity request as the body.
        return apigeeDataSource.updateCartItemQuantity(request, storeId, "simple",false,URLEncoder.encode(lineItemNo, StandardCharsets.UTF_8.name()))

    }

    override fun loginWithRewards(request: RewardLoginRequest): Single<AuthResponse> {
        // Splits RewardLoginRequest three ways. authcode goes in its own header, tempToken goes
        // into the authorization header after the Bearer scheme, and only deviceInfo goes into the
        // body.
        return apigeeDataSource.loginRewards(request.authcode, " Bearer ${request.tempToken}", RewardLoginAPIRequest(request.deviceInfo))
    }

    /**
     * Emits the response of the datasync Firestore access endpoint.
     */
    override fun getStoreList(): Single<FireStoreAccessResponse> {
        return apigeeDataSource.getFireStoreAccess()
    }

    /**
     * Emits the transaction history list.
     */
    override fun getCartSummary(): Single<TxnList> {
        return apigeeDataSource.getTransactionHistory()
    }

    // Falls back to an empty store when the lookup fails
    override fun getOrder(storeId: Int): Single<Store> {
        // onErrorResumeNext turns every failure, whether network or HTTP, into a successful
        // emission of the fallback Store. Subscribers therefore never get onError from this method
        // and must recognise the fallback value themselves.
        return apigeeDataSource.getStore(storeId).onErrorResumeNext(Single.just(Store("")))
    }

    /**
     * Calls the signout endpoint.
     */
    override fun getSession(): Single<SignoutResponse> {
        return apigeeDataSource.signOut()
    }

    override fun getCartById(cartId: String): Single<EmailReceiptResponse> {
        // Wraps cartId in an EmailReceiptRequest for the receipt email endpoint.
        return apigeeDataSource.emailReceipt(EmailReceiptRequest(cartId))
    }

    override fun authenticate(requestLoginRequest: Request): Single<AuthResponse> {
        return apigeeDataSource.login(requestLoginRequest)
    }

    override fun getConfig(): Single<TransferToPosResponse> {
        // Issues the GET on the transaction save endpoint and emits a TransferToPosResponse.
        return apigeeDataSource.transferToPos()
    }

    override fun registerDevice(appId: String, deviceId: String, osVersion: String, appVersion: String): Single<Notifications> {
        // All four device values go out as query parameters on the notifications endpoint, and the
        // result is the Notifications payload.
        return apigeeDataSource.getNotifications(appId, deviceId, osVersion, appVersion)
    }

    override fun updateDeviceInfo(info: DeviceCloudInfo): Single<ResponseBody> {
            // Posts info to the device register endpoint and emits the raw body.
            return apigeeDataSource.registerDevice(info)
    }

    override fun getFeatureFlags(): Single<PaymentResponse> {
        // Issues the GET on the transaction complete endpoint and emits a PaymentResponse.
        return apigeeDataSource.completeTransaction()
    }

    override fun logout(): Single<Receipt> {
        // Fetches the parking receipt.
        return apigeeDataSource.getParkingReceipt()
    }

    override fun getBarcodeDetails(storeId: Int): Single<CartResponse> {
        // Runs checkout for storeId and emits the resulting cart.
        val response= apigeeDataSource.checkout(storeId)
        return response
    }

    override fun acceptTerms(info: TermsConditionInfo): Single<ResponseBody> {
        // Posts the terms acceptance and emits the raw body.
        return apigeeDataSource.acceptTermsAndConditions(info)
    }

    override fun submitPayment(request: PaymentRequest): Single<PaymentResponse> {
        return apigeeDataSource.submitPayment(request)
    }

    override fun getPaymentMethods(): Single<ResponseBody> {
        // Calls the recall confirm endpoint and emits the raw body.
        return apigeeDataSource.confirmRecall()
    }

    override fun getReceipt(storeId: Int): Single<CartResponse> {
       // Sends DELETE on the cart for storeId, which empties it, and emits the resulting cart.
       return apigeeDataSource.clearCart(storeId)
    }

    override fun getStoreDetails(): Single<ProfileResponse> {
        // Fetches the user profile.
        return apigeeDataSource.getUserProfile()

    }

    override fun loginAsGuest(loginRequest: GuestLoginRequest): Single<GuestLoginResponse> {
        return apigeeDataSource.loginGuest(loginRequest)
    }

    override fun getOffers(storeId: Int): Single<CartResponse> {
        // Fetches the current cart for storeId.
        return apigeeDataSource.getCart(storeId)
    }
}
