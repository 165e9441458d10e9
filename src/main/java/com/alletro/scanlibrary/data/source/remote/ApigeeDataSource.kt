/*
 * Declares the Retrofit endpoints for the scan-and-go backend. Each method maps to one HTTP call,
 * and its annotations supply the path, query parameters, headers and body, from which Retrofit
 * builds the implementation at runtime. Every method except autocomplete returns an RxJava Single
 * that emits one parsed response or an error. Cart calls carry the store id, cart view and
 * full-cart flag as headers, and RemoteDataSource supplies those values.
 */
package com.alletro.scanlibrary.data.source.remote

import com.alletro.scanlibrary.models.authentication.AuthResponse
import com.alletro.scanlibrary.models.authentication.Request
import com.alletro.scanlibrary.models.authentication.SignoutResponse
import com.alletro.scanlibrary.models.authentication.firestore.FireStoreAccessResponse
import com.alletro.scanlibrary.models.authentication.guest.GuestLoginRequest
import com.alletro.scanlibrary.models.authentication.guest.GuestLoginResponse
import com.alletro.scanlibrary.models.authentication.reward.RewardLoginAPIRequest
import com.alletro.scanlibrary.models.cart.CartAddItemRequest
import com.alletro.scanlibrary.models.cart.CartResponse
import com.alletro.scanlibrary.models.cart.UpdateQuantityRequest
import com.alletro.scanlibrary.models.device.DeviceCloudInfo
import com.alletro.scanlibrary.models.notification.Notifications
import com.alletro.scanlibrary.models.payment.PaymentRequest
import com.alletro.scanlibrary.models.payment.PaymentResponse
import com.alletro.scanlibrary.models.pendingpromotions.ApprovePendingPromotionsRequest
import com.alletro.scanlibrary.models.product.search.AutoCompleteResponse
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

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApigeeDataSource {

    /**
     * @return - Promotional notifications
     */
    @GET("/wow/v1/notifications")
    fun getNotifications(
        @Query("appid") appId: String,
        @Query("deviceid") deviceId: String,
        @Query("osversion") osVersion: String,
        @Query("appversion") appVersion: String
    ):
            Single<Notifications>

    /**
     * Replaces the quantity on one cart line. lineItem goes into the path exactly as given
     * (encoded = true), so the caller must percent-encode it first, or a '/' in the value would
     * split the path. Retrofit omits a header whose value is null, so a null fullCartRequired
     * sends no isfullcartresponse header.
     */
    @PUT("/scan/go/v3/cart/items/{lineItem}")
    fun updateCartItemQuantity(
        @Body request: UpdateQuantityRequest,
        @Header("storeid") storeId: Int,
        @Header("cartview") cartView: String,
        @Header("isfullcartresponse") fullCartRequired: Boolean?,
        @Path(value = "lineItem", encoded = true) lineNo: String
    ): Single<CartResponse>

    /**
     * Removes one cart line and sends no request body. The path-encoding and nullable-header rules
     * are the same as for updateCartItemQuantity.
     */
    @DELETE("/scan/go/v3/cart/items/{lineItem}")
    fun deleteCartItem(
        @Header("storeid") storeId: Int,
        @Header("cartview") cartView: String,
        @Header("isfullcartresponse") fullCartRequired: Boolean?,
        @Path(value = "lineItem", encoded = true) lineNo: String
    ): Single<CartResponse>

    /**
     * Adds an item to the cart for the store given in the storeid header. Unlike update and
     * delete, this path has no version segment.
     */
    @POST("/scan/go/cart/items")
    fun addCartItem(
        @Body requestId: CartAddItemRequest,
        @Header("storeid") storeId: Int,
        @Header("cartview") cartView: String,
        @Header("isfullcartresponse") fullCartRequired: Boolean?
    ): Single<CartResponse>

    /**
     * Fetches details for all stores in one call and sends no store header.
     */
    @GET("/scan/go/stores/details")
    fun getStores(): Single<Stores>

    /**
     * Posts store details for a tap-on and emits the server's TapOnResponse.
     */
    @POST("/scan/go/tapon")
    fun tapOn(@Body request: TapOnStoreDetailsRequest): Single<TapOnResponse>

    /**
     * @return - Store-related data for the current store
     */
    @GET("/scan/go/storelocator/{storeId}")
    fun getStore(@Path("storeId") storeId: Int): Single<Store>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. The
     * slash-prefixed paths here resolve from the host root.
     */
    @GET("scan/go/signout")
    fun signOut(): Single<SignoutResponse>

    /**
     * @return [Receipt] for an order
     */
    @POST("/scan/go/receipt/view")
    fun getReceipt(@Body request: ReceiptRequestByCartId): Single<Receipt>

    /**
     * @return [ResponseBody]
     */
    @POST("/scan/go/tnc/accept")
    fun acceptTermsAndConditions(@Body termsConditionInfo: TermsConditionInfo): Single<ResponseBody>

    /**
     * @return [PaymentResponse]
     */
    @POST("/scan/go/payment")
    fun submitPayment(@Body request: PaymentRequest): Single<PaymentResponse>

    /**
     * @return [CartResponse]
     */
    @GET("/scan/go/checkout")
    fun checkout(@Header("storeid") storeId: Int): Single<CartResponse>

    /**
     * Reads the cart for the store named in the storeid header. clearCart below uses the same
     * header with DELETE to empty it.
     */
    @GET("/scan/go/cart")
    fun getCart(@Header("storeid") storeId: Int): Single<CartResponse>

    @DELETE("/scan/go/cart")
    fun clearCart(@Header("storeid") storeId: Int): Single<CartResponse>

    /**
     * @return [ProfileResponse]
     */
    @GET("/scan/go/userprofile")
    fun getUserProfile(): Single<ProfileResponse>

    /**
     * @return [ResponseBody]
     */
    @GET("/scan/go/recall/confirm")
    fun confirmRecall(): Single<ResponseBody>

    /**
     * @return [Receipt]
     */
    @GET("/scan/go/receipt/view/parking")
    fun getParkingReceipt(): Single<Receipt>

    /**
     * @return [FireStoreAccessResponse]
     */
    @GET("/scan/go/datasync/access")
    fun getFireStoreAccess(): Single<FireStoreAccessResponse>

    /**
     * Posts device cloud info and returns the raw response body without parsing it.
     */
    @POST("/scan/go/device/register")
    fun registerDevice(@Body request: DeviceCloudInfo): Single<ResponseBody>

    /**
     * Posts a cart reference to the endpoint that emails the receipt PDF.
     */
    @POST("/scan/go/receipt/email/pdf")
    fun emailReceipt(@Body request: EmailReceiptRequest): Single<EmailReceiptResponse>

    /**
     * Credential login on the v2 path, which emits an AuthResponse.
     */
    @POST("/scan/go/v2/login")
    fun login(@Body request: Request): Single<AuthResponse>

    @GET("/scan/go/transaction/history")
    fun getTransactionHistory(): Single<TxnList>

    @GET("/scan/go/transaction/complete")
    fun completeTransaction(): Single<PaymentResponse>

    @GET("/scan/go/transaction/save")
    fun transferToPos(): Single<TransferToPosResponse>

    /**
     * authcode and the authorization value travel as headers, and the body carries only device
     * data. The caller must pass the authorization value fully formed, with its scheme included.
     */
    @POST("/scan/go/v2/login/rewards")
    fun loginRewards(
        @Header("authcode") authcode: String,
        @Header("authorization") tempToken: String,
        @Body rewardAPIRequest: RewardLoginAPIRequest,
    ): Single<AuthResponse>

    @POST("/scan/go/promotions/approve")
    fun approvePendingPromotions(
        @Body promotions: ApprovePendingPromotionsRequest,
    ): Single<CartResponse>

    /**
     * Returns an Observable rather than a Single. The text goes in the q parameter, which Retrofit
     * URL-encodes.
     */
    @GET("/scan/go/find/product/autocomplete")
    fun autoCompleteProducts(
        @Query(value = "q") query: String,
    ): Observable<AutoCompleteResponse>

    @GET("/scan/go/find/product")
    fun searchProducts(
        @Query(value = "q") query: String,
    ): Single<SearchResponse>

    /**
     * Guest login uses the v1 path, unlike the v2 credential and rewards logins.
     */
    @POST("/scan/go/v1/login/guest")
    fun loginGuest(@Body request: GuestLoginRequest): Single<GuestLoginResponse>

    @GET
    fun searchProductsByUrl(@Url url: String): Single<SearchResponse>
}
